/*
 * Lists one team member's overlapping shifts as one-line rows. onCreate inflates the layout with
 * the injected binding component and shows the member from the intent. It then passes the warnings
 * view model and the same intent to ScheduleWarningsDetailsActivity.loadWarnings, and only after
 * that reads the rows from the view model. The warning type held by the view model decides whether
 * the rows are cross-location overlaps or the member's own. Only newIntent writes the private
 * member key, so the screen must be started through it.
 */
package com.sylelor.manage.ui.schedule.warnings.details.overlapping

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.sylelor.manage.R
import com.sylelor.manage.binding.PhotoManagerDataBindingComponent
import com.sylelor.manage.databinding.ActivityOverlappingShiftsWarningDetailsBinding
import com.sylelor.manage.databinding.ListItemOverlappingShiftWarningBinding
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.di.schedule.OverlappingShift
import com.sylelor.manage.di.schedule.ScheduleWarningType
import com.sylelor.manage.ui.schedule.warnings.details.ScheduleWarningsDetailsActivity
import com.sylelor.manage.ui.schedule.warnings.details.ScheduleWarningsDetailsViewModel
import com.sylelor.manage.ui.schedule.warnings.details.WarningRowsAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Shows the overlapping shifts of one team member.
 */
@AndroidEntryPoint
class OverlappingShiftsWarningDetailsActivity : Hilt_OverlappingShiftsWarningDetailsActivity() {

    /**
     * Injected during super.onCreate, so it is ready for the setContentView call that uses it.
     * Being lateinit, it throws if read before that.
     */
    @Inject
    lateinit var bindingComponent: PhotoManagerDataBindingComponent

    private lateinit var binding: ActivityOverlappingShiftsWarningDetailsBinding
    /**
     * Scoped to this activity, so the same instance survives a configuration change.
     */
    private val warnings by viewModels<ScheduleWarningsDetailsViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_overlapping_shifts_warning_details, bindingComponent)
        binding.lifecycleOwner = this
        binding.setTeamMember(intent.getParcelableExtra<TeamMember>(teamMemberExtra))
        ScheduleWarningsDetailsActivity.loadWarnings(warnings, intent)
        // Read again as non-null, so an intent without a member, such as one from
        // newIntent(context, null), throws here.
        val member = intent.getParcelableExtra<TeamMember>(teamMemberExtra)!!
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // Each row joins brand name, position and time with " · ", and listOfNotNull drops null
        // parts. For example, Cafe, Barista and Mon 9:00 - 17:00 give "Cafe · Barista · Mon 9:00 -
        // 17:00", and with no brand the row is "Barista · Mon 9:00 - 17:00".
        binding.recyclerView.adapter = WarningRowsAdapter<OverlappingShift, ListItemOverlappingShiftWarningBinding>(
            R.layout.list_item_overlapping_shift_warning
        ) { row, shift ->
            row.setWarningText(listOfNotNull(shift.brand?.name, shift.positionName, "${shift.day} ${shift.startHour} - ${shift.endHour}").joinToString(" · "))
        }.apply {
            updateList(
                if (warnings.getWarningType() == ScheduleWarningType.OVERLAPPING_SHIFT_IN_ANOTHER_LOCATION) warnings.getCrossOverlappingShifts(member)
                else warnings.getOverlappingShiftsForMember(member)
            )
        }
    }

    companion object {
        private val teamMemberExtra = OverlappingShiftsWarningDetailsActivity::class.java.name.plus("_TEAM_MEMBER_EXTRA")

        fun newIntent(context: Context, teamMember: TeamMember?): Intent =
            Intent(context, OverlappingShiftsWarningDetailsActivity::class.java)
                .putExtra(teamMemberExtra, teamMember)
    }
}
