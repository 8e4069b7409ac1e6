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
    @Query("SELECT * FROM RetailLayerOrder WHERE orderId = :orderId")
    suspend fun getOrderById(orderId: String): Order?

    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllOrders(orders: List<Order?>?)

    @Transaction
    @Query("SELECT * FROM RetailLayerOrder")
    suspend fun getAllOrders(): List<Order?>?

    // Active and past orders are split by the current time in milliseconds
    @Transaction
    @Query("SELECT * FROM RetailLayerOrder WHERE firstValidTicket >= (strftime('%s', 'now') * 1000) ORDER BY firstValidTicket ASC")
    suspend fun getAllActiveOrders(): List<Order?>?

    @Transaction
    @Query("SELECT * FROM RetailLayerOrder WHERE firstValidTicket >= (strftime('%s', 'now') * 1000) ORDER BY firstValidTicket ASC")
    fun getAllActiveOrdersFlow(): Flow<List<Order?>>?

    @Transaction
    @Query("SELECT * FROM RetailLayerOrder WHERE firstValidTicket < (strftime('%s', 'now') * 1000) ORDER BY purchaseDate ASC")
    suspend fun getAllPastOrders(): List<Order?>

    /**
     * strftime('%s', 'now') gives whole seconds, so 1700000000 becomes 1700000000000 ms. An order
     * exactly at that value counts as active, not past. A null firstValidTicket matches neither
     * active nor past. Past orders sort by purchaseDate rather than firstValidTicket.
     */
    @Transaction
    @Query("SELECT * FROM RetailLayerOrder WHERE firstValidTicket < (strftime('%s', 'now') * 1000) ORDER BY purchaseDate ASC")
    fun getAllPastOrdersFlow(): Flow<List<Order?>>

    // Only non-null arguments overwrite the stored values
    @Query(
        "UPDATE RetailLayerOrder SET " +
                "cfaDisplayPrice = COALESCE(:cfaDisplayPrice, cfaDisplayPrice)," +
                "firstName = COALESCE(:firstName, firstName)," +
                "lastName = COALESCE(:lastName, lastName)," +
                "email = COALESCE(:email, email)," +
                "server = COALESCE(:server, server)," +
                "packageId = COALESCE(:packageId, packageId), " +
                "packageName = COALESCE(:packageName, packageName), " +
                "packageCategory = COALESCE(:packageCategory, packageCategory), " +
                "packageValidity = COALESCE(:packageValidity, packageValidity), " +
                "activationDate = COALESCE(:activationDate, activationDate), " +
                "expirationDate = COALESCE(:expirationDate, expirationDate), " +
                "preferredActivationDate = COALESCE(:preferredActivationDate, preferredActivationDate), " +
                "adultTicketPrice = COALESCE(:adultPrice, adultTicketPrice), " +
                "kidTicketPrice = COALESCE(:kidPrice, kidTicketPrice), " +
                "totalPrice = COALESCE(:totalPrice, totalPrice), " +
                "totalAdults = COALESCE(:adults, totalAdults), " +
                "totalKids = COALESCE(:kids, totalKids), " +
                "timeZone = COALESCE(:timeZone, timeZone) " +
                "WHERE orderId = :orderId"
    )
    /**
     * Some parameter names differ from their columns. adults fills totalAdults, kids fills
     * totalKids, adultPrice fills adultTicketPrice, and kidPrice fills kidTicketPrice. A null
     * argument keeps the stored value, so no column can be cleared this way. An unknown orderId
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
