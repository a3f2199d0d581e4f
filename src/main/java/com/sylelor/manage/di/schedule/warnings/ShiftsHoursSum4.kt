package com.sylelor.manage.di.schedule.warnings

import com.sylelor.manage.di.net.schedule.model.Break
import com.sylelor.manage.models.BusinessDay

class ShiftsHoursSum4(private val businessDay: BusinessDay) : (Break) -> Boolean {
    override fun invoke(brk: Break): Boolean {
        val breakEndHour = brk.endHour.hourIn12()
        val end = breakEndHour + brk.endMinutes.toDouble() / 60
        // The close hour is passed through hourIn12 here, like the break end.
        val close = businessDay.closeHour.hourIn12() + businessDay.closeMinutes.toDouble() / 60
        return end <= close
    }
}
