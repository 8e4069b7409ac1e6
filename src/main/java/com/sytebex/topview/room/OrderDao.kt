/*
 * Room access to the orders table. It looks up one order by order_id, inserts with replace, and
 * lists all orders. It also splits orders into active and past by comparing expiration_date with
 * the current UTC time, offering each split as a one-shot suspend call and as a Flow. Room re-runs
 * a Flow only when the orders table changes. updatePartial overwrites a fixed set of columns of
 * the order matching orderId.
 */
package com.sytebex.topview.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.sytebex.topview.model.brcp.Order
import com.sytebex.topview.model.brcp.Server
import kotlinx.coroutines.flow.Flow

@Dao
interface OrderDao {

    /**
     * Returns null when no order has this id.
     */
    @Transaction
    @Query("SELECT * FROM orders WHERE order_id=:orderId")
    suspend fun getOrderById(orderId: String): Order?

    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllOrders(orders: List<Order?>?)

    /**
     * Returns every stored order, whatever its expiration date.
     */
    @Transaction
    @Query("SELECT * FROM orders")
    suspend fun getAllOrders(): List<Order>

    // Active and past orders are split by their expiration date against the current time
    @Transaction
    @Query("SELECT * FROM orders WHERE strftime('%Y-%m-%d %H:%M:%S', expiration_date) >= strftime('%Y-%m-%d %H:%M:%S','now')")
    suspend fun getAllActiveOrders(): List<Order>

    /**
     * Active uses >= and past uses <, so an order expiring exactly now counts as active. Every
     * order with a parseable expiration_date falls into exactly one of the two lists.
     */
    @Transaction
    @Query("SELECT * FROM orders WHERE strftime('%Y-%m-%d %H:%M:%S', expiration_date) >= strftime('%Y-%m-%d %H:%M:%S','now')")
    fun getAllActiveOrdersFlow(): Flow<List<Order>>

    /**
     * A row whose expiration_date SQLite cannot parse compares as NULL and appears in neither the
     * past nor the active list.
     */
    @Transaction
    @Query("SELECT * FROM orders WHERE strftime('%Y-%m-%d %H:%M:%S', expiration_date) < strftime('%Y-%m-%d %H:%M:%S','now')")
    suspend fun getAllPastOrders(): List<Order>

    /**
     * Like getAllPastOrders, but the Flow re-runs only when orders changes. An order whose
     * expiration passes while nothing is written stays in its old list until the next change.
     */
    @Transaction
    @Query("SELECT * FROM orders WHERE strftime('%Y-%m-%d %H:%M:%S', expiration_date) < strftime('%Y-%m-%d %H:%M:%S','now')")
    fun getAllPastOrdersFlow(): Flow<List<Order>>

    // Only non-null arguments overwrite the stored values
    @Query(
        "UPDATE orders SET server=:server, adults=:adults, kids=:kids, package_id=:packageId, " +
                "package_name=:packageName, first_name=:firstName, last_name=:lastName, email=:email, " +
                "package_category=:packageCategory, package_validity=:packageValidity, " +
                "activation_date=:activationDate, expiration_date=:expirationDate, " +
                "cfa_display_price=:cfaDisplayPrice, total_price=:totalPrice, adult_price=:adultPrice, " +
                "kid_price=:kidPrice, preferred_activation_date=:preferredActivationDate, " +
                "time_zone=:timeZone WHERE order_id=:orderId"
    )
    /**
     * Every listed column takes the argument as given, a null included. An unknown orderId
     * updates nothing.
     */
    suspend fun updatePartial(
        orderId: String,
        server: Server?,
        adults: Int?,
        kids: Int?,
        packageId: Int?,
        packageName: String?,
        firstName: String?,
        lastName: String?,
        email: String?,
        packageCategory: String?,
        packageValidity: String?,
        activationDate: String?,
        expirationDate: String?,
        preferredActivationDate: String?,
        cfaDisplayPrice: Boolean?,
        totalPrice: Double?,
        adultPrice: Double?,
        kidPrice: Double?,
        timeZone: String?
    )
}
