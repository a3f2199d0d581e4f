/*
 * Retrofit declarations for brand alert endpoints, resolved against whatever base URL the executor
 * sets; each returns an unexecuted Call with a LegacyApiResponse-wrapped body.
 */
package com.sylelor.manage.di.net.alerts

import com.sylelor.manage.di.net.alerts.model.LiveShiftAlertsSettingsResponse
import com.sylelor.manage.di.net.lpm.model.AlertsResponseWrapper
import com.sylelor.manage.di.net.model.LegacyApiResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface AlertsApis {
    /**
     * The day query is sent verbatim; the executor formats it as yyyy-MM-dd.
     */
    @GET("api/v1/brands/{brand_id}/alerts")
    fun getAlertsOnDay(@Path("brand_id") brandId: Long, @Query("day") day: String): Call<LegacyApiResponse<AlertsResponseWrapper>>

    @GET("api/v1/brands/{brand_id}/live_shift_alert/settings")
    fun getLiveShiftAlertSettings(@Path("brand_id") brandId: Long): Call<LegacyApiResponse<LiveShiftAlertsSettingsResponse>>
}
