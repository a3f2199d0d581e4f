/*
 * Bundles four nullable ApiError fields, one per holiday data set, into a single object.
 */
package com.sylelor.manage.di.net.attendance.model

import com.sylelor.manage.di.net.model.ApiError

class HolidaysError(
    val userHolidayPlans: ApiError?,
    val userHolidayPlanStats: ApiError?,
    val userHolidayPay: ApiError?,
    val holidaySickness: ApiError?,
)
