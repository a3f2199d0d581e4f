/*
 * Shows the selected week's schedule warnings, lets one be opened for details, and publishes or
 * submits the schedule. onCreate asks the view model to load the schedule, renders warningItems,
 * and turns each clicked warning type into a details screen. The publish button chooses between
 * publishing and submission from the mode. Either response ends the screen through finishWith,
 * which always returns RESULT_OK and marks failures in extras.
 */
package com.sylelor.manage.ui.schedule.warnings

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityScheduleWarningsBinding
import com.sylelor.manage.di.net.schedule.model.SchedulePublishMode
import com.sylelor.manage.di.schedule.ScheduleWarningType
import com.sylelor.manage.di.schedule.model.ScheduleApiError
import com.sylelor.manage.ui.schedule.warnings.details.ScheduleWarningsDetailsActivity
import com.sylelor.manage.ui.schedule.warnings.details.availability.AvailabilityConflictsWarningsDetailsActivity
import com.sylelor.manage.ui.schedule.warnings.details.financial.FinancialWarningsDetailsActivity
import com.sylelor.manage.ui.schedule.warnings.details.holiday.HolidayConflictsWarningDetailsActivity
import com.sylelor.manage.ui.schedule.warnings.details.worklimit.WorkLimitWarningsDetailsActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

/**
 * Lists the warnings of the selected week before the schedule is published or submitted for
 * approval. The result tells the schedule whether the action failed or changed nothing.
 */
@AndroidEntryPoint
class ScheduleWarningsActivity : Hilt_ScheduleWarningsActivity() {

    private lateinit var binding: ActivityScheduleWarningsBinding
    private val viewModel by viewModels<ScheduleWarningsViewModel>()

    private val publishMode: SchedulePublishMode by lazy {
        // A missing or wrongly typed mode falls back to FREE.
        intent.getSerializableExtra(scheduleModeExtra) as? SchedulePublishMode ?: SchedulePublishMode.FREE
    }
    /**
     * This is -1 when the extra is missing; it is used only for submission.
     */
    private val businessId: Long by lazy { intent.getLongExtra(businessIdExtra, -1L) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_schedule_warnings)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        binding.setPublishMode(publishMode)

        // The button shows unless the caller passes false.
        binding.mAddButton.isVisible = intent.getBooleanExtra(showPublishButtonExtra, true)
        binding.mAddButton.setOnClickListener {
            // Only SUBMISSION mode submits for approval; every other mode publishes.
            if (publishMode == SchedulePublishMode.SUBMISSION) {
                viewModel.submitForApproval(businessId, null)
            } else {
                viewModel.publishSchedule()
            }
        }
        // Clicks go to the view model, which answers through warningTypeEvent.
        binding.warningsList.onItemClicked = { viewModel.onWarningClicked(it) }

        viewModel.warningItems.observe(this) { binding.warningsList.setWarningItems(it) }
        viewModel.warningTypeEvent.observe(this) {
            // Types with their own getters open their own screen, which reads the schedule and type
            // this screen hands over; the rest list their team members.
            val details = ScheduleWarningsDetailsActivity.newIntent(this, viewModel.scheduleId, it)
            // Types not listed here fall back to the generic details screen.
            startActivity(when (it) {
                ScheduleWarningType.EXCEEDS_MAX_WEEKLY_HOURS, ScheduleWarningType.EXCEEDS_CONTRACTED_WEEKLY_HOURS,
                ScheduleWarningType.SCHEDULED_BELOW_CONTRACTED_HOURS, ScheduleWarningType.SCHEDULED_ABOVE_CONTRACTED_SHIFTS,
                ScheduleWarningType.SCHEDULED_BELOW_CONTRACTED_SHIFTS, ScheduleWarningType.MIM_SCHEDULED_HOURS_BREACH ->
                    FinancialWarningsDetailsActivity.newIntent(this, 0, getString(it.text)).putExtras(details)
                ScheduleWarningType.CONFLICTS_WITH_USER_AVAILABILITY -> AvailabilityConflictsWarningsDetailsActivity.newIntent(this, 0).putExtras(details)
                ScheduleWarningType.OVERLAPPING_WITH_DEFINED_HOLIDAYS -> HolidayConflictsWarningDetailsActivity.newIntent(this, 0).putExtras(details)
                ScheduleWarningType.WORK_LIMIT_BREACH -> WorkLimitWarningsDetailsActivity.newIntent(this, 0).putExtras(details)
                else -> details
            })
        }
        // Both publish and submission responses close the screen through finishWith.
        viewModel.scheduleResponse.observe(this) { finishWith(it.isSuccessful, it.error) }
        viewModel.submissionResponse.observe(this) { finishWith(it.isSuccessful, it.error) }

        // The date defaults to now and the status to "UNPUBLISHED" when their extras are missing;
        // a missing schedule date is passed as null.
        viewModel.loadSchedule(
            Date(intent.getLongExtra(dateExtra, System.currentTimeMillis())),
            intent.getSerializableExtra(scheduleDateExtra) as? Date,
            intent.getStringExtra(scheduleStatusExtra) ?: "UNPUBLISHED",
            publishMode
        )
    }

    // An action already performed means there is nothing new to report as an error.
    private fun finishWith(isSuccessful: Boolean, error: ScheduleApiError?) {
        // Success leaves the data empty. A failure whose API error code is
        // ACTION_ALREADY_PERFORMED sets noChangesExtra; any other failure, including one with no
        // error, sets errorExtra.
        val data = Intent()
        if (!isSuccessful) {
            if (error?.apiError?.code == ScheduleApiError.ACTION_ALREADY_PERFORMED) {
                data.putExtra(noChangesExtra, true)
            } else {
                data.putExtra(errorExtra, true)
            }
        }
        // RESULT_OK is used in every case, so callers must inspect the extras.
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    companion object {
        private val dateExtra = ScheduleWarningsActivity::class.java.name.plus("_DATE_EXTRA")
        private val scheduleModeExtra = ScheduleWarningsActivity::class.java.name.plus("_SCHEDULE_MODE_EXTRA")
        private val businessIdExtra = ScheduleWarningsActivity::class.java.name.plus("_BUSINESS_ID_EXTRA")
        private val scheduleStatusExtra = ScheduleWarningsActivity::class.java.name.plus("_SCHEDULE_STATUS_EXTRA")
        private val scheduleDateExtra = ScheduleWarningsActivity::class.java.name.plus("_SCHEDULE_DATE_EXTRA")
        private val showPublishButtonExtra = ScheduleWarningsActivity::class.java.name.plus("_SHOW_PUBLISH_BUTTON_EXTRA")
        /**
         * Public result keys read by the caller.
         */
        val errorExtra = ScheduleWarningsActivity::class.java.name.plus("_ERROR_EXTRA")
        val noChangesExtra = ScheduleWarningsActivity::class.java.name.plus("_NO_CHANGES_EXTRA")

        /**
         * The date travels as epoch milliseconds and is turned back into a Date in onCreate.
         */
        fun newIntent(
            context: Context,
            date: Date,
            scheduleMode: SchedulePublishMode,
            businessId: Long,
            scheduleStatus: String,
            scheduleDate: Date?,
            showPublishButton: Boolean,
        ): Intent = Intent(context, ScheduleWarningsActivity::class.java)
            .putExtra(dateExtra, date.time)
            .putExtra(scheduleModeExtra, scheduleMode)
            .putExtra(businessIdExtra, businessId)
            .putExtra(scheduleStatusExtra, scheduleStatus)
            .putExtra(scheduleDateExtra, scheduleDate)
            .putExtra(showPublishButtonExtra, showPublishButton)
    }
}
