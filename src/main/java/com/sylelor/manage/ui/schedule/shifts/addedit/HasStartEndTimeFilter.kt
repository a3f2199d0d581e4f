/*
 * A predicate object that keeps only scheduled job titles whose getHasStartEndTime() is true.
 */
package com.sylelor.manage.ui.schedule.shifts.addedit

import com.sylelor.manage.models.schedule.ScheduledJobTitle

internal object HasStartEndTimeFilter : (ScheduledJobTitle) -> Boolean {
    override fun invoke(scheduledJobTitle: ScheduledJobTitle) = scheduledJobTitle.getHasStartEndTime()
}
