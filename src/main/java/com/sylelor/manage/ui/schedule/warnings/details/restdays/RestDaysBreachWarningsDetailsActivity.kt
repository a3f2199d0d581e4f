/*
 * Shows one team member's rest-day breach count and a subtitle, all taken from the intent that
 * newIntent builds. It loads no warnings and has no list. The three keys are private, so only
 * newIntent can fill them.
 */
package com.sylelor.manage.ui.schedule.warnings.details.restdays

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityRestDaysBreachWarningsDetailsBinding
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.utils.extensions.setupToolbar
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows the rest days breaches of one team member.
 */
@AndroidEntryPoint
class RestDaysBreachWarningsDetailsActivity : Hilt_RestDaysBreachWarningsDetailsActivity() {

    private lateinit var binding: ActivityRestDaysBreachWarningsDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rest_days_breach_warnings_details)
        binding.lifecycleOwner = this
        setupToolbar()
        binding.setTeamMember(intent.getParcelableExtra<TeamMember>(teamMemberExtra))
        // getIntExtra falls back to 0 when the caller put no count.
        binding.setBreachCount(intent.getIntExtra(countExtra, 0))
        // A missing subtitle binds as null.
        binding.setSubtitle(intent.getStringExtra(subtitleExtra))
    }

    companion object {
        /**
         * Each key starts with this class's name, so a suffix that other warning screens also use
         * still gives a different key here.
         */
        private val teamMemberExtra = RestDaysBreachWarningsDetailsActivity::class.java.name.plus("_TEAM_MEMBER_EXTRA")
        private val countExtra = RestDaysBreachWarningsDetailsActivity::class.java.name.plus("_COUNT_EXTRA")
        private val subtitleExtra = RestDaysBreachWarningsDetailsActivity::class.java.name.plus("_SUBTITLE_EXTRA")

        /**
         * teamMember may be null, and the header then binds null rather than failing.
         */
        fun newIntent(context: Context, teamMember: TeamMember?, count: Int, subtitle: String?): Intent =
            Intent(context, RestDaysBreachWarningsDetailsActivity::class.java)
                .putExtra(teamMemberExtra, teamMember)
                .putExtra(countExtra, count)
                .putExtra(subtitleExtra, subtitle)
    }
}
