/*
 * Adapts the LpmAggregatorApis endpoints to the LpmAggregatorApisExecutor interface. Each endpoint
 * method forwards its arguments to one api call and passes the resulting Single through karbonize.
 * Several list endpoints then pull the list out of the wrapping response body. The write methods
 * build the request body types here from plain arguments, so callers never construct them. The api
 * base address starts at the LPM_AGGREGATOR_DOMAIN build value, and onUrlsChanged hands update
 * either a server-supplied URL or that same default.
 */
package com.sylelor.manage.di.net.lpmaggregator

import android.content.Context

import com.sylelor.manage.di.net.ApisExecutor
import com.sylelor.manage.di.net.attendance.model.PaySheet
import com.sylelor.manage.di.net.core.model.Urls
import com.sylelor.manage.di.net.lpmaggregator.model.BreakWaiverFile
import com.sylelor.manage.di.net.lpmaggregator.model.DeservedBreak
import com.sylelor.manage.di.net.lpmaggregator.model.EmploymentDataResponse
import com.sylelor.manage.di.net.lpmaggregator.model.HolidayPay
import com.sylelor.manage.di.net.lpmaggregator.model.PaySheetTypes
import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.BreakEndTimeBody
import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.BreakEndTimeField
import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.BreakWaiverFilesResponse
import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.ClockEditReason
import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.ClockEditReasonBody
import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.ClockOutActionBody
import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.ClockOutBody
import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.ClockReason
import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.CreatePunchBody
import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.EditPunchBody
import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.EditPunchResponse
import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.EndBreakBody
import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.PunchManagementDay
import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.PunchSettings
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.schedule.model.ConsentStatus
import com.sylelor.manage.models.consents.ConsentsResponse
import com.sylelor.manage.ui.harriconfig.SylelorBuildConfig

import dagger.hilt.android.qualifiers.ApplicationContext

import io.reactivex.Single

import javax.inject.Inject

/**
 * The base ApisExecutor receives the application context, the build-time aggregator domain and the
 * api interface class. The same LPM_AGGREGATOR_DOMAIN key is read again in onUrlsChanged and
 * isCustomDomain, so all three reads must change together if the key is renamed.
 */
