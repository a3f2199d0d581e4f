/*
 * Edits the breaks of one punch. The intent carries the punch, its dates, its clock times, and its
 * current and invalid breaks, and these go once into EditPunchBreaksViewModel. The view model's
 * breakItems feed EditPunchBreaksAdapter, whose rows call back through PunchBreaksListener.
 * Adding, editing, removing and waiving all reach the view model by adapter position. Saving asks
 * the view model to validate first, then turns the break durations into EmployeePunchBreak
 * results.
 */
package com.sylelor.manage.ui.home.more.punchmanagement.breaks

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityEditPunchBreaksBinding
import com.sylelor.manage.di.net.teamlive.models.EmployeePunchBreak
import com.sylelor.manage.ui.home.more.punchmanagement.EmployeePunchItem
import com.sylelor.manage.ui.home.more.punchmanagement.breaks.additionalbreaks.AdditionalBreaksBottomSheet
import com.sylelor.manage.ui.uiutils.businessday.BusinessDayTimePickerDialog
import com.sylelor.manage.ui.uiutils.businessday.DayTime
import com.sylelor.manage.utils.EventObserver
import com.sylelor.manage.utils.extensions.showApiError
import com.sylelor.manage.utils.extensions.showValidationError
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

/**
 * Edits the breaks of one punch. Saving hands the breaks back as EDITED_BREAKS_EXTRA.
 */
@AndroidEntryPoint
class EditPunchBreaksActivity : Hilt_EditPunchBreaksActivity(), PunchBreaksListener {

    private lateinit var binding: ActivityEditPunchBreaksBinding

