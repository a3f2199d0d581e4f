/*
 * Chooses the logbook base URL and turns a brand's stats request into an Rx Single. onUrlsChanged
 * relies on isCustomLogbookUrl to decide between a server-provided logbookUrl and the build-config
 * default, then hands the choice to updateRetrofitBaseUrl. getLogbookCount formats the Date into a
 * string before it calls LogbookApis.getBrandStats through getApi() and wraps the returned Call
 * with createSimpleNetworkCallResponse.
 */
package com.sylelor.manage.di.net.logbook

import android.content.Context

import com.sylelor.manage.di.net.ApisExecutor
import com.sylelor.manage.di.net.attendance.model.LogbookCountResponse
import com.sylelor.manage.di.net.core.model.Urls
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.ui.harriconfig.SylelorBuildConfig
import com.sylelor.manage.utils.DatesUtil

import dagger.hilt.android.qualifiers.ApplicationContext

import io.reactivex.Single

import java.util.Date
import java.util.Locale

import javax.inject.Inject

/**
 * Starts against the "LOGBOOK_DOMAIN" build-config URL; onUrlsChanged repoints it.
 */
class LogbookApisExecutorImpl @Inject constructor(
    @ApplicationContext context: Context
) : ApisExecutor<LogbookApis>(
    context, SylelorBuildConfig.getBuildConfigValue(
        "LOGBOOK_DOMAIN"
    ), LogbookApis::class.java, false
),
    LogbookApisExecutor {

    /**
     * Returns true only when urls exists and its logbookUrl is non-null, non-empty and different
     * from the build-config default. A null logbookUrl makes isEmpty() yield null rather than
     * false, so it does not count as custom.
     */
    private fun isCustomLogbookUrl(urls: Urls?): Boolean =
        urls != null && urls.logbookUrl?.isEmpty() == false &&
                urls.logbookUrl != SylelorBuildConfig.getBuildConfigValue("LOGBOOK_DOMAIN")

    /**
     * Rebuilds Retrofit for a custom logbook URL, and on the default base otherwise.
     */
    override fun onUrlsChanged(urls: Urls?) {
        if (isCustomLogbookUrl(urls)) {
            // The two !! operators rely on isCustomLogbookUrl having just checked that urls and
            // its logbookUrl are non-null.
            updateRetrofitBaseUrl(
                urls!!.logbookUrl!!,
                LogbookApis::class.java
            )
        } else {
            // A null urls, a missing or empty logbookUrl, and a logbookUrl equal to the default
            // all land here.
            updateRetrofitBaseUrl(SylelorBuildConfig.getBuildConfigValue("LOGBOOK_DOMAIN"), LogbookApis::class.java)
        }
    }

    override fun getLogbookCount(
        brandId: Long,
        date: Date
    ): Single<Response<LogbookCountResponse?, ApiError>> {
        // The Date becomes the "date" query string through the yyyy-MM-dd pattern with
        // Locale.ENGLISH, so the result does not depend on the device locale.
        val stringDate = DatesUtil.formatDateWithLocale(date, "yyyy-MM-dd", Locale.ENGLISH)
        return createSimpleNetworkCallResponse(
            getApi()
                .getBrandStats(brandId, stringDate)
        )
    }
}
