/*
 * Shows one team member's work-visa violations in two parts: a header of member, count and title
 * taken from the intent, and a list with one row per WorkVisaShiftViolations item. onCreate binds
 * the header from the extras, passes the warnings view model and the intent to
 * ScheduleWarningsDetailsActivity.loadWarnings, and then reads the member's rows from that view
 * model. The header count comes from the caller, while the number of rows comes from the view
 * model.
 */
package com.sylelor.manage.ui.schedule.warnings.details.workvisarules

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityWorkVisasBreachWarningDetailsBinding
import com.sylelor.manage.databinding.ListItemShiftViolationWarningBinding
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.di.schedule.WorkVisaShiftViolations
import com.sylelor.manage.ui.schedule.warnings.details.ScheduleWarningsDetailsActivity
import com.sylelor.manage.ui.schedule.warnings.details.ScheduleWarningsDetailsViewModel
import com.sylelor.manage.ui.schedule.warnings.details.WarningRowsAdapter
import com.sylelor.manage.utils.extensions.setupToolbar
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows the work visa violations of one team member.
 */
@AndroidEntryPoint
class WorkVisasBreachWarningDetailsActivity : Hilt_WorkVisasBreachWarningDetailsActivity() {

    private lateinit var binding: ActivityWorkVisasBreachWarningDetailsBinding

    private val viewModel by viewModels<WorkVisasBreachWarningDetailsViewModel>()
    private val warnings by viewModels<ScheduleWarningsDetailsViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_work_visas_breach_warning_details)
        binding.lifecycleOwner = this
        setupToolbar()
        binding.setMember(intent.getParcelableExtra<TeamMember>(teamMemberExtra))
        // Defaults to 0 when the caller put no count.
        binding.setCount(intent.getIntExtra(countExtra, 0))
        binding.setTitle(intent.getStringExtra(titleExtra))
        // Runs after the header, which needs only extras, and before the list, which reads the
        // view model.
        ScheduleWarningsDetailsActivity.loadWarnings(warnings, intent)
        binding.list.layoutManager = LinearLayoutManager(this)
        // A row shows the position, the start time and the number of violations, for example
        // "Barista <start time> (2)" for a shift with two. The member extra is read as non-null,
        // so an intent without one throws when the list is filled.
        binding.list.adapter = WarningRowsAdapter<WorkVisaShiftViolations, ListItemShiftViolationWarningBinding>(
            R.layout.list_item_shift_violation_warning
        ) { row, shift ->
            row.setWarningText("${shift.assigneeShift.positionName} ${shift.assigneeShift.startTime} (${shift.violations.size})")
        }.apply { updateList(warnings.getWorkVisaViolationsForMember(intent.getParcelableExtra(teamMemberExtra)!!)) }
    }

    companion object {
        private val teamMemberExtra = WorkVisasBreachWarningDetailsActivity::class.java.name.plus("_TEAM_MEMBER_EXTRA")
        private val countExtra = WorkVisasBreachWarningDetailsActivity::class.java.name.plus("_COUNT_EXTRA")
        private val titleExtra = WorkVisasBreachWarningDetailsActivity::class.java.name.plus("_TITLE_EXTRA")

        /**
         * This is the only place that writes the three private keys. The title may be null.
         */
        fun newIntent(context: Context, teamMember: TeamMember?, count: Int, title: String?): Intent =
            Intent(context, WorkVisasBreachWarningDetailsActivity::class.java)
                .putExtra(teamMemberExtra, teamMember)
                .putExtra(countExtra, count)
                .putExtra(titleExtra, title)
    }
}