    private val viewModel: EditPunchBreaksViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_punch_breaks)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        binding.setBreaksVisible(true)

        // IS_CA_EXTRA defaults to false when the caller did not set it.
        val breaksAdapter = EditPunchBreaksAdapter(this, intent.getBooleanExtra(IS_CA_EXTRA, false))
        binding.breaksList.layoutManager = LinearLayoutManager(this)
        binding.breaksList.adapter = breaksAdapter
        binding.headerView.setOnClickListener {
            AdditionalBreaksBottomSheet.show(supportFragmentManager) { viewModel.addAdditionalBreak(it) }
        }
        binding.saveButton.setOnClickListener { save() }

        viewModel.breakItems.observe(this) { breaksAdapter.submitList(it) }
        viewModel.error.observe(this, EventObserver { showApiError(it) })

        val employeePunch = intent.getParcelableExtra<EmployeePunchItem>(EMPLOYEE_PUNCH_EXTRA)
        val punchDate = intent.getSerializableExtra(PUNCH_DATE_EXTRA) as? Date
        // Only the first creation initializes the view model; after recreation viewModels()
        // returns the same instance with its state kept. Without a punch or a punch date nothing
        // is initialized.
        if (savedInstanceState == null && employeePunch != null && punchDate != null) {
            // A missing selected date falls back to the punch date. Missing clock times stay null,
            // and missing break lists become empty.
            viewModel.initialize(
                intent.getSerializableExtra(SELECTED_DATE_EXTRA) as? Date ?: punchDate,
                employeePunch,
                punchDate,
                intent.getSerializableExtra(CLOCK_IN_EXTRA) as? Date,
                intent.getSerializableExtra(CLOCK_OUT_EXTRA) as? Date,
                intent.getParcelableArrayListExtra<EmployeePunchBreak>(BREAKS_EXTRA).orEmpty(),
                intent.getParcelableArrayListExtra<EmployeePunchBreak>(INVALID_BREAKS_EXTRA).orEmpty()
            )
        }
    }

    private fun save() {
        // Nothing is returned to the caller unless validation passes; either failure shows a
        // message and keeps the screen open.
        when (viewModel.validateBreaksForSave()) {
            EditPunchBreaksViewModel.SaveValidationResult.Success -> {
                // The rows as edited; allBreaks holds only what the dynamic engine returned.
                setResult(
                    Activity.RESULT_OK,
                    Intent().putParcelableArrayListExtra(EDITED_BREAKS_EXTRA,
                        ArrayList(viewModel.getBreakDurations().map(EmployeePunchBreak::createFromBreakDuration)))
                )
                // setResult comes before finish so the result travels with the finishing activity.
                finish()
            }
            EditPunchBreaksViewModel.SaveValidationResult.NoOnGoingBreaksAllowed ->
                showValidationError(getString(R.string.ongoing_break_for_clocked_out_shift))
            EditPunchBreaksViewModel.SaveValidationResult.NoMultipleOnGoingBreaksAllowed ->
                showValidationError(getString(R.string.out_of_range_and_ongoing_breaks))
        }
    }

    override fun onAdd(position: Int, breakHeader: BreakHeader) {
        viewModel.addBreakDurationToGroup(position, breakHeader)
    }

    // The start is picked first, between the clock-in and the clock-out, then the end, from the new start.
    override fun onEdit(position: Int, breakDuration: BreakDuration) {
        // Both clock times are read once before the first picker opens. adjustClockInTime and
        // adjustClockOutTime turn them into the bounds for the start picker, and the end picker
        // reuses clockOut.
        val clockIn = viewModel.clockInSeconds
        val clockOut = viewModel.clockOutSeconds
        pickTime(4, viewModel.adjustClockInTime(clockIn), viewModel.adjustClockOutTime(clockOut)) { start ->
            viewModel.setBreakStartTime(position, start)
            // The row is read again after setBreakStartTime so the end picker's lower bound comes
            // from the new start. The position must still hold a BreakDuration row, or the cast
            // throws.
            val edited = viewModel.breakItems.value?.get(position) as BreakDuration
            pickTime(5, viewModel.computeBreakStartSeconds(edited), viewModel.adjustBreakEndTime(edited, clockOut)) { end ->
                viewModel.setBreakEndTime(position, end)
            }
        }
    }

    override fun onRemove(position: Int, breakDuration: BreakDuration) {
        viewModel.removeBreak(position)
    }

    /**
     * Waiving a break removes its row the same way removing does.
     */
    override fun onWaive(position: Int) {
        viewModel.removeBreak(position)
    }

    private fun pickTime(pickerType: Int, min: Long?, max: Long?, onPicked: (DayTime) -> Unit) {
        BusinessDayTimePickerDialog.show(supportFragmentManager, pickerType, min, max, onTimeSetListener = onPicked)
    }

    companion object {
        /**
         * Public so the opening screen can read the saved breaks from the result intent.
         */
        const val EDITED_BREAKS_EXTRA = "EDITED_BREAKS_EXTRA"
        private const val EMPLOYEE_PUNCH_EXTRA = "EMPLOYEE_PUNCH_EXTRA"
        private const val SELECTED_DATE_EXTRA = "SELECTED_DATE_EXTRA"
        private const val PUNCH_DATE_EXTRA = "PUNCH_DATE_EXTRA"
        private const val CLOCK_IN_EXTRA = "CLOCK_IN_EXTRA"
        private const val CLOCK_OUT_EXTRA = "CLOCK_OUT_EXTRA"
        private const val BREAKS_EXTRA = "BREAKS_EXTRA"
        private const val INVALID_BREAKS_EXTRA = "INVALID_BREAKS_EXTRA"
        private const val IS_CA_EXTRA = "IS_CA_EXTRA"

        /**
         * The break lists are copied into ArrayLists because putParcelableArrayListExtra takes
         * only an ArrayList. Null clock dates are stored as null extras and read back as null.
         */
        fun newIntent(
            context: Context,
            employeePunch: EmployeePunchItem,
            punchDate: Date,
            actualClockInDate: Date?,
            actualClockOutDate: Date?,
            breaks: List<EmployeePunchBreak>,
            invalidBreaks: List<EmployeePunchBreak>,
            isCA: Boolean
        ): Intent =
            Intent(context, EditPunchBreaksActivity::class.java)
                .putExtra(EMPLOYEE_PUNCH_EXTRA, employeePunch)
                .putExtra(PUNCH_DATE_EXTRA, punchDate)
                .putExtra(CLOCK_IN_EXTRA, actualClockInDate)
                .putExtra(CLOCK_OUT_EXTRA, actualClockOutDate)
                .putParcelableArrayListExtra(BREAKS_EXTRA, ArrayList(breaks))
                .putParcelableArrayListExtra(INVALID_BREAKS_EXTRA, ArrayList(invalidBreaks))
                .putExtra(IS_CA_EXTRA, isCA)
    }
}
