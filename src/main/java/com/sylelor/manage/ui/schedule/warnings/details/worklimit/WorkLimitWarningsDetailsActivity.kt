/*
 * Lists the work-limit warnings, one row per warning, showing the member's full name and assigned
 * hours. onCreate inflates the layout with the injected binding component and passes the warnings
 * view model and this intent to ScheduleWarningsDetailsActivity.loadWarnings. It then reads
 * getWarningWorkLimitWarnings once and uses that one list for both the header count and the rows,
 * so within onCreate the two match.
 */
package com.sylelor.manage.ui.schedule.warnings.details.worklimit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.sylelor.manage.R
import com.sylelor.manage.binding.PhotoManagerDataBindingComponent
import com.sylelor.manage.databinding.ActivityWorkLimitWarningsDetailsBinding
import com.sylelor.manage.databinding.ListItemWorkLimitWarningBinding
import com.sylelor.manage.ui.schedule.warnings.details.ScheduleWarningsDetailsActivity
import com.sylelor.manage.ui.schedule.warnings.details.ScheduleWarningsDetailsViewModel
import com.sylelor.manage.ui.schedule.warnings.details.WarningRowsAdapter
import com.sylelor.manage.ui.schedule.warnings.worklimit.models.WorkLimitWarning
import com.sylelor.manage.utils.extensions.setupToolbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Shows how many shifts breach the work limits.
 */
@AndroidEntryPoint
class WorkLimitWarningsDetailsActivity : Hilt_WorkLimitWarningsDetailsActivity() {

    /**
     * Injected during super.onCreate, ahead of the setContentView that uses it. It is also handed
     * to the row adapter.
     */
    @Inject
    lateinit var bindingComponent: PhotoManagerDataBindingComponent

    private lateinit var binding: ActivityWorkLimitWarningsDetailsBinding
    private val warnings by viewModels<ScheduleWarningsDetailsViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_work_limit_warnings_details, bindingComponent)
        binding.lifecycleOwner = this
        setupToolbar()
        ScheduleWarningsDetailsActivity.loadWarnings(warnings, intent)
        // Read after loadWarnings has been given the intent. An empty list gives a count of 0 and
        // no rows.
        val items = warnings.getWorkLimitWarnings()
        binding.setCount(items.size)
        binding.list.layoutManager = LinearLayoutManager(this)
        binding.list.adapter = WarningRowsAdapter<WorkLimitWarning, ListItemWorkLimitWarningBinding>(
            R.layout.list_item_work_limit_warning, bindingComponent
        ) { row, warning ->
            row.titleText.text = warning.teamMember.fullName
            // The hours are shown through toString alone, with no unit added.
            row.messageText.text = warning.assignedHours.toString()
        }.apply { updateList(items) }
    }

    companion object {
        private val countExtra = WorkLimitWarningsDetailsActivity::class.java.name.plus("_COUNT_EXTRA")

        fun newIntent(context: Context, count: Int): Intent =
            Intent(context, WorkLimitWarningsDetailsActivity::class.java)
                .putExtra(countExtra, count)
    }
}
