/*
 * Implements the manager by forwarding each report request unchanged to the injected executor.
 */
package com.sylelor.manage.di.net.dailyactivitydata

import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.net.dailyactivitydata.models.DailyActivityReportResponse
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import io.reactivex.Single
import javax.inject.Inject

class DailyActivityDataManagerImpl @Inject constructor(
    private val apisExecutor: DailyActivityDataApisExecutor,
    private val brandsManager: BrandsManager
) : DailyActivityDataManager {

    override fun fetchDailyActivityReport(
        brandId: Long,
        startDate: String,
        topBrandId: Long
    ): Single<Response<DailyActivityReportResponse, ApiError>> {
        // Adds no caching, retry or scheduling, so the Single runs the executor's blocking call on
        // the subscriber's thread.
        return apisExecutor.fetchDailyActivityReport(brandId, startDate, topBrandId)
    }
}
