/*
 * Exposes the labor calls as RxJava Singles that carry either LaborCostStats or an ApiError, so
 * callers never handle a Retrofit Call directly.
 */
package com.sylelor.manage.di.net.reporting.standard

import com.sylelor.manage.di.net.lpm.model.LaborCostStats
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import io.reactivex.Single

interface ReportingApisExecutor {
    fun getLaborCosts(brandId: Long, fromDate: String, toDate: String, brandIdsExcludeChildren: List<Long>): Single<Response<@JvmSuppressWildcards LaborCostStats, @JvmSuppressWildcards ApiError>>
    fun getLaborForecast(brandId: Long, fromDate: String, toDate: String, brandIdsExcludeChildren: List<Long>): Single<Response<@JvmSuppressWildcards LaborCostStats, @JvmSuppressWildcards ApiError>>
}
