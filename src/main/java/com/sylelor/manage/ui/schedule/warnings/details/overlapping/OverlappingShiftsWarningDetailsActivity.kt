package com.sylelor.manage.ui.schedule.warnings.details.overlapping

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.binding.PhotoManagerDataBindingComponent
import com.sylelor.manage.databinding.ActivityOverlappingShiftsWarningDetailsBinding
import com.sylelor.manage.di.net.team.model.TeamMember
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Shows the overlapping shifts of one team member.
 */
@AndroidEntryPoint
class OverlappingShiftsWarningDetailsActivity : Hilt_OverlappingShiftsWarningDetailsActivity() {

    @Inject
    lateinit var bindingComponent: PhotoManagerDataBindingComponent

    private lateinit var binding: ActivityOverlappingShiftsWarningDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_overlapping_shifts_warning_details, bindingComponent)
        binding.lifecycleOwner = this
        binding.setTeamMember(intent.getParcelableExtra<TeamMember>(teamMemberExtra))
    }

    companion object {
        private val teamMemberExtra = OverlappingShiftsWarningDetailsActivity::class.java.name.plus("_TEAM_MEMBER_EXTRA")

        fun newIntent(context: Context, teamMember: TeamMember?): Intent =
            Intent(context, OverlappingShiftsWarningDetailsActivity::class.java)
                .putExtra(teamMemberExtra, teamMember)
    }
}
