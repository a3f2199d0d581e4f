/*
 * Picks which skill-level warnings to load for a week schedule and returns them as one Single of a
 * member-to-warnings map. A missing job-title service or both settings flags off gives an
 * immediate empty success. One flag on runs just that manager call. With both flags on, the two
 * calls are zipped, their maps are merged, and a side that failed is dropped rather than failing
 * the result.
 */
package com.sylelor.manage.di.schedule.warnings

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.model.Status
import com.sylelor.manage.di.net.schedule.model.ScheduleSettings
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.di.schedule.StationShiftWarning
import com.sylelor.manage.models.DaySchedule
import io.reactivex.Single
import io.reactivex.functions.BiFunction

internal class StationsWarningsFunction(
    val scheduleSettings: ScheduleSettings?,
    private val impl: ScheduleWarningsManagerImpl,
    val weekSchedule: List<DaySchedule>
) : Function1<Boolean, io.reactivex.SingleSource<out Response<Map<TeamMember, List<StationShiftWarning>>, ApiError>>>
{
    override operator fun invoke(hasJobTitleService: Boolean): io.reactivex.SingleSource<out Response<Map<TeamMember, List<StationShiftWarning>>, ApiError>> {
        // No warnings of either kind are requested without the job-title service, so the manager
        // is never called here.
        if (!hasJobTitleService) return Single.just(Response.success(mapOf()))
        // A null settings object or null nested warnings settings counts as the flag being off.
        val showAssignedSkillLevelWarning = scheduleSettings?.showAssignedSkillLevelWarnings ?: false
        val showJobTitleSkillLevelNotAssignedWarning =
            scheduleSettings?.scheduleWarningsSettings?.showJobTitleSkillLevelNotAssignedWarning ?: false
        // zipWith emits only once both Singles have emitted; an error signalled by either Single
        // ends the zip with that error instead of reaching apply.
        return if (showAssignedSkillLevelWarning && showJobTitleSkillLevelNotAssignedWarning) {
            impl
                .getAssignedSkillLevelWarnings(weekSchedule)
                .zipWith(
                    impl.getUndefinedStationsWarnings(weekSchedule),
                    object : BiFunction<
                        Response<Map<TeamMember, List<StationShiftWarning>>, ApiError>,
                        Response<Map<TeamMember, List<StationShiftWarning>>, ApiError>,
                        Response<Map<TeamMember, List<StationShiftWarning>>, ApiError>
                        > {
                        override fun apply(
                            assignedResp: Response<Map<TeamMember, @JvmSuppressWildcards List<StationShiftWarning>>, ApiError>,
                            stationsResp: Response<Map<TeamMember, @JvmSuppressWildcards List<StationShiftWarning>>, ApiError>
                        ): Response<Map<TeamMember, @JvmSuppressWildcards List<StationShiftWarning>>, ApiError> =
                            when {
                                // Map plus keeps one entry per key, so if a team member appears in
                                // both maps, the stations list replaces the assigned list. For
                                // example, 2 assigned warnings and 1 station warning for the same
                                // member leave just the 1 station warning.
                                assignedResp.status == Status.SUCCESS && stationsResp.status == Status.SUCCESS -> Response.success(
                                    assignedResp.data.orEmpty().plus(
                                        stationsResp.data.orEmpty()
                                    )
                                )
                                // Only the assigned call succeeded; the stations response is
                                // ignored, and adding the empty map leaves the assigned data as it
                                // is.
                                assignedResp.status == Status.SUCCESS -> Response.success(assignedResp.data.orEmpty().plus(
                                    mapOf<TeamMember, List<StationShiftWarning>>()
                                ))
                                // Only the stations call succeeded; if neither did, the else
                                // branch still returns success with an empty map, so failures from
                                // either response never reach the caller from this merge.
                                stationsResp.status == Status.SUCCESS -> Response.success(
                                    mapOf<TeamMember, List<StationShiftWarning>>().plus(
                                        stationsResp.data.orEmpty()
                                    )
                                )
                                else -> Response.success(mapOf<TeamMember, List<StationShiftWarning>>().plus(mapOf()))
                            }
                    })
        } else if (showAssignedSkillLevelWarning) impl.getAssignedSkillLevelWarnings(weekSchedule)
        else if (showJobTitleSkillLevelNotAssignedWarning) impl.getUndefinedStationsWarnings(weekSchedule)
        else Single.just(Response.success(mapOf()))
    }
}
