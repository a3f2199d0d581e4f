/*
 * Runs the reporting-management Retrofit calls behind the executor interface and wraps each one in
 * an RxJava Single. The API client comes from ApisExecutor and starts on the build-config
 * reporting domain. onUrlsChanged can rebuild it later, so later calls go to the new host. The
 * brand-report and daily-activity fetches run a blocking execute() inside Single.create. They turn
 * a 2xx reply into Response.success and any other status or exception into an error. saveKpis and
 * hasDashboardPermission use toSingle instead, and the permission result is reduced to a Boolean.
 */
package com.sylelor.manage.di.net.reporting.management

import android.content.Context
import com.sylelor.manage.di.net.ApisExecutor
import com.sylelor.manage.di.net.core.model.Urls
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.reporting.models.dar.KpisResponseWrapper
import com.sylelor.manage.di.net.reporting.models.dar.Report
import com.sylelor.manage.di.net.reporting.models.dar.SaveKpiPayload
import com.sylelor.manage.ui.harriconfig.SylelorBuildConfig
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Single
import io.reactivex.SingleEmitter
import javax.inject.Inject

class ReportingManagementApisExecutorImpl @Inject constructor(
    @ApplicationContext context: Context
) : ApisExecutor<ReportingManagementApis>(
    context = context,
    baseUrl = SylelorBuildConfig.getBuildConfigValue("REPORTING_MANAGEMENT_DOMAIN"),
    apiServiceClass = ReportingManagementApis::class.java,
    isLegacyService = false
), ReportingManagementApisExecutor {

    /**
     * The call runs synchronously on the subscribing thread. A 2xx reply with a null body or null
     * reports list still succeeds, carrying null.
     */
    private fun fetchBrandReports(brandId: Long, emitter: SingleEmitter<Response<List<Report>, ApiError>>) {
        try {
            val response = api.getBrandReportsSettings(brandId).execute()
            if (response.isSuccessful) {
                val responseBody = response.body()
                emitter.onSuccess(Response.success(responseBody?.reports))
            } else {
                // A non-2xx status is reported through onError as a plain Throwable holding the
                // HTTP status message, not as an ApiError inside the Response.
                emitter.onError(Throwable(response.message() ?: ""))
            }
        } catch (e: Exception) {
            // Network and parsing failures thrown by execute() also go to onError, so the Single
            // always ends with exactly one signal.
            emitter.onError(e)
        }
    }
    
    override fun getBrandReports(brandId: Long): Single<Response<List<Report>, ApiError>> {
        // Single.create defers the request until subscription, so each new subscriber triggers a
        // separate HTTP call.
        return Single.create { emitter ->
            fetchBrandReports(brandId, emitter)
        }
    }

    private fun fetchDailyActivityReportBh(brandId: Long, emitter: SingleEmitter<Response<KpisResponseWrapper, ApiError>>) {
        try {
            // Only the report code differs from the RT variant; the type query falls back to its
            // "REPORT" default.
            val response = api.getKpis(brandId, "DAILY_ACTIVITY_REPORT_MOBILE_BH").execute()
            if (response.isSuccessful) {
                emitter.onSuccess(Response.success(response.body()))
            } else {
                emitter.onError(Throwable(response.message()))
            }
        } catch (e: Exception) {
            emitter.onError(e)
        }
    }

    override fun getDailyActivityReportBh(brandId: Long): Single<Response<KpisResponseWrapper, ApiError>> {
        return Single.create { emitter ->
            fetchDailyActivityReportBh(brandId, emitter)
        }
    }

    private fun fetchDailyActivityReportRt(brandId: Long, emitter: SingleEmitter<Response<KpisResponseWrapper, ApiError>>) {
        try {
            // Same flow as fetchDailyActivityReportBh, but with the RT report code.
            val response = api.getKpis(brandId, "DAILY_ACTIVITY_REPORT_MOBILE_RT").execute()
            if (response.isSuccessful) {
                emitter.onSuccess(Response.success(response.body()))
            } else {
                emitter.onError(Throwable(response.message()))
            }
        } catch (e: Exception) {
            emitter.onError(e)
        }
    }

    override fun getDailyActivityReportRt(brandId: Long): Single<Response<KpisResponseWrapper, ApiError>> {
        return Single.create { emitter ->
            fetchDailyActivityReportRt(brandId, emitter)
        }
    }

    override fun saveKpis(
        body: SaveKpiPayload,
        brandId: Long,
        reportCode: String
    ): Single<Response<Void, ApiError>> {
        return api.saveKpis(body, brandId, reportCode).toSingle()
    }

    /**
     * Swaps the Retrofit API to a non-empty reporting URL that differs from the build default; a
     * null, empty or default URL puts back the build default.
     */
    override fun onUrlsChanged(urls: Urls?) {
        // hasCustomReportingUrl has already checked that urls and its reporting URL are non-null
        // and non-empty, so the non-null assertions below hold.
        if (hasCustomReportingUrl(urls)) {
            recreateApi(urls!!.reportingManagementUrl!!, ReportingManagementApis::class.java)
        } else {
            recreateApi(SylelorBuildConfig.getBuildConfigValue("REPORTING_MANAGEMENT_DOMAIN"), ReportingManagementApis::class.java)
        }
    }

    // True when a reporting URL is supplied that differs from the build default
    private fun hasCustomReportingUrl(urls: Urls?) =
        urls != null
                && urls.reportingManagementUrl.isNullOrEmpty().not()
                && urls.reportingManagementUrl != SylelorBuildConfig.getBuildConfigValue("REPORTING_MANAGEMENT_DOMAIN")
        
    override fun hasDashboardPermission(brandId: Long): Single<Response<Boolean, ApiError>> {
        // The permission payload is mapped to a Boolean, and a null payload counts as not
        // authorized.
        return api.checkDashboardPermission(brandId).toSingle()
            .map { response ->
                response.map { permission ->
                    permission?.isAuthorized ?: false
                }
            }
    }
}
