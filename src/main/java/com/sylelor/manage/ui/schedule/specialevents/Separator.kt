package com.sylelor.manage.ui.schedule.specialevents

import kotlinx.parcelize.Parcelize

/**
 * A line between the events of two days.
 */
@Parcelize
data class Separator(private val index: Int) : SpecialEventItem() {

    override val id: Long
        get() = -index.toLong()
}
