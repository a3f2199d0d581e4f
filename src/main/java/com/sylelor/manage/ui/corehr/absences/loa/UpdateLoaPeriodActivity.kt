/*
 * Reads an existing leave request's fields, its overlapping schedule and the new return date from
 * the launch intent into the view model, then asks which action applies to the forecasted shifts.
 * Each radio option maps to one ForecastedShiftAction and enables Done. Done submits through the
 * view model: a success event returns RESULT_OK and finishes, while an error event shows a general
 * error. The companion builds the intent, registers the caller's result launcher and offers the
 * return-date picker used by the screens that open this one.
 */
package com.sylelor.manage.ui.corehr.absences.loa

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityUpdateLoaPeriodBinding
import com.sylelor.manage.di.net.attendance.model.ForecastedShiftAction
import com.sylelor.manage.di.net.attendance.model.LoaRequest
import com.sylelor.manage.di.net.attendance.model.Schedule
import com.sylelor.manage.utils.EventObserver
import com.sylelor.manage.utils.extensions.setupToolbar
import com.sylelor.manage.utils.extensions.showGeneralError
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date

/**
 * Asks what happens to the shifts of a leave of absence whose period changes, then submits the
 * change. Returns RESULT_OK once it is submitted.
 */
@AndroidEntryPoint
class UpdateLoaPeriodActivity : Hilt_UpdateLoaPeriodActivity() {

    private lateinit var binding: ActivityUpdateLoaPeriodBinding

    private val viewModel: UpdateLoaPeriodViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_update_loa_period)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        // The binding's first pass sets Done from the loading flag (enabled while nothing is being
        // submitted); it runs now, so Done then stays off until an option is picked.
        binding.executePendingBindings()
        setupToolbar()

        // A missing start date becomes an empty string rather than null.
        val dateText = intent.getStringExtra(DATE_EXTRA).orEmpty()
        viewModel.setEmployeeId(intent.getLongExtra(EMPLOYEE_ID_EXTRA, 0L))
        viewModel.setApproverId(intent.getLongExtra(APPROVER_ID_EXTRA, 0L))
        viewModel.setLeaveTypeId(intent.getLongExtra(LEAVE_TYPE_ID_EXTRA, 0L))
        viewModel.setComment(intent.getStringExtra(COMMENT_EXTRA))
        viewModel.setSchedule(intent.getParcelableExtra<Schedule>(SCHEDULE_EXTRA))
        // Without the return date extra, the selected date falls back to the current time.
        viewModel.setSelectedDate(Date(intent.getLongExtra(RETURN_DATE_EXTRA, System.currentTimeMillis())))
        viewModel.setSelectedDateText(dateText)
        // The schedule id extra is 0 when absent; approval is looked up before any option is
        // picked.
        viewModel.loadRequiresApproval(intent.getLongExtra(SCHEDULE_ID_EXTRA, 0L))

        // Each option decides what happens to the shifts inside the changed period.
        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            viewModel.setForecastedShiftAction(
                when (checkedId) {
                    // For example, checking the all-leave option sends DELETE, while a cleared
                    // group reports -1, which maps to null and disables Done.
                    binding.optionAllLeave.id -> ForecastedShiftAction.DELETE
                    binding.optionFutureLeave.id -> ForecastedShiftAction.UNASSIGN_DELETE
                    binding.optionSingleDayLeave.id -> ForecastedShiftAction.UNASSIGN_PUBLISH
                    else -> null
                }
            )
            // -1 is RadioGroup's id for "no button checked".
            binding.doneButton.isEnabled = checkedId != -1
        }
        binding.doneButton.isEnabled = false
        // Submission and its outcome live in the view model; this screen only reacts to its
        // success and error events.
        binding.doneButton.setOnClickListener { viewModel.submitLoaRequest() }
        // The second button leaves without setting a result, so the caller's launcher sees
        // RESULT_CANCELED and does not call onSubmitted.
        binding.secondButton.setOnClickListener { finish() }

        viewModel.successEvent.observe(this, EventObserver {
            // Setting RESULT_OK before finish is what makes registerLauncher call the caller's
            // onSubmitted.
            setResult(Activity.RESULT_OK)
            finish()
        })
        // On error the screen stays open.
        viewModel.errorEvent.observe(this, EventObserver { showGeneralError() })
    }

    companion object {
        private val EMPLOYEE_ID_EXTRA = "${UpdateLoaPeriodActivity::class.java.name}_EMPLOYEE_ID_EXTRA"
        private val APPROVER_ID_EXTRA = "${UpdateLoaPeriodActivity::class.java.name}_APPROVER_ID_EXTRA"
        private val LEAVE_TYPE_ID_EXTRA = "${UpdateLoaPeriodActivity::class.java.name}_LEAVE_TYPE_ID_EXTRA"
        private val COMMENT_EXTRA = "${UpdateLoaPeriodActivity::class.java.name}_COMMENT_EXTRA"
        private val SCHEDULE_EXTRA = "${UpdateLoaPeriodActivity::class.java.name}_SCHEDULE_EXTRA"
        private val SCHEDULE_ID_EXTRA = "${UpdateLoaPeriodActivity::class.java.name}_SCHEDULE_ID_EXTRA"
        private val DATE_EXTRA = "${UpdateLoaPeriodActivity::class.java.name}_DATE_EXTRA"
        private val RETURN_DATE_EXTRA = "${UpdateLoaPeriodActivity::class.java.name}_RETURN_DATE_EXTRA"

        /**
         * The request's start (yyyy-MM-dd) and returnDate, its new return-to-work date, are sent by the
         * view model as the update's startDate and actualRTWDate.
         */
        fun newIntent(context: Context, request: LoaRequest, approverId: Long, schedule: Schedule?, scheduleId: Long,
                      returnDate: Date): Intent = Intent(context, UpdateLoaPeriodActivity::class.java)
            .putExtra(EMPLOYEE_ID_EXTRA, request.id)
            .putExtra(APPROVER_ID_EXTRA, approverId)
            .putExtra(LEAVE_TYPE_ID_EXTRA, request.reasonOption?.id ?: 0L)
            .putExtra(COMMENT_EXTRA, request.projectedEndDate)
            .putExtra(SCHEDULE_EXTRA, schedule)
            .putExtra(SCHEDULE_ID_EXTRA, scheduleId)
            .putExtra(DATE_EXTRA, request.startDate)
            .putExtra(RETURN_DATE_EXTRA, returnDate.time)

        // The overlap screen answers OK once the leave's new period is submitted.
        fun registerLauncher(activity: ComponentActivity, onSubmitted: () -> Unit) =
            activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                // Any other result code is ignored, including the cancel sent by the second button
                // or by back.
                if (it.resultCode == Activity.RESULT_OK) onSubmitted()
            }

        // A new actual return-to-work date, picked from today.
        fun pickReturnDate(context: Context, onPicked: (Date) -> Unit) {
            // The picker opens on today's date in the default time zone; Calendar months count
            // from 0, as DatePickerDialog's month argument does.
            val calendar = Calendar.getInstance()
            // The picked date keeps the current time of day, because only year, month and day are
            // set on a fresh Calendar.
            DatePickerDialog(context, { _, year, month, dayOfMonth ->
                onPicked(Calendar.getInstance().apply { set(year, month, dayOfMonth) }.time)
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
        }
    }
}
