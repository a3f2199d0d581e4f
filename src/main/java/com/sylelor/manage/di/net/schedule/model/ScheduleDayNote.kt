/*
 * Parcelable day note read by Gson; the raw yyyy-MM-dd text is kept and parsed into a Date when
 * asked.
 */
package com.sylelor.manage.di.net.schedule.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.utils.parseDate
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
data class ScheduleDayNote(
    @SerializedName("id")
    val id: Long = 0,

    @SerializedName("date")
    val dateStr: String = "",

    @SerializedName("note")
    val noteContent: String = ""
) : Parcelable {

    /**
     * A body property, so Parcelize skips it; it is recomputed from dateStr on each read.
     */
    val date: Date
        get() = parseDate(dateStr, "yyyy-MM-dd")
}
