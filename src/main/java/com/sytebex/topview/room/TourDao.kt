/*
 * Room access to available_tours. It offers replacing bulk inserts, key-matched updates, and
 * lookups by package id, by tour code and by the reservation_required flag, plus deletion of all
 * tours for a package.
 */
package com.sytebex.topview.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.sytebex.topview.model.Tour

@Dao
interface TourDao {

    /**
     * This is not suspending, so it blocks the calling thread.
     */
    @Transaction
    @Query("SELECT * FROM available_tours")
    fun getAllTours(): List<Tour>

    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllTours(tours: List<Tour>)

    @Update
    suspend fun update(tours: List<Tour>): Int

    /**
     * reservation_required is used as a bare condition, so nonzero values match and 0 or NULL do
     * not.
     */
    @Query("SELECT * FROM available_tours WHERE reservation_required")
    suspend fun getAllToursWithReservationRequired(): List<Tour>

    @Query("SELECT * FROM available_tours WHERE package_id = :packageId AND reservation_required")
    suspend fun getToursWithReservationRequiredForPackageId(packageId: Int): List<Tour>

    @Query("SELECT * FROM available_tours WHERE package_id = :packageId")
    suspend fun getToursByPackageId(packageId: Int): List<Tour>

    /**
     * Deleting here and then calling insertAllTours are two separate transactions, so readers in
     * between can see the package with no tours.
     */
    @Query("DELETE FROM available_tours WHERE package_id = :packageId")
    suspend fun deleteAllToursWithPackageId(packageId: Int)

    /**
     * Returns null if no tour has the code. If several rows share it, Room returns the first one.
     */
    @Transaction
    @Query("SELECT * FROM available_tours WHERE tour_code = :tourCode")
    suspend fun getTourByTourCode(tourCode: String): Tour?
}
