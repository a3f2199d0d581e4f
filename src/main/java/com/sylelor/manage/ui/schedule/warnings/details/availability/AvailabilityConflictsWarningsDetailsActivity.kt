/*
 * Shows one row per availability conflict, with the team member and the day and hours of the
 * conflicting shift. The schedule id and warning type are read from the intent through
 * ScheduleWarningsDetailsActivity.loadWarnings. The conflicts are taken once from this screen's
 * own ScheduleWarningsDetailsViewModel and handed to a WarningRowsAdapter.
 */
package com.sylelor.manage.ui.schedule.warnings.details.availability

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.sylelor.manage.R
import com.sylelor.manage.binding.PhotoManagerDataBindingComponent
import com.sylelor.manage.databinding.ActivityAvailabilityConflictsWarningsDetailsBinding
import com.sylelor.manage.databinding.ListItemAvailabilityConflictBinding
import com.sylelor.manage.di.schedule.UserConflictsWarning
import com.sylelor.manage.ui.schedule.warnings.details.ScheduleWarningsDetailsActivity
import com.sylelor.manage.ui.schedule.warnings.details.ScheduleWarningsDetailsViewModel
import com.sylelor.manage.ui.schedule.warnings.details.WarningRowsAdapter
import com.sylelor.manage.utils.extensions.setupToolbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Shows how many shifts of the schedule conflict with the employees' availability.
 */
@AndroidEntryPoint
class AvailabilityConflictsWarningsDetailsActivity : Hilt_AvailabilityConflictsWarningsDetailsActivity() {

    @Inject
    lateinit var bindingComponent: PhotoManagerDataBindingComponent

    private lateinit var binding: ActivityAvailabilityConflictsWarningsDetailsBinding
    private val warnings by viewModels<ScheduleWarningsDetailsViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_availability_conflicts_warnings_details, bindingComponent)
        binding.lifecycleOwner = this
        setupToolbar()
        // loadWarnings reads the schedule id and type extras. newIntent puts only the count, so
        // whoever starts this screen must add those two extras.
        ScheduleWarningsDetailsActivity.loadWarnings(warnings, intent)
        // The list is read once here, so a later change in the view model does not reach the
        // adapter.
        val items = warnings.getUserConflicts()
        // The count shown is the number of conflicts in the list, not a count taken from the
        // intent.
        binding.setCount(items.size)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = WarningRowsAdapter<UserConflictsWarning, ListItemAvailabilityConflictBinding>(
            R.layout.list_item_availability_conflict, bindingComponent
        ) { row, warning ->
            row.setMember(warning.teamMember)
            // The subtitle joins the shift's day, start and end. For example, day Mon with hours
            // 9:00 and 17:00 reads "Mon 9:00 - 17:00".
            row.setSubtitle(warning.conflict.overlappingShift.let { "${it.day} ${it.startHour} - ${it.endHour}" })
        }.apply { updateList(items) }
    }

    companion object {
        private val countExtra = AvailabilityConflictsWarningsDetailsActivity::class.java.name.plus("_COUNT_EXTRA")

        fun newIntent(context: Context, count: Int): Intent =
            Intent(context, AvailabilityConflictsWarningsDetailsActivity::class.java)
                .putExtra(countExtra, count)
    }
}
