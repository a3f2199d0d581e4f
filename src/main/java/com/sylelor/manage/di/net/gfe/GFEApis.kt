/*
 * Declares the Retrofit GET for a user's good faith estimates, with brand and user in the path and
 * start_date as a query parameter.
 */
package com.sylelor.manage.di.net.gfe

import com.sylelor.manage.di.net.gfe.model.GFEDetailsResponse
import com.sylelor.manage.di.net.model.StandardApiResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface GFEApis {

    /**
     * latest=true is fixed in the relative URL, so Retrofit appends start_date after it as another
     * query parameter.
     */
    @GET("api/v1/brands/{brand_id}/users/{user_id}/good_faith_estimates?latest=true")
    fun getGfeDetails(
        @Path("brand_id") brandId: Long,
        @Path("user_id") userId: Long,
        @Query("start_date") startDate: String
    ): Call<StandardApiResponse<GFEDetailsResponse>>

}
