/*
 * Shows one team member's shifts that fall on marked days, one row per shift with its date,
 * position and time. The member and the count come from the extras that newIntent puts. The
 * schedule id and warning type come from the extras the warnings list copies into the same intent,
 * and loadWarnings reads them. The member's shifts are taken once from this screen's own
 * ScheduleWarningsDetailsViewModel after loading.
 */
package com.sylelor.manage.ui.schedule.warnings.details.markeddays

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityMarkedDaysWarningsDetailsBinding
import com.sylelor.manage.databinding.ListItemMarkedDayWarningBinding
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.di.schedule.warnings.markeddays.MarkedDayShift
import com.sylelor.manage.ui.schedule.warnings.details.ScheduleWarningsDetailsActivity
import com.sylelor.manage.ui.schedule.warnings.details.ScheduleWarningsDetailsViewModel
import com.sylelor.manage.ui.schedule.warnings.details.WarningRowsAdapter
import com.sylelor.manage.utils.DatesUtil
import com.sylelor.manage.utils.extensions.setupToolbar
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows the shifts of one team member that fall on marked days.
 */
@AndroidEntryPoint
class MarkedDaysWarningsDetailsActivity : Hilt_MarkedDaysWarningsDetailsActivity() {

    private lateinit var binding: ActivityMarkedDaysWarningsDetailsBinding
    private val warnings by viewModels<ScheduleWarningsDetailsViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_marked_days_warnings_details)
        binding.lifecycleOwner = this
        setupToolbar()
        // The member may be null here. However, the list below applies !! to the same extra and
        // throws when it is missing.
        binding.setTeamMember(intent.getParcelableExtra<TeamMember>(teamMemberExtra))
        // The count shown is the one passed in, or 0 if absent; it is not the number of rows.
        binding.setCount(intent.getIntExtra(countExtra, 0))
        // This must run before the member's shifts are read from the view model below.
        ScheduleWarningsDetailsActivity.loadWarnings(warnings, intent)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = WarningRowsAdapter<MarkedDayShift, ListItemMarkedDayWarningBinding>(
            R.layout.list_item_marked_day_warning
        ) { row, shift ->
            row.setTitle(DatesUtil.formatDate(shift.date))
            // The title is the formatted shift date. The message joins the position and the
            // already formatted shift time with one space.
            row.setMessage("${shift.positionName} ${shift.formattedShiftTime}")
        }.apply { updateList(warnings.getMarkedDaysForMember(intent.getParcelableExtra(teamMemberExtra)!!)) }
    }

    companion object {
        private val teamMemberExtra = MarkedDaysWarningsDetailsActivity::class.java.name.plus("_TEAM_MEMBER_EXTRA")
        private val countExtra = MarkedDaysWarningsDetailsActivity::class.java.name.plus("_COUNT_EXTRA")

        fun newIntent(context: Context, teamMember: TeamMember?, count: Int): Intent =
            Intent(context, MarkedDaysWarningsDetailsActivity::class.java)
                .putExtra(teamMemberExtra, teamMember)
                .putExtra(countExtra, count)
    }
}
