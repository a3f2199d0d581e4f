/*
 * Sets a new publish-flow state combining the day schedule's status, submission, lock and publish
 * mode fields with the team member carried in a response.
 */
package com.sylelor.manage.ui.schedule

import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.models.DaySchedule

internal class PublishFlowHandler(private val model: ScheduleViewModel, private val schedule: DaySchedule) :
    (Any?) -> Unit {

    override fun invoke(o: Any?) {
        // The argument must be a Response whose data is a TeamMember or null; anything else throws
        // a ClassCastException.
        val response = o as Response<*, *>
        model.publishFlow.value = ScheduleViewModel.SchedulePublishFlow(
            schedule.scheduleStatus,
            schedule.submission?.status,
            schedule.lockStatus,
            schedule.schedulePublishMode,
            schedule.submission,
            response.data as TeamMember?
        )
    }
}
