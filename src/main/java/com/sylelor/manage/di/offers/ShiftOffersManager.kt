/*
 * Declares the calls for shift offers and pickup requests. Each network call returns an RxJava
 * Single that emits a Response typed with its result and ApiError, so a caller subscribes once per
 * request. Beside these calls, the contract holds a ShiftPickupRequestsFilter through a setter and
 * getter pair and exposes synchronous Boolean checks on positions.
 */
package com.sylelor.manage.di.offers

import com.sylelor.manage.di.net.financial.models.FinancialUser
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.schedule.model.ShiftOfferStatus
import com.sylelor.manage.di.net.team.model.Position
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.di.net.teamschedule.model.ShiftOfferFilterType
import com.sylelor.manage.di.net.teamschedule.model.ShiftOfferScope
import com.sylelor.manage.di.net.teamschedule.model.ShiftOffersResponse
import com.sylelor.manage.di.net.teamschedule.model.ShiftTradeCounts
import io.reactivex.Single

/**
 * This manager is a wrapper for all the offer and requests related calls from teamSchedules api
 */
interface ShiftOffersManager {
    fun canOfferToPosition(position: Position): Boolean
    fun isManagerPosition(positionCode: String): Boolean
    /**
     * All three filters are nullable, so a caller can pass null for any of them. The contract does
     * not say how a null filter is read.
     */
    fun getShiftTradeCounts(
        employeeId: Long?,
        shiftOfferType: ShiftOfferFilterType?,
        shiftOfferScope: ShiftOfferScope?
    ): Single<Response<ShiftTradeCounts, ApiError>>
    /**
     * status is required, while scope, shiftOfferFilterType and userId are nullable. limit and
     * offset are plain Ints with no default.
     */
    fun getShiftOffers(
        limit: Int,
        offset: Int,
        status: ShiftOfferStatus,
        scope: ShiftOfferScope?,
        shiftOfferFilterType: ShiftOfferFilterType?,
        userId: Long?
    ): Single<Response<ShiftOffersResponse, ApiError>>
    fun approveShiftOffer(offerId: Long, requestId: Long): Single<Response<Void, ApiError>>
    fun deleteShiftOffer(offerId: Long): Single<Response<Void, ApiError>>

    fun acceptPickupRequest(offerId: Long, requestId: Long): Single<Response<Void, ApiError>>
    fun updatePickupRequestStatus(
        offerId: Long,
        requestId: Long,
        status: ShiftOfferStatus
    ): Single<Response<Void, ApiError>>

    /**
     * assignToIds is a list, so one call can assign a single request to several members.
     */
    fun assignPickupRequest(
        offerId: Long,
        requestId: Long,
        assignToIds: List<Long>
    ): Single<Response<Void, ApiError>>

    fun getEligibleTeamMembers(
        shiftPositionCode: String,
        startTime: String,
        endTime: String
    ): Single<Response<List<TeamMember>, ApiError>>

    fun getAvailableTeamMembers(
        shiftPositionCode: String,
        startTime: String,
        endTime: String
    ): Single<Response<List<TeamMember>, ApiError>>

    fun getFinancialUsersForOffer(
        offerId: Long
    ): Single<Response<List<FinancialUser>, ApiError>>

    fun getOfferFinancialUsers(
        offerId: Long
    ): Single<Response<List<FinancialUser>, ApiError>>

    /**
     * offeredToIds defaults to null, so a caller may approve without naming anyone to offer the
     * shift to.
     */
    fun approveAndOfferShiftOffer(
        offerId: Long,
        requestId: Long,
        offeredToIds: List<Long>? = null
    ): Single<Response<Void, ApiError>>

    /**
     * This setter and getPickupRequestsFilter are the only members here that are neither a network
     * call nor a permission check.
     */
    fun setPickupRequestsFilter(filter: ShiftPickupRequestsFilter)

    fun getPickupRequestsFilter(): ShiftPickupRequestsFilter

    /**
     * positionLess defaults to false, so most callers pass only a position code and the list of
     * positions.
     */
    fun hasManageShiftOffersPermission(
        positionCode: String,
        positions: List<Position>,
        positionLess: Boolean = false
    ): Boolean
}
