/*
 * Declares how badge counts are obtained. The Single methods each produce one result per
 * subscription; some wrap it in a Response that carries either data or an ApiError. The LiveData
 * getters expose counts that observers can watch. The logbook count is offered both ways:
 * fetchLogbookCount and getLogbookCount share the LogbookCountResponse type.
 */
package com.sylelor.manage.di.badges

import androidx.lifecycle.LiveData
import com.sylelor.manage.di.net.attendance.model.LogbookCountResponse
import com.sylelor.manage.di.net.attendance.model.RequestNotificationCount
import com.sylelor.manage.di.net.attendance.model.RequestType
import com.sylelor.manage.di.net.attendance.model.SicknessStatus
import com.sylelor.manage.di.net.attendance.model.Statuses
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.teamlive.model.consents.EmployeeConsentsCount
import com.sylelor.manage.models.RequestStatus
import io.reactivex.Single

interface BadgesManager {

    /**
     * Returns the request notification counts for the selected filters.
     */
    fun getRequestsNotificationsCount(
        statuses: List<RequestStatus>? = null,
        types: List<RequestType>? = null
    ): Single<Response<List<RequestNotificationCount>, ApiError>>

    /**
     * Unlike the request-count query, this returns a bare Single of Statuses with no Response
     * wrapper, so failures surface only as Single errors. The status array is the only filter that
     * cannot be null.
     */
    fun getStatuses(
        category: String?,
        position: String?,
        startDate: String?,
        endDate: String?,
        userId: Long?,
        status: Array<SicknessStatus>
    ): Single<List<Statuses>>

    fun getLogbookCount(): LiveData<LogbookCountResponse>

    /**
     * Yields a Response holding either the logbook count or an ApiError.
     */
    fun fetchLogbookCount(): Single<Response<LogbookCountResponse, ApiError>>

    fun getEmployeeConsentsCount(): LiveData<EmployeeConsentsCount>

    fun getBadgeCount(): LiveData<Int>

    fun getCommunicationCount(): LiveData<CommunicationCount>

    fun getRequestNotificationCounts(): LiveData<List<RequestNotificationCount>>

    fun reset()
}
