/*
 * Retrofit definition of the endpoint that loads a user's custom-field sections for one brand and
 * one tab.
 */
package com.sylelor.manage.di.net.customfields

import com.sylelor.manage.di.net.customfields.models.CoreHRTab
import com.sylelor.manage.di.net.customfields.models.Section
import com.sylelor.manage.di.net.model.StandardApiResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface CustomFieldsApis {
    /**
     * Both ids fill path segments, the tab is sent as the "tabs" query parameter, and the list
     * comes wrapped in StandardApiResponse.
     */
    @GET("api/v1/brands/{brandId}/users/{userId}/sections")
    fun fetchSections(
        @Path("brandId") brandId: Long,
        @Path("userId") userId: Long,
        @Query("tabs") coreHRTab: CoreHRTab
    ): Call<StandardApiResponse<List<Section>>>
}
