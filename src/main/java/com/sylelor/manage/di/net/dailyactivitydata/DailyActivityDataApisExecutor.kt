/*
 * Defines the contract for fetching a daily activity report as an RxJava Single that emits the
 * report or an ApiError wrapped in a Response.
 */
package com.sylelor.manage.di.net.dailyactivitydata

import com.sylelor.manage.di.net.dailyactivitydata.models.DailyActivityReportResponse
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import io.reactivex.Single

interface DailyActivityDataApisExecutor {
    fun fetchDailyActivityReport(
        brandId: Long,
        startDate: String,
        topBrandId: Long
    ): Single<Response<DailyActivityReportResponse, ApiError>>
}
