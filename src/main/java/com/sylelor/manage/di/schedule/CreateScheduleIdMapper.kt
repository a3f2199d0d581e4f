/*
 * Pulls the schedule out of a create-schedule response through its first destructured component. A
 * null schedule is returned as null.
 */
package com.sylelor.manage.di.schedule

import com.sylelor.manage.di.net.schedule.model.CreateScheduleResponse
import com.sylelor.manage.di.net.schedule.model.Schedule

class CreateScheduleIdMapper : (CreateScheduleResponse) -> Schedule? {
    override fun invoke(response: CreateScheduleResponse): Schedule? {
        val (schedule) = response
        return schedule
    }
}
