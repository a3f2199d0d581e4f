/*
 * Orders scheduled job titles by start time in seconds, earliest first; a null startTime throws
 * NullPointerException.
 */
package com.sylelor.manage.ui.schedule.shifts.addedit

import com.sylelor.manage.models.schedule.ScheduledJobTitle

internal class ScheduledJobTitleStartTimeComparator : Comparator<ScheduledJobTitle> {
    override fun compare(o1: ScheduledJobTitle, o2: ScheduledJobTitle) =
            compareValues(o1.startTime!!.toSeconds(), o2.startTime!!.toSeconds())
}
