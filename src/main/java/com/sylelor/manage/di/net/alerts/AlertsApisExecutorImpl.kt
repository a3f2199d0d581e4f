/*
 * Runs the alert endpoints through the shared ApisExecutor base, starting on the build-configured
 * alerts domain and switching base URL whenever onUrlsChanged delivers server URLs. Each request
 * builds a Retrofit call from getApis(), passes it to executeCall, then reshapes the wrapped body
 * with Response.map: settings are lifted out of their response object and alerts become a list.
 */
package com.sylelor.manage.di.net.alerts

import android.content.Context
import com.sylelor.manage.di.net.ApisExecutor
import com.sylelor.manage.di.net.alerts.model.LiveShiftAlertsSettings
import com.sylelor.manage.di.net.core.model.Urls
import com.sylelor.manage.di.net.lpm.model.Alert
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.ui.harriconfig.SylelorBuildConfig
import com.sylelor.manage.utils.DatesUtil
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Single
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class AlertsApisExecutorImpl @Inject constructor(@ApplicationContext context: Context) :
    ApisExecutor<AlertsApis>(
        context,
        SylelorBuildConfig.getBuildConfigValue("TIMEKEEPING_ALERTS_DOMAIN"),
        AlertsApis::class.java,
        false
    ),
    AlertsApisExecutor {

    // True when the server supplied a non-empty alerts URL that differs from the build default
    private fun hasCustomTimekeepingUrl(urls: Urls?): Boolean {
        // Blank or build-default URLs do not count as custom.
        return !urls?.timeKeepingAlertsUrl.isNullOrEmpty() && urls?.timeKeepingAlertsUrl != SylelorBuildConfig.getBuildConfigValue("TIMEKEEPING_ALERTS_DOMAIN")
    }

    /**
     * With no usable server URL the base URL goes back to the build default.
     */
    override fun onUrlsChanged(urls: Urls?) {
        // A true result means both urls and its alerts URL are non-null and non-empty, which is
        // what makes the double-bang below hold.
        if (hasCustomTimekeepingUrl(urls)) {
            changeBaseUrl(urls!!.timeKeepingAlertsUrl!!, AlertsApis::class.java)
        } else {
            // A server URL equal to the build default also lands here, so the base URL ends up the
            // same either way.
            changeBaseUrl(SylelorBuildConfig.getBuildConfigValue("TIMEKEEPING_ALERTS_DOMAIN"), AlertsApis::class.java)
        }
    }

    override fun getLiveShiftAlertSettings(brandId: Long): Single<Response<LiveShiftAlertsSettings, ApiError>> {
        return executeCall(
            getApis().getLiveShiftAlertSettings(brandId)
        ).map { t ->
            t.map {
                // No default is substituted, so a missing settings object stays null.
                it?.settings
            }
        }
    }

    /**
     * Formatting with the fixed English locale keeps the day string independent of the device
     * locale.
     */
    override fun getAlertsForDay(brandId: Long, day: Date): Single<Response<List<Alert>, ApiError>> {
        return executeCall(
            getApis().getAlertsOnDay(
                brandId = brandId,
                day = DatesUtil.formatDateWithLocale(day, "yyyy-MM-dd", Locale.ENGLISH)
            )
        ).map { t -> t.map { it?.alerts ?: listOf() } }
    }
}
