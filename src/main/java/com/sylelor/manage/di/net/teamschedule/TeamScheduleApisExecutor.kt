/*
 * Declares the reactive contract callers use for shift offers, keeping the HTTP layer out of view.
 * Each operation returns a Single that emits a Response holding either the parsed result or an
 * ApiError. Filters arrive here as typed enums rather than the raw strings the HTTP endpoints
 * take. Several operations differ only in the action they ask the server to perform on the same
 * offer request.
 */
package com.sylelor.manage.di.net.teamschedule

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.schedule.model.ShiftOfferStatus
import com.sylelor.manage.di.net.teamschedule.model.ShiftOfferFilterType
import com.sylelor.manage.di.net.teamschedule.model.ShiftOfferOrderType
import com.sylelor.manage.di.net.teamschedule.model.ShiftOfferScope
import com.sylelor.manage.di.net.teamschedule.model.ShiftOffersResponse
import com.sylelor.manage.di.net.teamschedule.model.ShiftTradeCountsResponse

import io.reactivex.Single

interface TeamScheduleApisExecutor {
    /**
     * shiftOfferFilterType, scope and userId are nullable so a caller can leave that filter out
     * entirely.
     */
    fun listShiftOffers(
        brandId: Long,
        limit: Int,
        offset: Int,
        status: ShiftOfferStatus,
        scope: ShiftOfferScope?,
        shiftOfferFilterType: ShiftOfferFilterType?,
        shiftOfferOrderType: ShiftOfferOrderType,
        userId: Long?
    ): Single<Response<ShiftOffersResponse, ApiError>>

    fun countShiftTrades(
        brandId: Long,
        employeeId: Long?,
        shiftOfferType: ShiftOfferFilterType?,
        shiftOfferScope: ShiftOfferScope?
    ): Single<Response<ShiftTradeCountsResponse, ApiError>>

    fun deleteShiftOffer(brandId: Long, offerId: Long, requestId: Long): Single<Response<Void, ApiError>>

    fun offerShift(brandId: Long, offerId: Long, requestId: Long, offeredToIds: List<Long>?): Single<Response<Void, ApiError>>

    /**
     * Unlike offeredToIds in offerShift, the target id list here cannot be null.
     */
    fun reassignShiftOffer(brandId: Long, offerId: Long, requestId: Long, assignToIds: List<Long>): Single<Response<Void, ApiError>>

    fun deleteRejectedShiftOffer(brandId: Long, offerId: Long, requestId: Long): Single<Response<Void, ApiError>>

    fun updateOfferStatus(
        status: ShiftOfferStatus,
        brandId: Long,
        offerId: Long,
        requestId: Long
    ): Single<Response<Void, ApiError>>

    fun rejectShiftOffer(
        brandId: Long, offerId: Long
    ): Single<Response<Void, ApiError>>
}
