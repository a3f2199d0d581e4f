/*
 * Declares the entry point callers use to fetch a daily activity report, returned as a Single of a
 * Response.
 */
package com.sylelor.manage.di.net.dailyactivitydata

import com.sylelor.manage.di.net.dailyactivitydata.models.DailyActivityReportResponse
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import io.reactivex.Single

interface DailyActivityDataManager {
    fun fetchDailyActivityReport(brandId: Long, startDate: String, topBrandId: Long): Single<Response<DailyActivityReportResponse, ApiError>>
}
