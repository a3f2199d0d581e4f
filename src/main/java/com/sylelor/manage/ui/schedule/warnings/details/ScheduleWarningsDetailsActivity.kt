/*
 * Lists the team members who carry one warning type in one schedule, and opens a per-member
 * details screen when that type has one. The schedule id and the type travel as intent extras
 * written by newIntent. onCreate reads them, asks the view model to load, and fills the adapter
 * from the view model's LiveData. The per-member screens receive this screen's extras and call
 * loadWarnings on their own view model, which reads the same two keys.
 */
package com.sylelor.manage.ui.schedule.warnings.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.sylelor.manage.R
import com.sylelor.manage.binding.PhotoManagerDataBindingComponent
import com.sylelor.manage.databinding.ActivityScheduleWarningsDetailsBinding
import com.sylelor.manage.di.schedule.ScheduleWarningType
import com.sylelor.manage.ui.schedule.warnings.details.markeddays.MarkedDaysWarningsDetailsActivity
import com.sylelor.manage.ui.schedule.warnings.details.minorrules.MinorRulesBreachWarningsDetailsActivity
import com.sylelor.manage.ui.schedule.warnings.details.overlapping.OverlappingShiftsWarningDetailsActivity
import com.sylelor.manage.ui.schedule.warnings.details.restdays.RestDaysBreachWarningsDetailsActivity
import com.sylelor.manage.ui.schedule.warnings.details.workvisarules.WorkVisasBreachWarningDetailsActivity
import com.sylelor.manage.utils.extensions.setupToolbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Shows the warnings of one type that a schedule carries, one row per team member.
 */
@AndroidEntryPoint
class ScheduleWarningsDetailsActivity : Hilt_ScheduleWarningsDetailsActivity() {

    @Inject
    lateinit var photoManagerDataBindingComponent: PhotoManagerDataBindingComponent

    private lateinit var binding: ActivityScheduleWarningsDetailsBinding
    private val viewModel by viewModels<ScheduleWarningsDetailsViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding component is passed so that the layout's binding adapters that need it can
        // run. Setting lifecycleOwner next lets LiveData bound in the layout update the views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_schedule_warnings_details, photoManagerDataBindingComponent)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        setupToolbar()

        // If the type extra is missing, the !! throws. If the name matches no constant of the
        // enum, valueOf throws. So this screen cannot open without a valid type.
        val type = ScheduleWarningType.valueOf(intent.getStringExtra(warningTypeExtra)!!)
        // A missing schedule id reads as 0.
        viewModel.loadWarnings(intent.getLongExtra(scheduleIdExtra, 0L), type)
        // type.text is a string resource id, the same one that getString resolves for the rest-day
        // and work-visa screens.
        binding.titleText.setText(type.text)
        val adapter = TeamMemberWarningsAdapter(photoManagerDataBindingComponent)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // Types with a per-member screen open it for the member, with this screen's schedule and type.
        adapter.onClick = { (member, count) ->
            when (type) {
                ScheduleWarningType.MARKED_DAYS -> MarkedDaysWarningsDetailsActivity.newIntent(this, member, count)
                ScheduleWarningType.MINOR_RULES_BREACH -> MinorRulesBreachWarningsDetailsActivity.newIntent(this, member, count)
                // Both overlapping types open the same screen, and that screen takes only the
                // member, not the count.
                ScheduleWarningType.OVERLAPPING_SHIFTS, ScheduleWarningType.OVERLAPPING_SHIFT_IN_ANOTHER_LOCATION ->
                    OverlappingShiftsWarningDetailsActivity.newIntent(this, member)
                ScheduleWarningType.REST_DAYS_BREACH -> RestDaysBreachWarningsDetailsActivity.newIntent(this, member, count, getString(type.text))
                // putExtras copies every extra of this screen's intent into the child's intent.
                // Each key is prefixed with its own class name, so these extras do not overwrite
                // the child's. Types that reach the else branch give null, so tapping their rows
                // starts nothing.
                ScheduleWarningType.WORK_VISA_BREACH -> WorkVisasBreachWarningDetailsActivity.newIntent(this, member, count, getString(type.text))
                else -> null
            }?.let { startActivity(it.putExtras(intent)) }
        }
        // Each list the view model emits replaces the adapter's list. LiveData delivers it only
        // while this activity is at least started.
        viewModel.getTeamMemberWarnings().observe(this) { adapter.submitList(it) }
    }

    companion object {
        /**
         * Each key is this class's full name plus a suffix, so it stays distinct from the
         * per-member screens' keys when the extras are merged.
         */
        internal val scheduleIdExtra = ScheduleWarningsDetailsActivity::class.java.name.plus("_SCHEDULE_ID_EXTRA")
        internal val warningTypeExtra = ScheduleWarningsDetailsActivity::class.java.name.plus("_WARNING_TYPE_EXTRA")

        /**
         * Loads the warnings of the schedule and type that an intent built by newIntent carries.
         */
        fun loadWarnings(viewModel: ScheduleWarningsDetailsViewModel, intent: Intent) =
            viewModel.loadWarnings(intent.getLongExtra(scheduleIdExtra, 0L), ScheduleWarningType.valueOf(intent.getStringExtra(warningTypeExtra)!!))

        /**
         * The type is stored by its enum name, which onCreate and loadWarnings both turn back into
         * the type with valueOf.
         */
        fun newIntent(context: Context, scheduleId: Long, type: ScheduleWarningType): Intent =
            Intent(context, ScheduleWarningsDetailsActivity::class.java)
                .putExtra(scheduleIdExtra, scheduleId)
                .putExtra(warningTypeExtra, type.name)
    }
}
