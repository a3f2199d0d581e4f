/*
 * Submits one schedule for approval. The intent carries the schedule id, status and date, the
 * status picks the title text, and the button sends the id with the typed note through the view
 * model. The button stays disabled while the view model reports loading. Every outcome finishes
 * with RESULT_OK, and flags in the result intent tell success, failure and an already-submitted
 * schedule apart.
 */
package com.sylelor.manage.ui.schedule

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivitySubmitForApprovalBinding
import com.sylelor.manage.di.net.schedule.model.ScheduleStatus
import com.sylelor.manage.di.schedule.model.ScheduleApiError
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

/**
 * Sends the schedule of the selected week for approval, with an optional note. The result tells
 * the schedule whether the submission failed or changed nothing.
 */
@AndroidEntryPoint
class SubmitForApprovalActivity : Hilt_SubmitForApprovalActivity() {

    private lateinit var binding: ActivitySubmitForApprovalBinding
    private val viewModel by viewModels<SubmitForApprovalViewModel>()

    /**
     * Read lazily from the intent; a missing extra gives -1.
     */
    private val scheduleId: Long by lazy { intent.getLongExtra(scheduleIdExtra, -1L) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_submit_for_approval)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)

        val scheduleStatus = intent.getStringExtra(scheduleStatusExtra).orEmpty()
        // The cast yields null when the extra is absent or is not a Date.
        val scheduleDate = intent.getSerializableExtra(scheduleDateExtra) as? Date
        viewModel.setScheduleInfo(scheduleDate, scheduleStatus, scheduleId)

        // The status is compared with ScheduleStatus names as text; any other status, or a missing
        // one, shows the published message.
        binding.titleView.setText(
            when (scheduleStatus) {
                ScheduleStatus.UNCREATED.name -> R.string.submit_for_approval_uncreated_message
                ScheduleStatus.UNPUBLISHED.name -> R.string.submit_for_approval_unpublished_message
                else -> R.string.submit_for_approval_published_message
            }
        )
        binding.submitButton.setOnClickListener {
            viewModel.submitForApproval(scheduleId, binding.inputField.text.toString())
        }
        // A null loading value counts as not loading, so the button stays enabled.
        viewModel.loadingState.observe(this) { isLoading ->
            binding.submitButton.isEnabled = isLoading != true
        }
        // A null result is skipped. A success adds no flag, ACTION_ALREADY_PERFORMED adds
        // noChangesExtra and any other failure adds errorExtra.
        viewModel.submissionResultData.observe(this) { response ->
            response ?: return@observe
            val data = Intent()
            if (!response.isSuccessful) {
                // An action already performed means the schedule was submitted before, so there
                // is nothing new to report as an error.
                if (response.error?.apiError?.code == ScheduleApiError.ACTION_ALREADY_PERFORMED) {
                    data.putExtra(noChangesExtra, true)
                } else {
                    data.putExtra(errorExtra, true)
                }
            }
            setResult(Activity.RESULT_OK, data)
            finish()
        }
    }

    companion object {
        /**
         * Each key is prefixed with the class name so it stays distinct from other extras on the
         * intent; errorExtra and noChangesExtra are public so the caller can read the result.
         */
        private val scheduleIdExtra = SubmitForApprovalActivity::class.java.name.plus("_SCHEDULE_ID_EXTRA")
        private val selectedDateExtra = SubmitForApprovalActivity::class.java.name.plus("_SELECTED_DATE_EXTRA")
        private val scheduleStatusExtra = SubmitForApprovalActivity::class.java.name.plus("_SCHEDULE_STATUS_EXTRA")
        private val scheduleDateExtra = SubmitForApprovalActivity::class.java.name.plus("_SCHEDULE_DATE_EXTRA")
        val errorExtra = SubmitForApprovalActivity::class.java.name.plus("_ERROR_EXTRA")
        val noChangesExtra = SubmitForApprovalActivity::class.java.name.plus("_NO_CHANGES_EXTRA")

        /**
         * Only the schedule date may be null here; the id, selected date and status are always
         * put.
         */
        fun newIntent(
            context: Context,
            scheduleId: Long,
            selectedDate: Date,
            scheduleStatus: String,
            scheduleDate: Date?,
        ): Intent = Intent(context, SubmitForApprovalActivity::class.java)
            .putExtra(scheduleIdExtra, scheduleId)
            .putExtra(selectedDateExtra, selectedDate)
            .putExtra(scheduleStatusExtra, scheduleStatus)
            .putExtra(scheduleDateExtra, scheduleDate)
    }
}
