/*
 * Declares the operations for availability requests: listing, loading, creating and updating them,
 * and reading availability settings and warnings. Each call returns an RxJava Single, which does
 * nothing until subscribed and then emits one Response typed with the result and an ApiError.
 */
package com.sylelor.manage.di.availability

import com.sylelor.manage.di.net.attendance.model.Availability
import com.sylelor.manage.di.net.attendance.model.AvailabilityRequest
import com.sylelor.manage.di.net.attendance.model.AvailabilitySettings
import com.sylelor.manage.di.net.attendance.model.AvailabilityStatus
import com.sylelor.manage.di.net.attendance.model.AvailabilityType
import com.sylelor.manage.di.net.attendance.model.AvailabilityWarning
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import io.reactivex.Single

interface AvailabilityManager {
    /**
     * rejectReason defaults to null, so callers may leave it out.
     */
    fun updateAvailabilityRequest(status: AvailabilityStatus,
                                  requestId: Long,
                                  rejectReason: String? = null): Single<Response<String, ApiError>>

    /**
     * offset and limit select a page, with limit set to 10 when not passed. The nullable filters
     * may be passed as null, but orderBy and status must always be given.
     */
    fun getAvailabilityRequests(offset: Int,
                               orderBy: String,
                               category: String?,
                               position: String?,
                               startDate: String?,
                               userId: Long?,
                               status: String,
                               limit: Int = 10): Single<Response<List<Availability>, ApiError>>
    fun getAvailabilitySettings(): Single<Response<AvailabilitySettings, ApiError>>
    fun getAvailability(requestId: Long): Single<Response<Availability, ApiError>>
    /**
     * Only endDate is nullable; userId, startDate and type are required.
     */
    fun getAvailabilityWarnings(userId: Long,
                                startDate: String,
                                endDate: String?,
                                type: AvailabilityType): Single<Response<List<AvailabilityWarning>, ApiError>>

    fun createAvailabilityRequest(userId: Long,
                                  availabilityRequest: AvailabilityRequest): Single<Response<String, ApiError>>
}
