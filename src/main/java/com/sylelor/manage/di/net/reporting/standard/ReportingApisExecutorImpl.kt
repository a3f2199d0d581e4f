/*
 * Implements the labor calls on top of ApisExecutor, starting from a base URL read from build
 * config under DWH_REPORTING_API_DOMAIN. Each public method builds a Retrofit Call through
 * getApis() and hands it to the inherited executeCall, whose Single is returned unchanged. When
 * onUrlsChanged runs, it passes updateBaseUrl either a supplied reporting URL or the build-config
 * domain. It uses the private predicate to choose between the two.
 */
package com.sylelor.manage.di.net.reporting.standard

import android.content.Context
import com.sylelor.manage.di.net.ApisExecutor
import com.sylelor.manage.di.net.core.model.Urls
import com.sylelor.manage.di.net.lpm.model.LaborCostStats
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.ui.harriconfig.SylelorBuildConfig
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Single
import javax.inject.Inject

class ReportingApisExecutorImpl @Inject constructor(
        @ApplicationContext context: Context
) : ApisExecutor<ReportingApis>(
        context,
        SylelorBuildConfig.getBuildConfigValue("DWH_REPORTING_API_DOMAIN"),
        ReportingApis::class.java,
        false), ReportingApisExecutor {

    /**
     * True only when a non-empty reporting URL arrives that differs from the build-config default.
     */
    private fun isDwhReportingUrlOverridden(urls: Urls?): Boolean {
        // The == true comparison turns a null from either safe call into false. It also lets the
        // second operand read urls without another null check.
        return urls?.dwhReportingUrl?.isNotEmpty() == true
               && urls.dwhReportingUrl != SylelorBuildConfig.getBuildConfigValue("DWH_REPORTING_API_DOMAIN")
    }

    override fun getLaborCosts(brandId: Long, fromDate: String, toDate: String, brandIdsExcludeChildren: List<Long>): Single<Response<LaborCostStats, ApiError>> {
        // getApis() is called on every request, so each call uses whatever interface instance
        // ApisExecutor returns at that moment, including after a base URL change.
        return executeCall(getApis().getLaborCosts(brandId, fromDate, toDate, brandIdsExcludeChildren))
    }

    override fun getLaborForecast(brandId: Long, fromDate: String, toDate: String, brandIdsExcludeChildren: List<Long>): Single<Response<LaborCostStats, ApiError>> {
        // Same shape as getLaborCosts, but it targets the forecast endpoint.
        return executeCall(getApis().getLaborForecast(brandId, fromDate, toDate, brandIdsExcludeChildren))
    }

    /**
     * Null urls, an empty dwhReportingUrl or the default domain put back the default base URL.
     */
    override fun onUrlsChanged(urls: Urls?) {
        if (isDwhReportingUrlOverridden(urls)) {
            // Both !! hold here because the predicate returned true only after finding urls and
            // dwhReportingUrl non-null and non-empty.
            updateBaseUrl(urls!!.dwhReportingUrl!!, ReportingApis::class.java)
        } else {
            updateBaseUrl(SylelorBuildConfig.getBuildConfigValue("DWH_REPORTING_API_DOMAIN"), ReportingApis::class.java)
        }
    }
}
