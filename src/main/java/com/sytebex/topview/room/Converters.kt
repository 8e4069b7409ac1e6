/*
 * Room type converters that store lists, enums and model objects in text columns, mostly as Gson
 * JSON. Each column type has a matching pair: one method serialises the value before a write, and
 * the other rebuilds it after a read. The readers for reservation, usage and tour-rule lists first
 * check Utils.isJson and return an empty list if it fails. The string-list, ActiveStatus and
 * TourRule readers hand the text straight to Gson. ChannelType is stored by its enum name, not as
 * JSON.
 */
package com.sytebex.topview.room

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sytebex.topview.model.ChannelType
import com.sytebex.topview.model.TourRule
import com.sytebex.topview.model.brcp.ActiveStatus
import com.sytebex.topview.model.brcp.Reservation
import com.sytebex.topview.model.brcp.Usage
import com.sytebex.topview.util.Utils

class Converters {

    @TypeConverter
    fun fromListString(values: List<String>): String {
        // A new Gson instance is built on every call. For example, listOf("a", "b") is stored as
        // ["a","b"].
        return Gson().toJson(values)
    }

    @TypeConverter
    fun toListString(values: String?): List<String>? {
        // The TypeToken keeps the List<String> element type that erasure would otherwise drop. A
        // null column gives null.
        return Gson().fromJson(values, object : TypeToken<List<String>?>() {}.type)
    }

    @TypeConverter
    fun fromListReservation(values: List<Reservation>?): String {
        // A null list is written as the text null. When it is read back, Utils.isJson decides
        // whether that text reaches Gson.
        return Gson().toJson(values)
    }

    @TypeConverter
    fun toListReservation(values: String): List<Reservation> {
        // Text rejected by Utils.isJson becomes an empty list and never reaches Gson.
        if (!Utils.isJson(values))
            return listOf()

        return Gson().fromJson(values, object : TypeToken<List<Reservation?>?>() {}.type)
    }

    @TypeConverter
    fun fromListUsage(values: List<Usage?>): String {
        return Gson().toJson(values)
    }

    @TypeConverter
    fun toListUsage(values: String): List<Usage> {

        // Same guard as for reservations: non-JSON text gives an empty list.
        if (!Utils.isJson(values))
            return listOf()

        return Gson().fromJson(values, object : TypeToken<List<Usage?>?>() {}.type)
    }

    @TypeConverter
    fun toChannelType(value: String?): ChannelType? {
        return if(value != null) {
            // valueOf needs the exact constant name that fromChannelType wrote. Any other text
            // throws IllegalArgumentException.
            ChannelType.valueOf(value)
        } else {
            null
        }
    }

    @TypeConverter
    fun fromChannelType(value: ChannelType?): String? {
        // Because the constant name is stored, renaming a ChannelType constant makes rows written
        // earlier unreadable.
        return value?.name
    }

    @TypeConverter
    fun toTourRules(values: String): List<TourRule> {
        if (!Utils.isJson(values))
            return listOf()

        return Gson().fromJson(values, object : TypeToken<List<TourRule?>?>() {}.type)
    }

    @TypeConverter
    fun fromTourRules(values: List<TourRule?>?): String {
        return Gson().toJson(values)
    }

    @TypeConverter
    fun fromActiveStatus(values: ActiveStatus): String {
        // Unlike ChannelType, the value is written as Gson output, so only toActiveStatus reads it
        // back.
        return Gson().toJson(values)
    }

    @TypeConverter
    fun toActiveStatus(values: String): ActiveStatus {
        // There is no isJson guard here, so the text must be Gson output for ActiveStatus.
        return Gson().fromJson(values, object : TypeToken<ActiveStatus?>() {}.type)
    }

    @TypeConverter
    fun fromTourRule(values: TourRule): String {
        return Gson().toJson(values)
    }

    @TypeConverter
    fun toTourRule(values: String): TourRule {
        return Gson().fromJson(values, object : TypeToken<TourRule?>() {}.type)
    }
}
