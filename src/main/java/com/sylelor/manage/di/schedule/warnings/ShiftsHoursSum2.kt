/*
 * Checks whether a break's start time falls between the start and end of a shift held in a shared
 * reference. Each time is written as fractional hours, and both bounds are inclusive.
 */
package com.sylelor.manage.di.schedule.warnings

import com.sylelor.manage.di.net.schedule.model.AssigneeShift
import com.sylelor.manage.di.net.schedule.model.Break

import java.util.Calendar

import kotlin.jvm.internal.Ref

// True when the break starts within the current assignee shift
class ShiftsHoursSum2(private val assigneeShift: Ref.ObjectRef<AssigneeShift>) : (Break) -> Boolean {
    override fun invoke(brk: Break): Boolean {
        // The shift is read through assigneeShift.element on every call, so replacing the
        // referenced shift changes what later calls compare against. Hours and minutes come from
        // Calendar in the device's default time zone.
        val startHour = Calendar.getInstance().apply { time = assigneeShift.element.startDate }.get(Calendar.HOUR_OF_DAY)
        val endHour = Calendar.getInstance().apply { time = assigneeShift.element.endDate }.get(Calendar.HOUR_OF_DAY)
        val startMinutes = Calendar.getInstance().apply { time = assigneeShift.element.startDate }.get(Calendar.MINUTE)
        val endMinutes = Calendar.getInstance().apply { time = assigneeShift.element.endDate }.get(Calendar.MINUTE)

        val breakStartHour = brk.startHour.hourIn12()
        val start = startHour + startMinutes.toDouble() / 60
        val end = (if (endHour < startHour) endHour + 12 else endHour) + endMinutes.toDouble() / 60
        val breakStart = breakStartHour + brk.startMinutes.toDouble() / 60

        return start <= breakStart && breakStart <= end
    }
}
