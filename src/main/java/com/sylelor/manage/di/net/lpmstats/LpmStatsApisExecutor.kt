/*
 * Contract exposing the two stats endpoints as RxJava Singles for a brand and date range. Each
 * Single emits a Response typed over the stats list and ApiError.
 */
package com.sylelor.manage.di.net.lpmstats

import com.sylelor.manage.di.net.lpm.model.SalesStats
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import io.reactivex.Single

interface LpmStatsApisExecutor {

    fun fetchActualStats(brandId: Long,
                         fromDate: String,
                         toDate: String): Single<Response<List<SalesStats>, ApiError>>

    fun fetchForecastStats(brandId: Long,
                           fromDate: String,
                           toDate: String): Single<Response<List<SalesStats>, ApiError>>
}
