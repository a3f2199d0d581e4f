/*
 * Implements the shift offer contract by turning each call into a TeamScheduleApis request. The
 * inherited execute adapts each Retrofit Call into the Single<Response> that callers receive. The
 * base URL starts at the SCHEDULE_DOMAIN build value. onUrlsChanged rebuilds it, either on a
 * server-supplied schedule URL or back on that default. Four of the write operations share
 * updateShiftOfferRequest and differ only in the status and ShiftDropAction they put in the body.
 */
package com.sylelor.manage.di.net.teamschedule

import android.content.Context

import com.sylelor.manage.di.net.ApisExecutor
import com.sylelor.manage.di.net.core.model.Urls
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.schedule.model.OfferBody
import com.sylelor.manage.di.net.schedule.model.ShiftOfferStatus
import com.sylelor.manage.di.net.teamschedule.model.ShiftDropAction
import com.sylelor.manage.di.net.teamschedule.model.ShiftOfferFilterType
import com.sylelor.manage.di.net.teamschedule.model.ShiftOfferOrderType
import com.sylelor.manage.di.net.teamschedule.model.ShiftOfferScope
import com.sylelor.manage.di.net.teamschedule.model.ShiftOffersResponse
import com.sylelor.manage.di.net.teamschedule.model.ShiftTradeCountsResponse
import com.sylelor.manage.di.net.teamschedule.model.UpdateShiftOfferBody
import com.sylelor.manage.ui.harriconfig.SylelorBuildConfig

import dagger.hilt.android.qualifiers.ApplicationContext

import io.reactivex.Single

import javax.inject.Inject

class TeamScheduleApisExecutorImpl @Inject constructor(
    @ApplicationContext context: Context
): ApisExecutor<TeamScheduleApis>(
    context, SylelorBuildConfig.getBuildConfigValue("SCHEDULE_DOMAIN"), TeamScheduleApis::class.java, true), TeamScheduleApisExecutor {
    override fun listShiftOffers(
        brandId: Long,
        limit: Int,
        offset: Int,
        status: ShiftOfferStatus,
        scope: ShiftOfferScope?,
        shiftOfferFilterType: ShiftOfferFilterType?,
        shiftOfferOrderType: ShiftOfferOrderType,
        userId: Long?
    ): Single<Response<ShiftOffersResponse, ApiError>> {
        // ALL is sent to the server as the combined "ALL,DIRECT" type
        val type = shiftOfferFilterType?.let {
            // Any value other than ALL is sent as its enum name. A null filter stays null, so the
            // type parameter is left out of the query.
            when (it) {
                ShiftOfferFilterType.ALL -> "ALL,DIRECT"
                else -> it.name
            }
        }
        // Arguments are positional, so the order type must come before type, and userId before
        // scope, to match getShiftOffers. orderBy is not passed and stays at start_time.
        return execute(provideApis().getShiftOffers(brandId, limit, offset, status, shiftOfferOrderType, type, userId, scope)
        )
    }

    override fun countShiftTrades(
        brandId: Long,
        employeeId: Long?,
        shiftOfferType: ShiftOfferFilterType?,
        shiftOfferScope: ShiftOfferScope?
    ): Single<Response<ShiftTradeCountsResponse, ApiError>> {
        return execute(provideApis().getShiftTradeCounts(
            brandId, employeeId, shiftOfferType?.let {
                // Repeats the listShiftOffers mapping, so both endpoints receive the same type
                // string for the same filter.
                when (it) {
                    ShiftOfferFilterType.ALL -> "ALL,DIRECT"
                    else -> it.name
                }
            }, shiftOfferScope
        ))
    }

    /**
     * Sends APPROVED with the DELETE action. The named argument skips the id list, leaving it at
     * UpdateShiftOfferBody's default.
     */
    override fun deleteShiftOffer(brandId: Long, offerId: Long, requestId: Long): Single<Response<Void, ApiError>> {
        return execute(provideApis().updateShiftOfferRequest(
            brandId, offerId, requestId, UpdateShiftOfferBody(
                ShiftOfferStatus.APPROVED, action = ShiftDropAction.DELETE
            )
        ))
    }

    override fun offerShift(
        brandId: Long,
        offerId: Long,
        requestId: Long,
        offeredToIds: List<Long>?
    ): Single<Response<Void, ApiError>> {
        // offeredToIds may be null and is passed straight into the body together with the OFFER
        // action.
        return execute(provideApis().updateShiftOfferRequest(
            brandId, offerId, requestId, UpdateShiftOfferBody(
                ShiftOfferStatus.APPROVED, offeredToIds, ShiftDropAction.OFFER
            )
        ))
    }

    override fun reassignShiftOffer(
        brandId: Long,
        offerId: Long,
        requestId: Long,
        assignToIds: List<Long>
    ): Single<Response<Void, ApiError>> {
        return execute(provideApis().updateShiftOfferRequest(
            brandId, offerId, requestId, UpdateShiftOfferBody(
                ShiftOfferStatus.APPROVED, assignToIds, ShiftDropAction.REASSIGN
            )
        ))
    }

    /**
     * Differs from deleteShiftOffer only in sending REJECTED instead of APPROVED alongside the
     * DELETE action.
     */
    override fun deleteRejectedShiftOffer(brandId: Long, offerId: Long, requestId: Long): Single<Response<Void, ApiError>> {
        return execute(provideApis().updateShiftOfferRequest(
            brandId, offerId, requestId, UpdateShiftOfferBody(
                ShiftOfferStatus.REJECTED, action = ShiftDropAction.DELETE
            )
        ))
    }

    override fun updateOfferStatus(
        status: ShiftOfferStatus,
        brandId: Long,
        offerId: Long,
        requestId: Long
    ): Single<Response<Void, ApiError>> {
        // Sends just the given status in an OfferBody to the same request URL that the
        // action-based calls use.
        return execute(provideApis().updateRequestStatus(
            brandId, offerId, requestId, OfferBody(status)))
    }

    override fun rejectShiftOffer(
        brandId: Long, offerId: Long
    ): Single<Response<Void, ApiError>> {
        // Only the two path ids are sent, so no single request is named in this call.
        return execute(provideApis().rejectRequest(
            brandId, offerId))
    }

    override fun onUrlsChanged(urls: Urls?) {
        // Rebuilds on the build default when no schedule URL arrives, when it is empty, or when it
        // equals the build default.
        if (urls.isScheduleUrlChanged()) {
            // The double-bang operators cannot fail here because isScheduleUrlChanged has already
            // checked both values. Kotlin still needs them, since it cannot smart-cast through
            // that function call.
            updateBaseUrl(urls!!.scheduleUrl!!, TeamScheduleApis::class.java)
        } else {
            updateBaseUrl(SylelorBuildConfig.getBuildConfigValue("SCHEDULE_DOMAIN"), TeamScheduleApis::class.java)
        }
    }

    /**
     * Declared on a nullable receiver so it can be called directly on a Urls that may be null.
     */
    private fun Urls?.isScheduleUrlChanged(): Boolean {
        return this != null && scheduleUrl.isNullOrEmpty().not() &&
                scheduleUrl != SylelorBuildConfig.getBuildConfigValue("SCHEDULE_DOMAIN")
    }
}
