/*
 * Pairs a BrandDays value with a shift date in one object.
 */
package com.sylelor.manage.di.schedule

import com.sylelor.manage.di.net.attendance.model.BrandDays

import java.util.Date

data class BrandDayWithShiftDate(val brandDays: BrandDays, val shiftDate: Date)
