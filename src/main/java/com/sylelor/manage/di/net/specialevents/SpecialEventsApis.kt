/*
 * Declares one Retrofit call that POSTs a SpecialEventsBody to a brand-scoped events path and
 * reads the reply as a StandardApiResponse of SpecialEventsResponse.
 */
package com.sylelor.manage.di.net.specialevents

import com.sylelor.manage.di.net.model.StandardApiResponse
import com.sylelor.manage.di.net.specialevents.model.SpecialEventsBody
import com.sylelor.manage.di.net.specialevents.model.SpecialEventsResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface SpecialEventsApis {

    /**
     * The relative path resolves against the executor's base URL, and {brand_id} is filled from
     * brandId.
     */
    @POST("api/v1/brands/{brand_id}/events")
    fun queryBrandSpecialEvents(
        @Path("brand_id") brandId: Long,
        @Body specialEventsBody: SpecialEventsBody
    ): Call<StandardApiResponse<SpecialEventsResponse>>
}
