/*
 * Serializes one requested window as from_date and to_date strings; create passes both values
 * through unchanged without checking their format, and the private fields are only read by Gson.
 */
package com.sylelor.manage.di.net.specialevents.model

import com.google.gson.annotations.SerializedName

data class SpecialEventDateRange(
    @SerializedName("from_date")
    private val fromDate: String,

    @SerializedName("to_date")
    private val toDate: String
) {
    companion object {

        fun create(
            fromDate: String,
            toDate: String,
        ): SpecialEventDateRange = SpecialEventDateRange(
            fromDate = fromDate,
            toDate = toDate
        )
    }
}
