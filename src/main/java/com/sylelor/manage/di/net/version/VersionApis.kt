/*
 * Retrofit declaration for fetching the mobile app configuration. Retrofit leaves a null brandId
 * out of the query string.
 */
package com.sylelor.manage.di.net.version

import com.sylelor.manage.di.net.model.StandardApiResponse
import com.sylelor.manage.di.net.version.models.AppConfig
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface VersionApis {

    @GET("api/v1/mobile_versions")
    fun getMobileVersions(@Query("brand_id") brandId: Long?): Call<StandardApiResponse<AppConfig>>

}
