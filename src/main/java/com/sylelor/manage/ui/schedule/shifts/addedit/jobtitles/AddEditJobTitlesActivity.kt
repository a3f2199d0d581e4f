/*
 * Lets the user edit the job titles placed inside a shift. The incoming ScheduledJobTitle list is
 * wrapped into items and posted to the view model, and the list adapter observes that list. A row
 * click either removes the item, opens the business-day time picker for its start or end, or opens
 * the job title selector. The selector's pick comes back through onActivityResult and is applied
 * according to its request code. Save checks the list against the shift times held by the view
 * model and, only when it is valid, returns the unwrapped job titles and finishes.
 */
package com.sylelor.manage.ui.schedule.shifts.addedit.jobtitles

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityAddEditJobTitlesBinding
import com.sylelor.manage.models.schedule.ScheduledJobTitle
import com.sylelor.manage.models.schedule.UserJobTitle
import com.sylelor.manage.ui.schedule.selector.jobTitles.JobTitlesSelectorActivity
import com.sylelor.manage.ui.schedule.shifts.addedit.times.ShiftTime
import com.sylelor.manage.ui.uiutils.businessday.BusinessDayTimePickerDialog
import com.sylelor.manage.utils.extensions.showErrorMessage
import dagger.hilt.android.AndroidEntryPoint

/**
 * Edits the job titles scheduled within a shift and their times. The job titles go back under
 * [jobTitlesExtra] once they are valid for the shift's times.
 */
@AndroidEntryPoint
class AddEditJobTitlesActivity : Hilt_AddEditJobTitlesActivity() {

    private lateinit var binding: ActivityAddEditJobTitlesBinding
    private val viewModel by viewModels<AddEditJobTitlesViewModel>()
    private val adapter = ScheduledJobTitlesAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_edit_job_titles)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)

        // Seeds the view model only on first creation. A view model obtained through viewModels()
        // outlives configuration changes, so after a recreation it already holds the times, the
        // flag and the edited list.
        if (savedInstanceState == null) {
            viewModel.shiftTimes = intent.getParcelableArrayListExtra(shiftTimesExtra)
            viewModel.shiftStationsForced = intent.getBooleanExtra(stationsForcedExtra, false)
            viewModel.postJobTitles(
                intent.getParcelableArrayListExtra<ScheduledJobTitle>(jobTitlesExtra).orEmpty()
                    .map { ScheduledJobTitleItem(it) }
            )
        }

        // The adapter hands its row's delete, start, end and job title clicks to onClick, onEdit,
        // onDelete and onSelect, in that order.
        adapter.onClick = { viewModel.removeJobTitle(it) }
        adapter.onEdit = { item ->
            BusinessDayTimePickerDialog.show(
                fragmentManager = supportFragmentManager,
                pickerType = 0,
                selectedTime = item.scheduledJobTitle.startTime,
                onTimeSetListener = { viewModel.updateStartTime(item, it) }
            )
        }
        adapter.onDelete = { item ->
            BusinessDayTimePickerDialog.show(
                fragmentManager = supportFragmentManager,
                pickerType = 0,
                selectedTime = item.scheduledJobTitle.endTime,
                onTimeSetListener = { viewModel.updateEndTime(item, it) }
            )
        }
        // Remembers the row before launching the selector, because onActivityResult gets back only
        // the picked title and still needs to know which row to change. The row's current job
        // title id goes along to the selector.
        adapter.onSelect = { item ->
            viewModel.selectedJobTitle = item
            startActivityForResult(JobTitlesSelectorActivity.newIntent(this, null, null, item.scheduledJobTitle.jobTitle.id), 4627)
        }
        binding.jobTitlesList.layoutManager = LinearLayoutManager(this)
        binding.jobTitlesList.adapter = adapter
        viewModel.jobTitlesLiveData.observe(this) { adapter.submitList(it) }

        // The binding shows this button only while the list is empty: it adds a job title picked from
        // the brand's job titles.
        binding.cancelButton.setOnClickListener {
            // Request code 4628 tells onActivityResult to add the picked title as a new row rather
            // than replace an existing one.
            startActivityForResult(JobTitlesSelectorActivity.newIntent(this, null, null, null), 4628)
        }
        binding.saveButton.setOnClickListener { save() }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the first selected title is used. A null data intent or an empty selection leaves
        // picked null, and then neither branch runs, so the list stays unchanged.
        val picked = data?.getParcelableArrayListExtra<UserJobTitle>(JobTitlesSelectorActivity.SELECTED_ITEMS_EXTRA)?.firstOrNull()
        // Request code 4627 replaces the job title of the row that onSelect stored in
        // selectedJobTitle. If that row is null, nothing changes.
        if (requestCode == 4627 && picked != null) viewModel.selectedJobTitle?.let { viewModel.updateUserJobTitle(it, picked) }
        if (requestCode == 4628 && picked != null) viewModel.addJobTitle(picked)
    }

    private fun save() {
        // Validation uses the shift times taken from the launching intent. Any status other than
        // VALID shows its message, if it has one, and keeps the screen open without setting a
        // result.
        val status = viewModel.validate(viewModel.shiftTimes)
        if (status != AddEditJobTitlesViewModel.JobTitleValidationStatus.VALID) {
            status.validationMessage?.let { showErrorMessage(getString(it)) }
            return
        }
        // Unwraps each item back to its ScheduledJobTitle. A null list is returned as an empty
        // one.
        setResult(
            Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra(
                jobTitlesExtra,
                ArrayList(viewModel.jobTitles.orEmpty().map { it.scheduledJobTitle })
            )
        )
        finish()
    }

    companion object {
        /**
         * Each key is prefixed with the class name so it cannot clash with other screens' extras.
         * This key is public because the caller reads the result under it.
         */
        val jobTitlesExtra = AddEditJobTitlesActivity::class.java.name.plus("_JOB_TITLES_EXTRA")
        private val shiftTimesExtra = AddEditJobTitlesActivity::class.java.name.plus("_SHIFT_TIMES_EXTRA")
        private val stationsForcedExtra = AddEditJobTitlesActivity::class.java.name.plus("_STATIONS_FORCED_EXTRA")

        /**
         * Copies both lists into ArrayLists, because putParcelableArrayListExtra requires an
         * ArrayList.
         */
        fun newIntent(
            context: Context,
            jobTitles: List<ScheduledJobTitle>,
            shiftTimes: List<ShiftTime>,
            shiftStationsForced: Boolean
        ): Intent = Intent(context, AddEditJobTitlesActivity::class.java)
            .putParcelableArrayListExtra(jobTitlesExtra, ArrayList(jobTitles))
            .putParcelableArrayListExtra(shiftTimesExtra, ArrayList(shiftTimes))
            .putExtra(stationsForcedExtra, shiftStationsForced)
    }
}
