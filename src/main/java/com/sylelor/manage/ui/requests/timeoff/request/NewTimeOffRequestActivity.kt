/*
 * Form for a new time-off request. The view model holds the employee, dates, times, all-day flag
 * and reason, and this activity feeds it from pickers and inputs. Saving runs a chain of LiveData
 * steps: validate; on VALID, fetch awareness warnings; let ScheduleWarningsBottomSheet confirm
 * them or submit; on a successful submit, return RESULT_OK and finish. An invalid status shows its
 * own message, and a failed submit shows the API error while the form stays open. Blocked days are
 * loaded once on create and handed back to the view model.
 */
package com.sylelor.manage.ui.requests.timeoff.request

import android.app.Activity
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.binding.PhotoManagerDataBindingComponent
import com.sylelor.manage.databinding.ActivityNewTimeOffRequestBinding
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.ui.filters.employees.EmployeeSelectorActivity
import com.sylelor.manage.ui.requests.ScheduleWarningsBottomSheet
import com.sylelor.manage.ui.requests.timeoff.request.NewTimeOffRequestViewModel.TimeOffRequestValidationStatus
import com.sylelor.manage.ui.uiutils.businessday.DayTime
import com.sylelor.manage.ui.uiutils.pickDay
import com.sylelor.manage.utils.extensions.setupToolbar
import com.sylelor.manage.utils.extensions.showApiError
import com.sylelor.manage.utils.extensions.showErrorMessage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Creates a time-off request for one employee; RESULT_OK tells the list that a request was added.
 */
@AndroidEntryPoint
class NewTimeOffRequestActivity : Hilt_NewTimeOffRequestActivity() {

    /**
     * Passed to setContentView, so the layout's binding adapters come from this component.
     */
    @Inject
    lateinit var photoManagerDataBindingComponent: PhotoManagerDataBindingComponent

    private lateinit var binding: ActivityNewTimeOffRequestBinding

    private val viewModel: NewTimeOffRequestViewModel by viewModels()

    /**
     * Registered at construction, before the activity starts. Only the first returned member is
     * used, because the selector is opened in single-selection mode.
     */
    private val memberLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            // A cancelled or empty selection keeps the current member.
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.getParcelableArrayListExtra<TeamMember>(SELECTED_ITEMS_EXTRA)?.firstOrNull()
                    ?.let { viewModel.setSelectedMember(it) }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_time_off_request, photoManagerDataBindingComponent)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        setupToolbar()

        binding.imageView.setOnClickListener { pickMember() }
        // rowHeader and rowEnd pick the start and end date, and each picker opens on the date
        // already set; rowStart and rowEnd3 do the same for the start and end time.
        binding.rowHeader.root.setOnClickListener { pickDay(viewModel.getStartDate()) { viewModel.setStartDate(it) } }
        binding.rowEnd.root.setOnClickListener { pickDay(viewModel.getEndDate()) { viewModel.setEndDate(it) } }
        binding.rowStart.root.setOnClickListener { pickTime(viewModel.getStartTime()) { viewModel.setStartTime(it) } }
        binding.rowEnd3.root.setOnClickListener { pickTime(viewModel.getEndTime()) { viewModel.setEndTime(it) } }
        binding.checkBox.setOnCheckedChangeListener { _, isChecked -> viewModel.setAllDay(isChecked) }
        // A null text becomes an empty reason, so the view model never receives null.
        binding.editText.doAfterTextChanged { viewModel.setReason(it?.toString().orEmpty()) }

        // Validation starts only from the Save menu item, and every status it posts lands here.
        viewModel.getValidationStatusLive().observe(this) { status ->
            // A valid form is checked for warnings (shifts, conflicts) before it is sent.
            if (status == TimeOffRequestValidationStatus.VALID) {
                viewModel.getRequestAwareness()
            } else {
                showErrorMessage(getString(status.validationMessage))
            }
        }
        // A response with no data is treated as having no warnings.
        viewModel.getAwarenessResultLive().observe(this) { response ->
            val warnings = response.data.orEmpty()
            ScheduleWarningsBottomSheet.confirmOrSubmit(supportFragmentManager, warnings) { viewModel.addNewTimeOffRequest() }
        }
        viewModel.getSubmitResultLive().observe(this) { response ->
            if (response.isSuccessful) {
                setResult(Activity.RESULT_OK)
                finish()
            } else {
                showApiError(response.error)
            }
        }
        // A response without data is ignored, so collectBlockedDays only ever gets a loaded list.
        viewModel.getBlockedDaysLive().observe(this) { response ->
            response.data?.let { viewModel.collectBlockedDays(it) }
        }
        // Sent only after all the observers above are attached.
        viewModel.getBlockedDaysSetting()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Both items are added without ids and handled by their own listeners, which return true
        // to consume the click; the employee item opens the same picker as the photo.
        menu.add(R.string.employee_label).setOnMenuItemClickListener { pickMember(); true }
        menu.add(R.string.save_btn).setOnMenuItemClickListener { viewModel.validate(); true }
        return true
    }

    private fun pickMember() {
        memberLauncher.launch(EmployeeSelectorActivity.newIntent(this, isSingleSelection = true))
    }

    /**
     * Opens a 24-hour time picker at the current time, or at 09:00 when none is set; picking
     * 14:30, for example, hands DayTime(14, 30) to onPicked.
     */
    private fun pickTime(current: DayTime?, onPicked: (DayTime) -> Unit) {
        TimePickerDialog(
            this,
            { _, hour, minute -> onPicked(DayTime(hour, minute)) },
            current?.hour ?: 9,
            current?.minute ?: 0,
            true
        ).show()
    }

    companion object {
        private const val SELECTED_ITEMS_EXTRA = "SELECTED_ITEMS_EXTRA"

        fun createIntent(context: Context): Intent = Intent(context, NewTimeOffRequestActivity::class.java)
    }
}
