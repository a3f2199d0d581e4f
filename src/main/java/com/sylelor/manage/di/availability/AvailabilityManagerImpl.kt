/*
 * Wraps the attendance API calls for availability requests and settings. Each call goes through
 * flatMapOnBrandId, which supplies the value passed as `it` into the matching
 * attendanceApisExecutor call. Listing requests takes an extra step: after a successful fetch, it
 * loads the team members map into teamMembersById, then copies each user's positions onto the
 * returned availabilities. That field is overwritten by every listing call and read later in the
 * same chain, so overlapping calls share it.
 */
package com.sylelor.manage.di.availability

import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.net.AbstractManager
import com.sylelor.manage.di.net.attendance.AttendanceApisExecutor
import com.sylelor.manage.di.net.attendance.model.Availability
import com.sylelor.manage.di.net.attendance.model.AvailabilityBody
import com.sylelor.manage.di.net.attendance.model.AvailabilityRequest
import com.sylelor.manage.di.net.attendance.model.AvailabilitySettings
import com.sylelor.manage.di.net.attendance.model.AvailabilityStatus
import com.sylelor.manage.di.net.attendance.model.AvailabilityType
import com.sylelor.manage.di.net.attendance.model.AvailabilityWarning
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.model.Status
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.di.team.TeamMembersManager
import io.reactivex.Single
import java.util.LinkedHashMap
import javax.inject.Inject

class AvailabilityManagerImpl @Inject constructor(
    private val attendanceApisExecutor: AttendanceApisExecutor,
    brandsManager: BrandsManager,
    private val teamMembersManager: TeamMembersManager
) : AbstractManager(brandsManager), AvailabilityManager {

    /**
     * Keyed by user id and looked up with it.user.id; replaced only when a listing call succeeds.
     */
    private var teamMembersById: LinkedHashMap<Long, TeamMember> = LinkedHashMap()

    override fun createAvailabilityRequest(
        userId: Long,
        availabilityRequest: AvailabilityRequest
    ): Single<Response<String, ApiError>> {
        return flatMapOnBrandId {
            attendanceApisExecutor.createAvailabilityRequest(
                availabilityRequest,
                it,
                userId
            )
        }
    }

    override fun updateAvailabilityRequest(
        availabilityStatus: AvailabilityStatus,
        availabilityId: Long,
        rejectReason: String?
    ): Single<Response<String, ApiError>> {
        return flatMapOnBrandId {
            attendanceApisExecutor.updateAvailability(
                AvailabilityBody(availabilityStatus, rejectReason),
                it,
                availabilityId
            )
        }
    }

    override fun getAvailabilityRequests(
        offset: Int,
        orderBy: String,
        category: String?,
        position: String?,
        startDate: String?,
        userId: Long?,
        status: String,
        limit: Int
    ): Single<Response<List<Availability>, ApiError>> = flatMapOnBrandId {
        attendanceApisExecutor.getAvailabilities(
            it,
            limit,
            offset,
            position,
            category,
            startDate,
            userId,
            orderBy,
            status
        ).flatMap { response ->
            if (response.status == Status.SUCCESS) {
                // Reached only when the availability fetch succeeded, so a failed fetch never
                // triggers the team members request.
                teamMembersManager.getTeamMembersMap(false)
                    .map { response1 ->
                        response1.map {
                            // A null map is replaced by an empty one, so the later lookup gives
                            // empty positions instead of failing.
                            teamMembersById = it ?: LinkedHashMap()
                            // Passes the availabilities along unchanged; the team members response
                            // only decides whether this succeeds or errors.
                            response.data as List<Availability>
                        }
                    }
            } else {
                // Re-wraps the original error so both branches produce the same response type.
                Single.just(Response.error(response.error))
            }
        }.map { response ->
            response.map { availabilities ->
                availabilities?.forEach {
                    // A user missing from the map gets an empty list; for example, user id 7 with
                    // no entry in teamMembersById gets emptyList().
                    it.user.teamMemberPositions =
                        teamMembersById[it.user.id]?.positions ?: emptyList()
                }
                availabilities
            }
        }
    }

    override fun getAvailability(availabilityId: Long): Single<Response<Availability, ApiError>> {
        // The executor's response wraps the availability, and mapNotNull pulls out its
        // availability field for the caller.
        return flatMapOnBrandId {
            attendanceApisExecutor.getAvailability(it, availabilityId)
        }.map { response -> response.mapNotNull { it.availability } }
    }

    override fun getAvailabilityWarnings(
        userId: Long,
        startDate: String,
        endDate: String?,
        type: AvailabilityType
    ): Single<Response<List<AvailabilityWarning>, ApiError>> {
        return flatMapOnBrandId {
            attendanceApisExecutor.getAvailabilityWarnings(it, userId, startDate, endDate, type)
        }
    }

    override fun getAvailabilitySettings(): Single<Response<AvailabilitySettings, ApiError>> {
        return flatMapOnBrandId {
            attendanceApisExecutor.getAvailabilitySettings(it)
        }
    }
}
