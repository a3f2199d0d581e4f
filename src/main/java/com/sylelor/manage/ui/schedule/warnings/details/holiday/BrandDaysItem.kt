/*
 * A header row of the holiday conflicts list, built from a brand day and its shift date.
 */
package com.sylelor.manage.ui.schedule.warnings.details.holiday

import com.sylelor.manage.di.net.attendance.model.BrandDays
import com.sylelor.manage.di.schedule.BrandDayWithShiftDate
import java.util.Date

/**
 * Heads the conflicts of one brand holiday on one shift date.
 */
data class BrandDaysItem(
    override val id: Int,
    val brandDays: BrandDays,
    val shiftDate: Date,
) : HolidayConflictItem {

    companion object CREATOR {
        /**
         * The id is the source's hashCode, so equal sources give equal ids.
         */
        fun fromBrandDay(brandDay: BrandDayWithShiftDate): BrandDaysItem =
            BrandDaysItem(brandDay.hashCode(), brandDay.brandDays, brandDay.shiftDate)
    }
}
