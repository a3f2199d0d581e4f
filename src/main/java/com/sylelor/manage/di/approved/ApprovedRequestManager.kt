/*
 * Declares fetching approved requests within a date range, optionally filtered by absence type, as
 * a Single emitting a response or an API error.
 */
package com.sylelor.manage.di.approved

import com.sylelor.manage.di.net.attendance.model.AbsenceTypes
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.models.ApprovedRequest
import io.reactivex.Single
import java.util.Date

interface ApprovedRequestManager {
    fun getApprovedRequests(
        type: AbsenceTypes?,
        endDate: Date,
        startDate: Date
    ): Single<Response<List<ApprovedRequest>, ApiError>>
}
