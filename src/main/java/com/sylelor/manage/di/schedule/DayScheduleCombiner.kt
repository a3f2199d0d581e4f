/*
 * Merges the results of several schedule-related requests into a single response that holds day
 * schedules keyed by a Long. It is invoked with nine inputs and passes eight of them to
 * Response.combine. The plain revenue center list is wrapped as a success response so it can sit
 * among the others. A DayScheduleBuilder, built from the stored manager, filter, brand id and
 * week, is the function that joins the payloads.
 */
package com.sylelor.manage.di.schedule

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.schedule.model.JobTitleResponse
import com.sylelor.manage.di.net.schedule.model.Offer
import com.sylelor.manage.di.net.schedule.model.Schedule
import com.sylelor.manage.di.net.schedule.model.ShiftTemplate
import com.sylelor.manage.di.net.schedule.model.latenessreason.LatenessReasonResponse
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.di.net.team.model.UsersJobTitles
import com.sylelor.manage.models.DaySchedule
import com.sylelor.manage.models.RevenueCenter
import com.sylelor.manage.models.schedule.ScheduleFilter


/**
 * The constructor values are held only to build the DayScheduleBuilder. The first nine type
 * arguments of Function9 are the invoke inputs in order, and the last is the combined result type.
 */
internal class DayScheduleCombiner(
    private val scheduleManager: ScheduleManagerImpl,
    private val filter: ScheduleFilter,
    private val brandId: Long,
    private val week: List<Long>
) : Function9<Response<out List<Schedule>, ApiError>, Response<ScheduleLock, ApiError>, Response<out List<Offer>, ApiError>, Response<out List<TeamMember>, ApiError>, List<RevenueCenter>, Response<out List<ShiftTemplate>, ApiError>, Response<out List<UsersJobTitles>, ApiError>, Response<JobTitleResponse, ApiError>, Response<LatenessReasonResponse, ApiError>, Response<Map<Long, DaySchedule>, ApiError>> {

    // The team members response is not part of the combined result
    override fun invoke(
        schedulesListResource: Response<out List<Schedule>, ApiError>,
        scheduleLockResource: Response<ScheduleLock, ApiError>,
        offersListResource: Response<out List<Offer>, ApiError>,
        teamMembers: Response<out List<TeamMember>, ApiError>,
        revenueCenters: List<RevenueCenter>,
        shiftTemplateList: Response<out List<ShiftTemplate>, ApiError>,
        shiftTemplateJobs: Response<out List<UsersJobTitles>, ApiError>,
        jobTitleResponse: Response<JobTitleResponse, ApiError>,
        latenessResponse: Response<LatenessReasonResponse, ApiError>
    ): Response<Map<Long, DaySchedule>, ApiError> {
        // A new DayScheduleBuilder is made on each call. The eight values are passed by position,
        // so their order here has to line up with the parameters DayScheduleBuilder takes, or
        // payloads land in the wrong slots.
        return Response.combine(
            schedulesListResource,
            scheduleLockResource,
            offersListResource,
            Response.success(revenueCenters),
            shiftTemplateList,
            shiftTemplateJobs,
            jobTitleResponse,
            latenessResponse,
            DayScheduleBuilder(
                scheduleManager,
                filter,
                brandId,
                week
            ),
            FirstNonNullErrorOf8
        )
    }
}
