package com.sytebex.topview.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * A ticket of the app's first data model (ticket_table), kept only until it is migrated to the
 * BRCP tables.
 */
@Entity(tableName = "ticket_table")
data class LegacyTicket(
    @PrimaryKey(autoGenerate = true) var id: Int = 0,
    @ColumnInfo(name = "package_id") var packageId: Int = 0,
    @ColumnInfo(name = "package_name") var packageName: String? = null,
    @ColumnInfo(name = "package_validity") var packageValidity: String? = null,
    @ColumnInfo(name = "priority_boarding") var priorityBoarding: Boolean? = null,
    @ColumnInfo(name = "start_date") var startDate: String? = null,
    @ColumnInfo(name = "end_date") var endDate: String? = null,
    var adults: Int = 0,
    var kids: Int = 0,
    var n1: Int = 0,
    var n2: Int = 0,
    @ColumnInfo(name = "redemption_time") var redemptionTime: String? = null,
    @ColumnInfo(name = "is_future_date") var isFutureDate: Boolean = false,
    @ColumnInfo(name = "auth_code") var authCode: String? = null,
    @ColumnInfo(name = "extension_list") var extensionList: String? = null,
    @ColumnInfo(name = "is_adult") var isAdult: Boolean = true,
    var activeStatus: String? = null,
    var wasMigrated: Boolean = false,
    var shouldDisplayQrCodeForExternalTicket: Boolean = false,
    var validUntilForExternalTicket: String? = null,
    var category: String? = null
) {
    @Ignore
    var sequenceNumber: Number? = null
}
