/*
 * Fetches absence requests for a date range under the current brand id and keeps approved
 * non-sickness requests plus sickness requests that are not approved. It then loads the team
 * members and turns each kept request into one ApprovedRequest per calendar day of its periods.
 * Control runs from getApprovedRequests through the filter and the team member lookup to
 * buildApprovedRequests and splitByDate. A failure in either the request call or the team member
 * call becomes an error Response carrying that call's error.
 */
package com.sylelor.manage.di.approved

import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.net.AbstractManager
import com.sylelor.manage.di.net.attendance.AttendanceApisExecutor
import com.sylelor.manage.di.net.attendance.model.AbsenceStatus
import com.sylelor.manage.di.net.attendance.model.AbsenceTypes
import com.sylelor.manage.di.net.attendance.model.ApiApprovedRequest
import com.sylelor.manage.di.net.attendance.model.Period
import com.sylelor.manage.di.net.attendance.model.RequestType
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.model.Status
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.di.team.TeamMembersManager
import com.sylelor.manage.models.ApprovedRequest
import com.sylelor.manage.ui.home.dailyIssues.requests.RequestItem
import com.sylelor.manage.utils.DatesUtil
import io.reactivex.Single
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class ApprovedRequestManagerImpl @Inject constructor(
    private val apiExecutor: AttendanceApisExecutor, brandsManager: BrandsManager,
    private val teamMembersManager: TeamMembersManager
) : AbstractManager(brandsManager), ApprovedRequestManager {

    private fun buildApprovedRequests(approvedRequests: List<ApiApprovedRequest>?, teamMembers: List<TeamMember>?): List<ApprovedRequest> {
        val sortedApprovedRequests = ArrayList<ApprovedRequest>()
        approvedRequests?.forEach { approvedRequest ->
            val teamMember = teamMembers?.find { it.id == approvedRequest.userId } ?: TeamMember()
            sortedApprovedRequests.addAll(splitByDate(approvedRequest, teamMember))
        }

        return sortedApprovedRequests
    }

    /**
     * Groups periods by the day of their startTime, parsed as "MMM dd, yyyy HH:mm:ss" and keyed as
     * yyyy-MM-dd. For example, two periods starting on one day and a third on the next yield two
     * items, the first holding two periods, in first-seen order.
     */
    private fun splitByDate(approvedRequest: ApiApprovedRequest, teamMember: TeamMember): ArrayList<ApprovedRequest> {
        val splittedByDates = ArrayList<ApprovedRequest>()
        //it contains grouped list by date format yyyy-MM-dd and periods
        val groupedAccordingToDate = HashMap<String, List<Period>>()
        approvedRequest.periods?.forEach {
            val date = DatesUtil.formatDateWithLocale(DatesUtil.parseDate(it.startTime, "MMM dd, yyyy HH:mm:ss"), "yyyy-MM-dd", Locale.ENGLISH)
            // The key check makes each day produce exactly one item, since the filter below
            // already gathered every period of that day.
            if (!groupedAccordingToDate.containsKey(date)) {
                groupedAccordingToDate[date] = approvedRequest.periods.filter { period ->
                    date == DatesUtil.formatDateWithLocale(DatesUtil.parseDate(period.startTime, "MMM dd, yyyy HH:mm:ss"), "yyyy-MM-dd", Locale.ENGLISH)
                }

                // Every per-day item repeats the request's id, title, startDate and reason; only
                // the period list differs.
                splittedByDates.add(ApprovedRequest(approvedRequest.id, RequestItem.fromRequestType(approvedRequest.type)!!, approvedRequest.title, teamMember,
                        groupedAccordingToDate[date] ?: listOf(), approvedRequest.startDate, approvedRequest.reasonOption?.name ?: ""))
            }
        }

        return splittedByDates
    }

    override fun getApprovedRequests(type: AbsenceTypes?, endDate: Date, startDate: Date): Single<Response<List<ApprovedRequest>, ApiError>> {
        return flatMapOnBrandId { brandId ->
            val formattedStartDate = DatesUtil.formatDateWithLocale(startDate, "yyyy-MM-dd", Locale.ENGLISH)
            val formattedEndDate = DatesUtil.formatDateWithLocale(endDate, "yyyy-MM-dd", Locale.ENGLISH)
            apiExecutor.getApprovedRequests(brandId, type?.name, formattedEndDate, formattedStartDate)
        }.map {
            it.mapNotNull {
                // approved requests except sickness, and sickness requests that are not approved
                it.filter { request ->
                    if (request.status == AbsenceStatus.APPROVED)
                        // Approved vacation is kept and approved sickness is dropped; pending
                        // sickness is kept and pending vacation is dropped.
                        request.type != RequestType.SICKNESS else request.type == RequestType.SICKNESS
                }
            }
        }.flatMap {
            when (it.status) {
                Status.SUCCESS -> {
                    // Team members are requested only after the request call succeeds, so a failed
                    // first call skips this lookup.
                    teamMembersManager.getTeamMembersList(false).flatMap { teamMembers ->
                        when (teamMembers.status) {
                            Status.SUCCESS -> Single.just(Response.success(buildApprovedRequests(it.data, teamMembers.data)))
                            else -> Single.just(Response.error(teamMembers.error))
                        }
                    }
                }
                else -> Single.just(Response.error(it.error))
            }
        }
    }
}
