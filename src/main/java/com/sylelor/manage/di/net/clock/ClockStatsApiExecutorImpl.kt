/*
 * Fetches employee clock stats through a Retrofit interface managed by the ApisExecutor base
 * class, starting on the build-config CLOCK_STATS_DOMAIN base URL. When URL configuration changes,
 * the API is rebuilt on the configured clock-stats URL or back on that default. Requests go
 * through getApi(), so they use whichever instance was built last, and each response is narrowed
 * to its clockStats payload.
 */
package com.sylelor.manage.di.net.clock

import android.content.Context

import com.sylelor.manage.di.net.ApisExecutor
import com.sylelor.manage.di.net.clock.models.ClockStats
import com.sylelor.manage.di.net.core.model.Urls
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.ui.harriconfig.SylelorBuildConfig

import dagger.hilt.android.qualifiers.ApplicationContext

import io.reactivex.Single

import javax.inject.Inject

class ClockStatsApiExecutorImpl @Inject constructor(
    @ApplicationContext context: Context
) : ClockStatsApiExecutor, ApisExecutor<ClockStatsApis>(
    context, SylelorBuildConfig.getBuildConfigValue("CLOCK_STATS_DOMAIN"), ClockStatsApis::class.java, false
) {

    /**
     * Rebuilds the API for a non-empty URL that differs from the build-config default, and on the
     * default otherwise.
     */
    override fun onUrlsChanged(urls: Urls?) {
        if (shouldUpdateBaseUrl(urls)) {
            rebuildApi(urls!!.employeeClockStatsUrl!!, ClockStatsApis::class.java)
        } else {
            rebuildApi(SylelorBuildConfig.getBuildConfigValue("CLOCK_STATS_DOMAIN"), ClockStatsApis::class.java)
        }
    }

    /**
     * Null urls, or a null or empty employeeClockStatsUrl, give false, so the two !! assertions in
     * onUrlsChanged are reached only when the URL is present.
     */
    private fun shouldUpdateBaseUrl(urls: Urls?): Boolean = urls?.employeeClockStatsUrl?.isNotEmpty() == true
            && urls.employeeClockStatsUrl != SylelorBuildConfig.getBuildConfigValue("CLOCK_STATS_DOMAIN")

    override fun getEmployeeClockStats(brandId: Long, userId: Long): Single<Response<ClockStats, ApiError>> {
        // The lambda receives a nullable payload, so a null body maps to null clockStats rather
        // than failing.
        return execute(getApi().getEmployeeClockStats(brandId, userId)).map { response ->
            response.map { it?.clockStats }
        }
    }
}
