/*
 * Lists the schedule's weekly financial warnings, with their count and a subtitle passed by the
 * caller. Two view models work together. ScheduleWarningsDetailsViewModel loads the warnings from
 * the intent's schedule id and type. FinancialWarningsDetailsViewModel holds the count bound to
 * the layout and the brand id needed for profile links. Each row is filled from one
 * WeeklyFinancialWarning, and tapping a row opens that member's profile.
 */
package com.sylelor.manage.ui.schedule.warnings.details.financial

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.sylelor.manage.R
import com.sylelor.manage.binding.PhotoManagerDataBindingComponent
import com.sylelor.manage.databinding.ActivityFinancialWarningsDetailsBinding
import com.sylelor.manage.databinding.ListItemFinancialWarningBinding
import com.sylelor.manage.di.schedule.ScheduleWarningType
import com.sylelor.manage.di.schedule.WeeklyFinancialWarning
import com.sylelor.manage.ui.corehr.summary.ProfileSummaryActivity
import com.sylelor.manage.ui.schedule.warnings.details.ScheduleWarningsDetailsActivity
import com.sylelor.manage.ui.schedule.warnings.details.ScheduleWarningsDetailsViewModel
import com.sylelor.manage.ui.schedule.warnings.details.WarningRowsAdapter
import com.sylelor.manage.utils.NumbersUtils
import com.sylelor.manage.utils.StringUtil
import com.sylelor.manage.utils.extensions.setupToolbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Shows the schedule's financial warnings: their count and the week they belong to, and a row for
 * each team member with their assigned and maximum (or contracted) weekly hours, which opens their
 * profile.
 */
@AndroidEntryPoint
class FinancialWarningsDetailsActivity : Hilt_FinancialWarningsDetailsActivity() {

    @Inject
    lateinit var bindingComponent: PhotoManagerDataBindingComponent

    private lateinit var binding: ActivityFinancialWarningsDetailsBinding

    private val viewModel by viewModels<FinancialWarningsDetailsViewModel>()
    private val warnings by viewModels<ScheduleWarningsDetailsViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_financial_warnings_details, bindingComponent)
        binding.lifecycleOwner = this
        setupToolbar()
        // The layout reads the count through this view model's LiveData.
        binding.setViewModel(viewModel)
        // The intent must carry the schedule id and type extras in addition to the ones newIntent
        // puts.
        ScheduleWarningsDetailsActivity.loadWarnings(warnings, intent)
        val items = warnings.getWeeklyFinancialWarnings()
        // The count is the size of the loaded list, read once.
        viewModel.setCount(items.size)
        binding.warningsList.layoutManager = LinearLayoutManager(this)
        binding.warningsList.adapter = WarningRowsAdapter<WeeklyFinancialWarning, ListItemFinancialWarningBinding>(
            R.layout.list_item_financial_warning, bindingComponent
        ) { row, warning ->
            row.setWarning(warning)
            // The name and hours are written straight to the row's views after setWarning.
            row.labelView.text = warning.teamMember.fullName
            // Only the assigned hours go here. The maximum goes into the detail text below.
            row.valueView.text = NumbersUtils.formatHours(this, warning.assignedAndMaxWeekly.assigned)
            // The contracted-hours types compare with the same weekly hours, read as contracted.
            row.detailView.text = getString(
                when (warnings.getWarningType()) {
                    // The type is read from the view model each time a row binds. Any other type
                    // gets the maximum weekly hours string, with maxWeekly formatted by
                    // StringUtil.
                    ScheduleWarningType.EXCEEDS_CONTRACTED_WEEKLY_HOURS, ScheduleWarningType.SCHEDULED_BELOW_CONTRACTED_HOURS ->
                        R.string.financial_warning_contracted_weekly_hours
                    else -> R.string.brand_info_max_weekly_hours
                },
                StringUtil.formatDecimal(warning.assignedAndMaxWeekly.maxWeekly)
            )
            // The member's row opens their profile, as the schedule's own rows do.
            row.root.setOnClickListener { openProfileSummary(warning.teamMember.id) }
        }.apply { updateList(items) }
        // If the caller passes no subtitle, this is null.
        binding.setSubtitle(intent.getStringExtra(subtitleExtra))
    }

    /**
     * A row tap arrives here with the member's id. The brand id comes from the view model, which
     * read it once when it was created.
     */
    private fun openProfileSummary(userId: Long) {
        // With no financial brand id, the profile does not open.
        viewModel.financialBrandId?.let {
            // The profile opens under the financial unit's brand id, together with the member's
            // id.
            startActivity(ProfileSummaryActivity.newIntent(this, it, userId))
        }
    }

    companion object {
        private val countExtra = FinancialWarningsDetailsActivity::class.java.name.plus("_COUNT_EXTRA")
        private val subtitleExtra = FinancialWarningsDetailsActivity::class.java.name.plus("_SUBTITLE_EXTRA")

        fun newIntent(context: Context, count: Int, subtitle: String?): Intent =
            Intent(context, FinancialWarningsDetailsActivity::class.java)
                .putExtra(countExtra, count)
                .putExtra(subtitleExtra, subtitle)
    }
}
