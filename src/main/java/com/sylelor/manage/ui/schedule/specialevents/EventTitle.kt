package com.sylelor.manage.ui.schedule.specialevents

import android.content.Context
import com.sylelor.manage.utils.DatesUtil
import kotlinx.parcelize.Parcelize
import org.joda.time.LocalDate

/**
 * Heads the events of one day; [day] counts days since the epoch.
 */
@Parcelize
data class EventTitle(private val day: Int) : SpecialEventItem() {

    override val id: Long
        get() = day.toLong()

    fun getDay(): Int = day

    fun getTitle(context: Context): String =
        DatesUtil.formatDate(LocalDate(1970, 1, 1).plusDays(day).toDate(), "EEEE, MMM dd, yyyy")
}
