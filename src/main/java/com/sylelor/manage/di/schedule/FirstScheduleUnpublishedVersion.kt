/*
 * Returns the unpublishedVersion of the first schedule in the list, or null when the list is null
 * or empty.
 */
package com.sylelor.manage.di.schedule

import com.sylelor.manage.di.net.schedule.model.Schedule

class FirstScheduleUnpublishedVersion : (List<Schedule>?) -> Long? {
    override fun invoke(schedulesList: List<Schedule>?): Long? {
        val firstSchedule = schedulesList?.firstOrNull()
        return firstSchedule?.unpublishedVersion
    }
}
