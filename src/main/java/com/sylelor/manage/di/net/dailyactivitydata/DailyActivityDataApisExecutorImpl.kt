/*
 * Runs the report request synchronously inside an RxJava Single, using the Retrofit service that
 * ApisExecutor builds on the DAILY_ACTIVITY_DATA_DOMAIN build value. A successful response becomes
 * Response.success, and any other outcome ends the Single with an error.
 */
package com.sylelor.manage.di.net.dailyactivitydata

import android.content.Context
import com.sylelor.manage.di.net.ApisExecutor
import com.sylelor.manage.di.net.core.model.Urls
import com.sylelor.manage.di.net.dailyactivitydata.models.DailyActivityReportResponse
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.ui.harriconfig.SylelorBuildConfig
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Single
import javax.inject.Inject

class DailyActivityDataApisExecutorImpl @Inject constructor(
    @ApplicationContext context: Context
) : ApisExecutor<DailyActivityDataApis>(
    context,
    SylelorBuildConfig.getBuildConfigValue("DAILY_ACTIVITY_DATA_DOMAIN"),
    DailyActivityDataApis::class.java,
    isLegacyService = false
), DailyActivityDataApisExecutor {

    /**
     * Has an empty body, so this class takes no action of its own when URLs change.
     */
    override fun onUrlsChanged(urls: Urls?) {
    }

    override fun fetchDailyActivityReport(
        brandId: Long,
        startDate: String,
        topBrandId: Long
    ): Single<Response<DailyActivityReportResponse, ApiError>> {
        return Single.create { emitter ->
            try {
                // execute() blocks whichever thread subscribes, and the period query keeps its
                // QUARTER default.
                val response: retrofit2.Response<DailyActivityReportResponse> = service.getSalesData(brandId, startDate, topBrandId = topBrandId).execute()
                if (response.isSuccessful && response.code() in 200..299) {
                    emitter.onSuccess(Response.success(response.body()))
                } else {
                    // A non-2xx status, such as 404, fails the Single with the HTTP status message
                    // rather than emitting a Response.error.
                    emitter.onError(Throwable(response.message()))
                }
            } catch (exception: Exception) {
                // Exceptions thrown by execute() also reach the subscriber through onError.
                emitter.onError(exception)
            }
        }
    }
}
