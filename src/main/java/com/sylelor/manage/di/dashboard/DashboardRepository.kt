/*
 * Declares the dashboard statistics source: labor and sales figures for a date range, each
 * delivered once as a Response holding StatsData or StatsError.
 */
package com.sylelor.manage.di.dashboard

import com.sylelor.manage.di.net.lpm.model.StatsData
import com.sylelor.manage.di.net.lpm.model.StatsError
import com.sylelor.manage.di.net.model.Response

import io.reactivex.Single

interface DashboardRepository {
    fun getLaborStatsData(fromDate: String, toDate: String): Single<Response<StatsData, StatsError>>
    fun getSalesStatsData(fromDate: String, toDate: String, isInPastOrFuture: Boolean): Single<Response<StatsData, StatsError>>
}
