/*
 * Loads a day's alerts for the brand id supplied by flatMapOnBrandId and attaches each alert's
 * team member. Data flows from the alerts executor to a team member lookup keyed by the alerts'
 * user ids, and the results go back into the same alert objects. A failed step yields an error
 * Response carrying that step's error.
 */
package com.sylelor.manage.di.alerts

import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.net.AbstractManager
import com.sylelor.manage.di.net.alerts.AlertsApisExecutor
import com.sylelor.manage.di.net.lpm.model.Alert
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.model.Status
import com.sylelor.manage.di.team.TeamMembersManager

import io.reactivex.Single

import java.util.Date

import javax.inject.Inject

class AttendanceAlertsManagerImpl @Inject constructor(
        private val alertsApisExecutor: AlertsApisExecutor,
        private val teamMembersManager: TeamMembersManager,
        brandsManager: BrandsManager
) : AbstractManager(brandsManager), AttendanceAlertsManager {
    override fun getTimeAlertsWithTeamMembers(date: Date): Single<Response<List<Alert>, ApiError>> =
            super.flatMapOnBrandId {
                alertsApisExecutor.getAlertsForDay(it, date)
            }.flatMap { alertsResponse ->
                if (alertsResponse.status == Status.SUCCESS) {
                    val alerts: List<Alert>? = alertsResponse.data
                    // Null and empty lists both become a success with an empty list, and the team
                    // member request is skipped.
                    if (alerts.isNullOrEmpty()) {
                        return@flatMap Single.just(Response.success(emptyList<Alert>()))
                    } else {
                        // User ids are sent unfiltered, so an id repeats when several alerts share
                        // a user.
                        teamMembersManager.getTeamMembersForUsers(alerts.map { it.userId })
                                .flatMap { usersResponse ->
                                    return@flatMap if (usersResponse.status == Status.SUCCESS) {
                                        val teamMembers = usersResponse.data
                                        // Attach the matching team member to each alert by user id
                                        alerts.forEach { alert ->
                                            alert.teamMember = teamMembers?.find { alert.userId == it.id }
                                        }
                                        // Alerts are changed in place. An alert with no matching
                                        // member ends with a null teamMember, and so does every
                                        // alert when data is null.
                                        Single.just(Response.success(alerts))
                                    } else {
                                        // A failed lookup drops the alerts and returns only the
                                        // lookup's error.
                                        Single.just(Response.error(usersResponse.error))
                                    }
                                }
                    }
                } else {
                    Single.just(Response.error(alertsResponse.error))
                }
            }
}
