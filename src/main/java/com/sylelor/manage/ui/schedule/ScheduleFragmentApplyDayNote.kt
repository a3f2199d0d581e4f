/*
 * Wraps the fragment as a one-argument callback that hands a possibly null day note to
 * handleDayNoteResult.
 */
package com.sylelor.manage.ui.schedule

import com.sylelor.manage.di.net.schedule.model.ScheduleDayNote

private class ScheduleFragmentApplyDayNote(private val fragment: ScheduleFragment) : Function1<ScheduleDayNote?, kotlin.Unit> {
    override fun invoke(p1: ScheduleDayNote?) {
        fragment.handleDayNoteResult(p1)
    }

}
