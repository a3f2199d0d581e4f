/*
 * Exposes the shift-offer financial endpoints as Single streams of Response values that carry
 * either a payload or an ApiError. Each method calls the matching endpoint on the inherited api
 * and passes the call through wrap. Where the server nests its data, the method then maps the
 * payload down to the list the caller needs. Dates are turned into strings before any call. The
 * base URL starts as a build-config value, and onUrlsChanged replaces it through updateBaseUrl.
 */
package com.sylelor.manage.di.net.financial.shiftoffer

import android.content.Context
import com.sylelor.manage.di.net.ApisExecutor
import com.sylelor.manage.di.net.core.model.Urls
import com.sylelor.manage.di.net.financial.models.AcquireTokenPayload
import com.sylelor.manage.di.net.financial.models.AcquireTokenResponse
import com.sylelor.manage.di.net.financial.models.FinancialUser
import com.sylelor.manage.di.net.financial.models.UserWorkingDays
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.schedule.UsersViolations
import com.sylelor.manage.di.schedule.WorkVisaUsersViolations
import com.sylelor.manage.ui.harriconfig.SylelorBuildConfig
import com.sylelor.manage.utils.formatDate
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Single
import java.util.Date
import javax.inject.Inject

/**
 * The build-config key read here is the same one onUrlsChanged and hasCustomTeamliveUrl fall back
 * to, so all three must use the same key.
 */
internal class ShiftOfferFinancialApisExecutorImpl @Inject constructor(
    @ApplicationContext context: Context
) : ApisExecutor<ShiftOfferFinancialApis>(
    context,
    SylelorBuildConfig.getBuildConfigValue("TEAM_LIVE_SHIFT_OFFER_FINANCIALS"),
    ShiftOfferFinancialApis::class.java,
    false
), ShiftOfferFinancialApisExecutor {

    /**
     * Only the first element of the response list is read, so a null or empty body makes the
     * mapping lambda yield null rather than an empty list.
     */
    override fun getOfferFinancialUsers(
        brandId: Long,
        offerId: Long
    ): Single<Response<List<FinancialUser>, ApiError>> = api.getOfferFinancials(brandId, offerId).wrap()
        .map { it.map { it?.firstOrNull()?.financialUsers } }

    /**
     * Same shape as getOfferFinancialUsers, including the null result when the body has no
     * elements.
     */
    override fun getBestCandidateFinancialUsers(
        brandId: Long,
        offerId: Long
    ): Single<Response<List<FinancialUser>, ApiError>> = api.getBestCandidateFinancials(brandId, offerId).wrap()
        .map { it.map { it?.firstOrNull()?.financialUsers } }

    /**
     * weekDate is sent with day precision only, so its time of day is dropped; a null userIds is
     * passed through unchanged.
     */
    override fun getMinorShiftsViolations(
        brandId: Long,
        weekDate: Date,
        userIds: List<Long>?,
    ): Single<Response<List<UsersViolations>, ApiError>> =
        api.getMinorViolations(brandId, formatDate(weekDate, "yyyy-MM-dd"), userIds).wrap()
            .map { it.map { it?.usersViolations } }

    /**
     * Mirrors getMinorShiftsViolations but reads the work-visa violation type.
     */
    override fun getWorkVisaShiftsViolations(
        brandId: Long,
        weekDate: Date,
        userIds: List<Long>?,
    ): Single<Response<List<WorkVisaUsersViolations>, ApiError>> =
        api.getWorkVisaViolations(brandId, formatDate(weekDate, "yyyy-MM-dd"), userIds).wrap()
            .map { it.map { it?.usersViolations } }

    /**
     * userIds goes into the request body, and the response is returned without mapping.
     */
    override fun acquireToken(
        brandId: Long,
        scheduleId: Long,
        userIds: List<Long>?
    ): Single<Response<AcquireTokenResponse, ApiError>> = api.acquirePublishToken(brandId,
        scheduleId, AcquireTokenPayload(userIds)
    ).wrap()

    /**
     * Both bounds are sent to the second with no zone suffix, and a missing usersWorkingDays
     * becomes an empty list.
     */
    override fun getWorkingDays(
        brandId: Long,
        startTime: Date,
        endTime: Date,
    ): Single<Response<List<UserWorkingDays>, ApiError>> =
        api.getWorkingDays(brandId,
            formatDate(startTime, "yyyy-MM-dd'T'HH:mm:ss"),
            formatDate(endTime, "yyyy-MM-dd'T'HH:mm:ss")
        ).wrap()
            .map { it.map { it?.usersWorkingDays ?: emptyList() } }

    override fun onUrlsChanged(urls: Urls?) {
        // Without a custom URL the base URL goes back to the build-config default, so a null, empty
        // or default value resets a URL set earlier; the double !! is backed by the check in
        // hasCustomTeamliveUrl.
        val newBaseUrl = if (hasCustomTeamliveUrl(urls)) urls!!.teamliveShiftOfferFinancialsUrl!! else SylelorBuildConfig.getBuildConfigValue("TEAM_LIVE_SHIFT_OFFER_FINANCIALS")

        // Called on every change, including resets to the default.
        updateBaseUrl(newBaseUrl, ShiftOfferFinancialApis::class.java)
    }

    /**
     * True only for a non-empty URL that differs from the build-config default.
     */
    private fun hasCustomTeamliveUrl(urls: Urls?): Boolean {
        // A URL equal to the default counts as not custom, so onUrlsChanged ends up with the same
        // default URL either way.
        return urls != null && !urls.teamliveShiftOfferFinancialsUrl.isNullOrEmpty()
            && urls.teamliveShiftOfferFinancialsUrl != SylelorBuildConfig.getBuildConfigValue(
            "TEAM_LIVE_SHIFT_OFFER_FINANCIALS")
    }
}
