/*
 * Defines the Rx layer over the financial endpoints. Each method returns a Single of a Response
 * holding either a result or an ApiError. Dates come in as Date values, and results are lists or
 * the token response rather than the raw envelopes.
 */
package com.sylelor.manage.di.net.financial.shiftoffer

import com.sylelor.manage.di.net.financial.models.AcquireTokenResponse
import com.sylelor.manage.di.net.financial.models.FinancialUser
import com.sylelor.manage.di.net.financial.models.UserWorkingDays
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.schedule.UsersViolations
import com.sylelor.manage.di.schedule.WorkVisaUsersViolations
import io.reactivex.Single
import java.util.Date

interface ShiftOfferFinancialApisExecutor {

    fun getOfferFinancialUsers(brandId: Long, offerId: Long): Single<Response<List<FinancialUser>, ApiError>>

    fun getBestCandidateFinancialUsers(brandId: Long, offerId: Long): Single<Response<List<FinancialUser>, ApiError>>

    /**
     * Takes Date values, so an implementation must format them into the start_time and end_time
     * strings the endpoint sends.
     */
    fun getWorkingDays(brandId: Long, startTime: Date, endTime: Date): Single<Response<List<UserWorkingDays>, ApiError>>

    /**
     * userIds defaults to null, so callers can skip the user filter.
     */
    fun getMinorShiftsViolations(
        brandId: Long,
        weekDate: Date,
        userIds: List<Long>? = null
    ): Single<Response<List<UsersViolations>, ApiError>>

    /**
     * Takes user ids rather than an AcquireTokenPayload, so turning them into the request body
     * falls to the implementation.
     */
    fun acquireToken(
        brandId: Long,
        scheduleId: Long,
        userIds: List<Long>?
    ): Single<Response<AcquireTokenResponse, ApiError>>

    fun getWorkVisaShiftsViolations(
        brandId: Long,
        weekDate: Date,
        userIds: List<Long>? = null
    ): Single<Response<List<WorkVisaUsersViolations>, ApiError>>

}