class LpmAggregatorApisExecutorImpl @Inject constructor(
    @ApplicationContext context: Context
) : ApisExecutor<LpmAggregatorApis>(
    context,
    SylelorBuildConfig.getBuildConfigValue("LPM_AGGREGATOR_DOMAIN"),
    LpmAggregatorApis::class.java,
    false
), LpmAggregatorApisExecutor {

    override fun getDeservedBreaks(
        brandId: Long,
        startTime: String,
        endTime: String,
        positionCode: String,
        categoryCode: String,
        userId: Long?
    ): Single<com.sylelor.manage.di.net.model.Response<List<DeservedBreak>, ApiError>> {
        // The list sits inside financialShift in the body. A null body, a null financialShift or a
        // null deservedBreaks each collapse to an empty list, so callers get a non-null list. The
        // nullable userId is forwarded unchanged.
        return api.getDeservedBreaks(
            brandId = brandId,
            startTime = startTime,
            endTime = endTime,
            positionCode = positionCode,
            categoryCode = categoryCode,
            userId = userId
        ).karbonize().map { it.map { it?.financialShift?.deservedBreaks ?: emptyList() } }
    }

    /**
     * For example, Urls whose lpmAggregatorUrl equals the build domain is not treated as custom,
     * so the else branch re-applies that same default instead of the server value.
     */
    override fun onUrlsChanged(urls: Urls?) {
        // The non-null assertions cannot throw here, because isCustomDomain already proved urls
        // and lpmAggregatorUrl are non-null. Otherwise the API goes back to the build default.
        if (urls.isCustomDomain()) update(urls!!.lpmAggregatorUrl!!, LpmAggregatorApis::class.java) else update(SylelorBuildConfig.getBuildConfigValue("LPM_AGGREGATOR_DOMAIN"), LpmAggregatorApis::class.java)
    }

    override fun getPaySheetTypes(brandId: Long): Single<com.sylelor.manage.di.net.model.Response<PaySheetTypes, ApiError>> {
        // The body comes back as-is, with no unwrapping step.
        return api.getPaySheetTypes(brandId).karbonize()
    }

    override fun getPaySheets(
        brandId: Long,
        userId: Long,
        startDate: String,
        endDate: String
    ): Single<com.sylelor.manage.di.net.model.Response<List<PaySheet>, ApiError>> {
        // A null body or a null paySheets field becomes an empty list.
        return api.getPaySheets(
            brandId = brandId,
            userId = userId,
            startDate = startDate,
            endDate = endDate
        ).karbonize().map { it.map { it?.paySheets ?: emptyList() } }
    }

    override fun getPunchManagementDays(
        brandId: Long,
        businessDay: String
    ): Single<com.sylelor.manage.di.net.model.Response<List<PunchManagementDay>, ApiError>> {
        // Only the punchManagementDays field of the body is kept, and the date string is forwarded
        // unchanged as businessDay.
        return api.getPunchManagement(brandId, businessDay).karbonize().map { it.map { it?.punchManagementDays }}
    }

    override fun getHolidayPay(
        brandId: Long,
        userId: Long
    ): Single<com.sylelor.manage.di.net.model.Response<HolidayPay, ApiError>> {
        // HolidayPay is served by the getClockStats endpoint, and its body is returned without
        // unwrapping.
        return api.getClockStats(brandId, userId).karbonize()
    }

    override fun getShiftConsents(
        brandId: Long,
        status: ConsentStatus,
        limit: Int,
        offset: Int,
        userId: Long?,
        categoryCode: String?,
        positionCode: String?
    ): Single<com.sylelor.manage.di.net.model.Response<ConsentsResponse, ApiError>> {
        // Paging is left to the server: limit and offset pass through unchanged, and the three
        // nullable filters are forwarded even when null.
        return api.getShiftConsents(brandId, status, limit, offset, userId, categoryCode, positionCode).karbonize()
    }

    override fun getBreakWaiverFilesStatus(
        brandId: Long,
        userId: Long,
        day: String
    ): Single<com.sylelor.manage.di.net.model.Response<BreakWaiverFilesResponse, ApiError>> {
        return api.getBreakWaiverFilesStatus(brandId, userId, day).karbonize()
    }

    override fun getBreakWaiverFiles(
        brandId: Long,
        userId: Long
    ): Single<com.sylelor.manage.di.net.model.Response<List<BreakWaiverFile>, ApiError>> {
        // A null body or a null breakWaiverFiles field becomes an empty list.
        return api.getBreakWaiverFiles(brandId, userId).karbonize().map { it.map { it?.breakWaiverFiles ?: emptyList() } }
    }

    override fun editPunch(
        brandId: Long,
        userId: Long,
        clockId: String,
        punchDate: String,
        punchBody: EditPunchBody
    ): Single<com.sylelor.manage.di.net.model.Response<EditPunchResponse, ApiError>> {
        // The named arguments keep the two adjacent strings clockId and punchDate from being
        // swapped, and they map punchBody onto the api's editPunchBody parameter.
        return api.editPunch(
            brandId = brandId,
            userId = userId,
            clockId = clockId,
            punchDate = punchDate,
            editPunchBody = punchBody
        ).karbonize()
    }

    override fun getPunchSettings(brandId: Long): Single<com.sylelor.manage.di.net.model.Response<PunchSettings, ApiError>> {
        return api.getPunchSettings(brandId).karbonize()
    }

    override fun getEmployment(
        brandId: Long,
        userId: Long
    ): Single<com.sylelor.manage.di.net.model.Response<EmploymentDataResponse, ApiError>> {
        return api.getEmployment(brandId, userId).karbonize()
    }

    override fun createPunch(
        brandId: Long,
        userId: Long,
        punchDate: String,
        punchBody: CreatePunchBody
    ): Single<com.sylelor.manage.di.net.model.Response<EditPunchResponse, ApiError>> {
        // This returns the same EditPunchResponse type as editPunch, so callers can treat created
        // and edited punches alike.
        return api.createPunch(
            brandId = brandId,
            userId = userId,
            punchDate = punchDate,
            punchBody = punchBody
        ).karbonize()
    }

    override fun updateClockAction(
        brandId: Long,
        userId: Long,
        clockId: String,
        clockEditReason: ClockEditReason?,
        clockActionReason: ClockReason?
    ): Single<com.sylelor.manage.di.net.model.Response<Void, ApiError>> {
        // The update goes through the clockOut endpoint, with the body chosen from which reasons
        // are present.
        return api.clockOut(
            brandId,
            userId,
            clockId,
            clockOutBody = if (clockActionReason == null) {
                ClockOutBody(clockEditReason)
            } else {
                ClockOutBody(
                    clockEditReason,
                    ClockOutActionBody(clockActionReason)
                )
            }
        ).karbonize()
    }

    override fun getClockEditReasons(brandId: Long): Single<com.sylelor.manage.di.net.model.Response<List<ClockEditReason>, ApiError>> {
        // A null body or a null clockEditReasons field becomes an empty list.
        return api.getClockEditReasons(brandId).karbonize().map { it.map { it?.clockEditReasons ?: emptyList() } }
    }

    override fun updateBreakEnd(
        brandId: Long,
        userId: Long,
        clockId: String,
        breakId: String,
        endTime: String,
        clockEditReason: ClockEditReasonBody?
    ): Single<com.sylelor.manage.di.net.model.Response<Void, ApiError>> {
        // The end time string is wrapped first in BreakEndTimeField and then in BreakEndTimeBody,
        // next to the optional reason. Note that this method takes ClockEditReasonBody, not the
        // ClockEditReason used by the other edit calls.
        return api.updateBreakEndTime(
            brandId = brandId,
            userId = userId,
            clockId = clockId,
            breakId = breakId,
            bodyTime = BreakEndTimeBody(
                BreakEndTimeField(endTime),
                clockEditReason
            )
        ).karbonize()
    }

    override fun updateBreakReason(
        brandId: Long,
        userId: Long,
        clockId: String,
        breakId: String,
        clockEditReason: ClockEditReason?
    ): Single<com.sylelor.manage.di.net.model.Response<Void, ApiError>> {
        // The edit reason is sent through the endBreak endpoint inside EndBreakBody. Unlike
        // updateBreakEnd, no end time is included.
        return api.endBreak(brandId, userId, clockId, breakId, EndBreakBody(clockEditReason)).karbonize()
    }

    // True when the server supplies an aggregator URL that differs from the built-in domain.
    private fun Urls?.isCustomDomain() = this != null && !lpmAggregatorUrl.isNullOrEmpty() && lpmAggregatorUrl != SylelorBuildConfig.getBuildConfigValue("LPM_AGGREGATOR_DOMAIN")

}
