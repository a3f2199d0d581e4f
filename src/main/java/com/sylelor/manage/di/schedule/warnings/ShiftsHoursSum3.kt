/*
 * Gives the same check as ShiftsHoursSum1: true only when the break type is
 * ShiftBreakType.SPLIT_SHIFT.
 */
package com.sylelor.manage.di.schedule.warnings

import com.sylelor.manage.di.net.schedule.model.Break
import com.sylelor.manage.di.net.schedule.model.ShiftBreakType

object ShiftsHoursSum3 : (Break) -> Boolean{
    override fun invoke(brk: Break): Boolean = brk.type == ShiftBreakType.SPLIT_SHIFT
}
