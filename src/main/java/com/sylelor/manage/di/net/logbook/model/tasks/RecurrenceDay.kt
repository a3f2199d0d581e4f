/*
 * Converts between this enum, the selector view's Day and WeekDay by constant name, so valueOf
 * throws IllegalArgumentException if the names ever differ.
 */
package com.sylelor.manage.di.net.logbook.model.tasks

import com.sylelor.manage.models.WeekDay
import com.sylelor.manage.ui.customviews.WeekDaysSelectorView

enum class RecurrenceDay {
    SUN, MON, TUE, WED, THU, FRI, SAT;

    fun toSelectorDay() = WeekDaysSelectorView.Day.valueOf(name)

    companion object {
        fun from(day: WeekDaysSelectorView.Day) =
            RecurrenceDay.valueOf(day.name)


        fun fromWeekDay(day: WeekDay) =
            RecurrenceDay.valueOf(day.name)
    }
}
