/*
 * Fetches one day's attendance time alerts as a Single holding a success or error Response.
 */
package com.sylelor.manage.di.alerts

import com.sylelor.manage.di.net.lpm.model.Alert
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response

import io.reactivex.Single

import java.util.Date

interface AttendanceAlertsManager {
    fun getTimeAlertsWithTeamMembers(date: Date): Single<Response<List<Alert>, ApiError>>

    /**
     * Defaults to the variant enriched with team members.
     */
    fun getTimeAlerts(date: Date): Single<Response<List<Alert>, ApiError>> = getTimeAlertsWithTeamMembers(date)
}
