/*
 * Declares the Retrofit endpoints for shift offers and shift trade counts under a brand. Each one
 * returns an unexecuted Call whose body is parsed as a LegacyApiResponse. The offer list is served
 * from a v2 path and every other endpoint uses v1. Two update methods share one PUT URL but send
 * different bodies.
 */
package com.sylelor.manage.di.net.teamschedule

import com.sylelor.manage.di.net.model.LegacyApiResponse
import com.sylelor.manage.di.net.schedule.model.OfferBody
import com.sylelor.manage.di.net.schedule.model.ShiftOfferStatus
import com.sylelor.manage.di.net.teamschedule.model.ShiftOfferOrderBy
import com.sylelor.manage.di.net.teamschedule.model.ShiftOfferOrderType
import com.sylelor.manage.di.net.teamschedule.model.ShiftOfferScope
import com.sylelor.manage.di.net.teamschedule.model.ShiftOffersResponse
import com.sylelor.manage.di.net.teamschedule.model.ShiftTradeCountsResponse
import com.sylelor.manage.di.net.teamschedule.model.UpdateShiftOfferBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface TeamScheduleApis {

    /**
     * Pages with limit and offset. scope defaults to null and orderBy to start_time, so Kotlin
     * callers that stop after userId get those values. Retrofit leaves null query values such as
     * type, userId or scope out of the URL.
     */
    @GET("api/v2/brands/{brand_id}/offers")
    fun getShiftOffers(
        @Path("brand_id") brandId: Long, @Query("limit") limit: Int,
        @Query("offset") offset: Int, @Query("status") status: ShiftOfferStatus,
        @Query("order") order: ShiftOfferOrderType, @Query("type") type: String?,
        @Query("user_id") userId: Long?, @Query("scope") scope: ShiftOfferScope? = null,
        @Query("order_by") orderBy: ShiftOfferOrderBy = ShiftOfferOrderBy.start_time
    ): Call<LegacyApiResponse<ShiftOffersResponse>>

    @GET("api/v1/brands/{brand_id}/shift_trade/counts")
    fun getShiftTradeCounts(
        @Path("brand_id") brandId: Long,
        @Query("user_id") employeeId: Long?,
        @Query("type") shiftOfferType: String?,
        @Query("scope") shiftOfferScope: ShiftOfferScope?
    ): Call<LegacyApiResponse<ShiftTradeCountsResponse>>

    @PUT("api/v1/brands/{brand_id}/offers/{offer_id}/requests/{request_id}")
    fun updateShiftOfferRequest(
        @Path("brand_id") brandId: Long,
        @Path("offer_id") offerId: Long,
        @Path("request_id") requestId: Long,
        @Body updateShiftOfferBody: UpdateShiftOfferBody
    ): Call<LegacyApiResponse<Void>>

    /**
     * Same URL and verb as updateShiftOfferRequest; only the serialized body differs, an OfferBody
     * instead of an UpdateShiftOfferBody.
     */
    @PUT("api/v1/brands/{brand_id}/offers/{offer_id}/requests/{request_id}")
    fun updateRequestStatus(
        @Path("brand_id") brandId: Long,
        @Path("offer_id") offerId: Long,
        @Path("request_id") requestId: Long,
        @Body offer: OfferBody
    ): Call<LegacyApiResponse<Void>>

    /**
     * Carries no request id and no body, so only the brand and offer ids reach the server, both in
     * the path.
     */
    @POST("api/v1/brands/{brand_id}/offers/{offer_id}/requests/reject")
    fun rejectRequest(
        @Path("brand_id") brandId: Long,
        @Path("offer_id") offerId: Long
    ): Call<LegacyApiResponse<Void>>
}
