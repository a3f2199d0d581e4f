/*
 * Declares the reactive layer over the punch, break, pay sheet, consent and employment endpoints,
 * where each call returns an RxJava Single emitting one Response that pairs the payload type with
 * ApiError. Break end and clock reason updates take plain strings and reason objects instead of
 * the request bodies that the Retrofit endpoints declare. Several methods expose lists of items
 * where the Retrofit interface declares wrapper response types.
 */
package com.sylelor.manage.di.net.lpmaggregator

import com.sylelor.manage.di.net.attendance.model.PaySheet
import com.sylelor.manage.di.net.lpmaggregator.model.BreakWaiverFile
import com.sylelor.manage.di.net.lpmaggregator.model.DeservedBreak
import com.sylelor.manage.di.net.lpmaggregator.model.EmploymentDataResponse
import com.sylelor.manage.di.net.lpmaggregator.model.HolidayPay
import com.sylelor.manage.di.net.lpmaggregator.model.PaySheetTypes
import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.BreakWaiverFilesResponse
import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.ClockEditReason
import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.ClockEditReasonBody
import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.ClockReason
import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.CreatePunchBody
import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.EditPunchBody
import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.EditPunchResponse
import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.PunchManagementDay
import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.PunchSettings
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.schedule.model.ConsentStatus
import com.sylelor.manage.models.consents.ConsentsResponse
import io.reactivex.Single

interface LpmAggregatorApisExecutor {

    /**
     * Named for the HolidayPay payload; its brandId and userId line up with the parameters of the
     * getClockStats endpoint.
     */
    fun getHolidayPay(brandId: Long, userId: Long): Single<Response<HolidayPay, ApiError>>

    fun getPunchSettings(brandId: Long): Single<Response<PunchSettings, ApiError>>

    fun getPaySheetTypes(brandId: Long): Single<Response<PaySheetTypes, ApiError>>

    /**
     * Same paging and optional filters as the Retrofit getShiftConsents endpoint, with the payload
     * type kept as ConsentsResponse.
     */
    fun getShiftConsents(
        brandId: Long,
        status: ConsentStatus,
        limit: Int,
        offset: Int,
        userId: Long?,
        categoryCode: String?,
        positionCode: String?,
    ): Single<Response<ConsentsResponse, ApiError>>

    fun getBreakWaiverFilesStatus(brandId: Long,
                          userId: Long,
                          day: String): Single<Response<BreakWaiverFilesResponse, ApiError>>

    /**
     * Yields a list of BreakWaiverFile from the model package, unlike getBreakWaiverFilesStatus,
     * which keeps the punchmanagement response type.
     */
    fun getBreakWaiverFiles(brandId: Long,
                             userId: Long): Single<Response<List<BreakWaiverFile>, ApiError>>

    /**
     * Takes the new end time as a string plus an optional ClockEditReasonBody, not the
     * BreakEndTimeBody the endpoint declares.
     */
    fun updateBreakEnd(brandId: Long,
                       userId: Long,
                       clockId: String,
                       breakId: String,
                       endTime: String,
                       clockEditReason: ClockEditReasonBody?): Single<Response<Void, ApiError>>

    /**
     * Both reasons are nullable, and only the clock id identifies the target, with no break id.
     */
    fun updateClockAction(brandId: Long,
                                  userId: Long,
                                  clockId: String,
                                  clockEditReason: ClockEditReason?,
                                  clockActionReason: ClockReason?): Single<Response<Void, ApiError>>
    /**
     * The date range arrives as two raw strings and the result is a flat PaySheet list.
     */
    fun getPaySheets(brandId: Long,
                      userId: Long,
                      startDate: String,
                      endDate:String
                     ): Single<Response<List<PaySheet>, ApiError>>

    /**
     * Yields a list of PunchManagementDay for the given business day string.
     */
    fun getPunchManagementDays(brandId: Long, businessDay: String): Single<Response<List<PunchManagementDay>, ApiError>>

    fun getDeservedBreaks(
        brandId: Long,
        startTime: String,
        endTime: String,
        positionCode: String,
        categoryCode: String,
        userId: Long?
    ):Single<Response<List<DeservedBreak>, ApiError>>

    fun editPunch(brandId: Long,
                  userId: Long,
                  clockId: String,
                  punchDate: String,
                  punchBody: EditPunchBody): Single<Response<EditPunchResponse, ApiError>>

    /**
     * Exposes the reason list directly rather than ClockEditReasonsResponse.
     */
    fun getClockEditReasons(brandId: Long): Single<Response<List<ClockEditReason>, ApiError>>

    fun getEmployment(brandId: Long, userId: Long): Single<Response<EmploymentDataResponse, ApiError>>

    /**
     * Shares EditPunchResponse with editPunch, so created and edited punches come back in the same
     * shape.
     */
    fun createPunch(brandId: Long,
                    userId: Long,
                    punchDate: String,
                    punchBody: CreatePunchBody): Single<Response<EditPunchResponse, ApiError>>

    /**
     * Targets a single break like updateBreakEnd but carries only an optional ClockEditReason,
     * with no end time.
     */
    fun updateBreakReason(brandId: Long,
                          userId: Long,
                          clockId: String,
                          breakId: String,
                          clockEditReason: ClockEditReason?): Single<Response<Void, ApiError>>
}
