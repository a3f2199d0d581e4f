package com.sylelor.manage.ui.schedule

import com.sylelor.manage.R
import com.sylelor.manage.di.net.schedule.model.ScheduleDayNote
import com.sylelor.manage.utils.extensions.showSuccessSnackBar

/**
 * Stores the day note in the view model first, then shows a success snack bar only while an
 * activity is attached. The schedule info sheet runs it once its note is deleted, with null.
 */
internal class ScheduleFragmentSaveDayNote(private val fragment: ScheduleFragment) : Function1<ScheduleDayNote?, kotlin.Unit> {
    override fun invoke(p1: ScheduleDayNote?) {
        fragment.viewModel.setDayNote(p1)
        fragment.activity?.let {
            val message = fragment.getString(R.string.schedule_set_day_note_success)
            it.showSuccessSnackBar(message)
        }
    }

}
