/*
 * Computes age in whole years at a reference date from calendar fields and classifies it as
 * teenage or not. isTeenager delegates to calculateAge and treats a missing birth date as not a
 * teenager.
 */
package com.sylelor.manage.utils

import java.util.Calendar
import java.util.Date

object AgeUtil {

    fun isTeenager(brandDate: Date, dateOfBirth: Date?): Boolean {
        return dateOfBirth?.let {
            val age = calculateAge(brandDate, dateOfBirth)
            // The range is 13 to 17 inclusive; someone turning 18 on brandDate gets false.
            13 <= age && age < 18
        } ?: false
    }

    /**
     * Age in full years at [brandDate] for someone born on [dob].
     */
    fun calculateAge(brandDate: Date, dob: Date): Int {
        val dobCal =
                Calendar.getInstance().apply {
                    time = dob
                    set(get(Calendar.YEAR), get(Calendar.MONTH), get(Calendar.DAY_OF_MONTH))
                }

        val brandCal =
                Calendar.getInstance().apply {
                    time = brandDate
                    set(get(Calendar.YEAR), get(Calendar.MONTH), get(Calendar.DAY_OF_MONTH))
                }

        // One year is taken off when the birthday hasn't come yet in brandDate's year. E.g. born
        // May 20, 2010 and checked on May 19, 2023 gives 13 - 1 = 12.
        val yearDiff = brandCal[Calendar.YEAR] - dobCal[Calendar.YEAR]
        // && binds tighter than ||, so this reads as (same month and later day) or (later month).
        return if (dobCal[Calendar.MONTH] == brandCal[Calendar.MONTH] &&
                        dobCal[Calendar.DATE] > brandCal[Calendar.DATE] || dobCal[Calendar.MONTH] > brandCal[Calendar.MONTH]
        ) {
            yearDiff - 1
        } else {
            yearDiff
        }
    }
}
