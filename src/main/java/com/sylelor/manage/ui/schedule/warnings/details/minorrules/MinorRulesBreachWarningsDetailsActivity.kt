/*
 * Shows the minor rules that one team member's shifts breach, one row per message. The member and
 * the count come from newIntent's extras. The schedule id and warning type come from the extras
 * the warnings list copies in, and loadWarnings reads them. The member's breaches from
 * ScheduleWarningsDetailsViewModel go through MinorRulesUtils.getGeneralWarningMessages, which
 * returns string resource ids that become the rows' text.
 */
package com.sylelor.manage.ui.schedule.warnings.details.minorrules

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityMinorRulesBreachWarningsDetailsBinding
import com.sylelor.manage.databinding.ListItemMinorRuleBreachWarningBinding
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.ui.schedule.warnings.details.ScheduleWarningsDetailsActivity
import com.sylelor.manage.ui.schedule.warnings.details.ScheduleWarningsDetailsViewModel
import com.sylelor.manage.ui.schedule.warnings.details.WarningRowsAdapter
import com.sylelor.manage.utils.extensions.setupToolbar
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows the minor rules that the shifts of one team member breach.
 */
@AndroidEntryPoint
class MinorRulesBreachWarningsDetailsActivity : Hilt_MinorRulesBreachWarningsDetailsActivity() {

    private lateinit var binding: ActivityMinorRulesBreachWarningsDetailsBinding

    private val viewModel by viewModels<MinorRulesBreachWarningsDetailsViewModel>()
    private val warnings by viewModels<ScheduleWarningsDetailsViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_minor_rules_breach_warnings_details)
        binding.lifecycleOwner = this
        setupToolbar()
        // The selection view model hears about the member only when the extra is present; a
        // missing member skips this call.
        intent.getParcelableExtra<TeamMember>(teamMemberExtra)?.let { viewModel.onTeamMemberSelected(it) }
        // The binding takes the member as it is, null included.
        binding.setTeamMember(intent.getParcelableExtra<TeamMember>(teamMemberExtra))
        binding.setCount(intent.getIntExtra(countExtra, 0))
        // This needs the schedule id and type extras, and it must run before the breaches are read
        // below.
        ScheduleWarningsDetailsActivity.loadWarnings(warnings, intent)
        binding.badgesList.layoutManager = LinearLayoutManager(this)
        // Each row's item is a string resource id, resolved with getString when the row binds.
        binding.badgesList.adapter = WarningRowsAdapter<Int, ListItemMinorRuleBreachWarningBinding>(
            R.layout.list_item_minor_rule_breach_warning
        ) { row, message -> row.setText(getString(message)) }.apply {
            // The !! throws when no member extra was passed, even though newIntent accepts a null
            // member.
            updateList(MinorRulesUtils.getGeneralWarningMessages(warnings.getMinorRulesBreachesForMember(intent.getParcelableExtra(teamMemberExtra)!!)))
        }
    }

    companion object {
        private val teamMemberExtra = MinorRulesBreachWarningsDetailsActivity::class.java.name.plus("_TEAM_MEMBER_EXTRA")
        private val countExtra = MinorRulesBreachWarningsDetailsActivity::class.java.name.plus("_COUNT_EXTRA")

        fun newIntent(context: Context, teamMember: TeamMember?, count: Int): Intent =
            Intent(context, MinorRulesBreachWarningsDetailsActivity::class.java)
                .putExtra(teamMemberExtra, teamMember)
                .putExtra(countExtra, count)
    }
}
