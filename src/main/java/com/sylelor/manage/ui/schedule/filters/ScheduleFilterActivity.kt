/*
 * Filter screen for the schedule. Most rows open a selector activity on the current pick, and
 * onActivityResult writes the returned choice into the view model's staged values, routed by
 * request code. Shift status, sort and unassigned shift type are chosen in place with pickOne.
 * Stations and employment types hold lists shown as joined names, while the other rows hold a
 * single value. Save calls applyFilters, sets RESULT_OK and finishes.
 */
package com.sylelor.manage.ui.schedule.filters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityScheduleFiltersBinding
import com.sylelor.manage.di.net.schedule.model.Label
import com.sylelor.manage.di.net.schedule.model.ScheduleStatus
import com.sylelor.manage.di.net.team.model.Category
import com.sylelor.manage.di.net.team.model.Position
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.models.DayPart
import com.sylelor.manage.models.RevenueCenter
import com.sylelor.manage.models.schedule.ScheduleSortBy
import com.sylelor.manage.models.schedule.UnassignedShiftType
import com.sylelor.manage.models.schedule.UserJobTitle
import com.sylelor.manage.ui.filters.employees.EmployeeSelectorActivity
import com.sylelor.manage.ui.schedule.selector.categories.ScheduleCategorySelectorActivity
import com.sylelor.manage.ui.schedule.selector.daypart.DayPartsSelectorActivity
import com.sylelor.manage.ui.schedule.selector.employmentType.EmploymentTypeItem
import com.sylelor.manage.ui.schedule.selector.employmentType.EmploymentTypeSelectorActivity
import com.sylelor.manage.ui.schedule.selector.employmentType.displayName
import com.sylelor.manage.ui.schedule.selector.jobTitles.JobTitlesSelectorActivity
import com.sylelor.manage.ui.schedule.selector.labels.LabelsSelectorActivity
import com.sylelor.manage.ui.schedule.selector.positions.SchedulePositionSelectorActivity
import com.sylelor.manage.ui.schedule.selector.revenue.RevenueCentersSelectorActivity
import com.sylelor.manage.ui.uiutils.pickOne
import dagger.hilt.android.AndroidEntryPoint

/**
 * Edits the schedule's filters. They are written back only when applied; the result is then OK.
 */
@AndroidEntryPoint
class ScheduleFilterActivity : Hilt_ScheduleFilterActivity() {

    private lateinit var binding: ActivityScheduleFiltersBinding
    /**
     * The view model outlives configuration changes, so picks made before a rotation stay staged.
     */
    private val viewModel by viewModels<ScheduleFiltersViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_schedule_filters)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        // The Up arrow is handled in onOptionsItemSelected under android.R.id.home.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.clearButton.setOnClickListener { viewModel.clearFilters() }
        // selectDayPart opens the employee selector; below, selectAssignee opens categories,
        // selectCategory day parts and selectEmployee employment types, each starting from the
        // current pick.
        binding.selectDayPart?.root?.setOnClickListener {
            startActivityForResult(
                EmployeeSelectorActivity.newIntent(
                    this, showSelectAll = true, selectedEmployeeId = viewModel.getSelectedEmployee().value?.id
                ),
                EMPLOYEE_REQUEST
            )
        }
        binding.selectAssignee?.root?.setOnClickListener {
            // listOfNotNull gives an empty list when no category is set and a one-id list
            // otherwise, for example [7] for category 7.
            startActivityForResult(
                ScheduleCategorySelectorActivity.newIntent(
                    this, listOfNotNull(viewModel.getMediatorSelectedCategory().value?.id), false
                ),
                CATEGORY_REQUEST
            )
        }
        binding.selectCategory?.root?.setOnClickListener {
            startActivityForResult(
                DayPartsSelectorActivity.newIntent(this, listOfNotNull(viewModel.getSelectedDayPart().value?.id), false),
                DAY_PART_REQUEST
            )
        }
        binding.selectRevenueCenter?.root?.setOnClickListener {
            startActivityForResult(
                RevenueCentersSelectorActivity.newIntent(
                    this, listOfNotNull(viewModel.getSelectedRevenueCenter().value?.id), false
                ),
                REVENUE_CENTER_REQUEST
            )
        }
        binding.selectLabel?.root?.setOnClickListener {
            startActivityForResult(
                LabelsSelectorActivity.newIntent(this, listOfNotNull(viewModel.getSelectedLabel().value?.id), false),
                LABEL_REQUEST
            )
        }
        binding.selectEmployee?.root?.setOnClickListener {
            startActivityForResult(
                EmploymentTypeSelectorActivity.newIntent(
                    this, viewModel.getEmploymentTypes().map { it.ordinal.toLong() }, false
                ),
                EMPLOYMENT_TYPE_REQUEST
            )
        }
        binding.selectSales.root.setOnClickListener {
            // Opens job titles for the selected position, and only the first selected station's id
            // is passed as the current one.
            startActivityForResult(
                JobTitlesSelectorActivity.newIntent(
                    this, viewModel.getSelectedPosition().value, null, viewModel.getSelectedStations().firstOrNull()?.id
                ),
                STATIONS_REQUEST
            )
        }
        binding.selectPosition.root.setOnClickListener {
            // Positions belong to a category, so the position row opens only once a category is set.
            viewModel.getMediatorSelectedCategory().value?.positions?.let { positions ->
                startActivityForResult(
                    SchedulePositionSelectorActivity.newIntent(this, positions, viewModel.getSelectedPosition().value?.id),
                    POSITION_REQUEST
                )
            }
        }
        // The shift status row (labelled Shift type) offers All and each status; the sort and unassigned shift type rows their choices.
        binding.selectShiftType.root.setOnClickListener {
            // The leading null stands for All and is labelled all_value; choosing it sets the
            // shift status to null.
            pickOne(listOf(null) + ScheduleStatus.values(), viewModel.getSelectedShiftStatus().value,
                { status -> getString(status?.scheduleStatusName ?: R.string.all_value) }) { viewModel.getSelectedShiftStatus().value = it }
        }
        binding.selectStatus.root.setOnClickListener {
            // The pick is written straight into the sort LiveData, while the unassigned shift type
            // below goes through its setter.
            pickOne(ScheduleSortBy.values().asList(), viewModel.getSortByLive().value, { getString(it.stringRes) }) {
                viewModel.getSortByLive().value = it
            }
        }
        binding.selectSortBy.root.setOnClickListener {
            pickOne(UnassignedShiftType.values().asList(), viewModel.getSelectedUnassignedShiftTypeLive().value, { getString(it.typeNameRes) }) {
                viewModel.setSelectedUnassignedShiftType(it)
            }
        }
        // The binding gives the stations and employment types rows no value: they show their picks, or All.
        viewModel.getSelectedStationsLive().observe(this) { stations ->
            binding.selectSales.setHint(stations.orEmpty().joinToString { it.name }.ifEmpty { getString(R.string.all_value) })
        }
        // Employment types are labelled by displayName; if none is selected, the row shows All.
        viewModel.getEmploymentTypesLive().observe(this) { types ->
            binding.selectEmployee.setHint(types.orEmpty().joinToString { it.displayName() }.ifEmpty { getString(R.string.all_value) })
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled selector, or one that returns no data, leaves every filter as it was.
        if (resultCode != Activity.RESULT_OK || data == null) return
        when (requestCode) {
            // Single-value rows take the first item of the returned list; an OK result without
            // that list sets the value to null and so clears that filter.
            EMPLOYEE_REQUEST -> viewModel.getSelectedEmployee().value =
                data.getParcelableArrayListExtra<TeamMember>(EmployeeSelectorActivity.SELECTED_ITEMS_EXTRA)?.firstOrNull()
            CATEGORY_REQUEST -> viewModel.getMediatorSelectedCategory().value =
                data.getParcelableArrayListExtra<Category>(ScheduleCategorySelectorActivity.SELECTED_ITEMS_EXTRA)?.firstOrNull()
            DAY_PART_REQUEST -> viewModel.getSelectedDayPart().value =
                data.getParcelableArrayListExtra<DayPart>(DayPartsSelectorActivity.SELECTED_ITEMS_EXTRA)?.firstOrNull()
            REVENUE_CENTER_REQUEST -> viewModel.getSelectedRevenueCenter().value =
                data.getParcelableArrayListExtra<RevenueCenter>(RevenueCentersSelectorActivity.SELECTED_ITEMS_EXTRA)?.firstOrNull()
            LABEL_REQUEST -> viewModel.getSelectedLabel().value =
                data.getParcelableArrayListExtra<Label>(LabelsSelectorActivity.SELECTED_ITEMS_EXTRA)?.firstOrNull()
            // List rows take the whole list, and a missing list becomes an empty one.
            STATIONS_REQUEST -> viewModel.setSelectedStations(
                data.getParcelableArrayListExtra<UserJobTitle>(JobTitlesSelectorActivity.SELECTED_ITEMS_EXTRA).orEmpty()
            )
            POSITION_REQUEST -> viewModel.getSelectedPosition().value =
                data.getParcelableArrayListExtra<Position>(SchedulePositionSelectorActivity.SELECTED_ITEMS_EXTRA)?.firstOrNull()
            EMPLOYMENT_TYPE_REQUEST -> viewModel.setEmploymentTypes(
                data.getParcelableArrayListExtra<EmploymentTypeItem>(EmploymentTypeSelectorActivity.SELECTED_ITEMS_EXTRA)
                    .orEmpty().map { it.type }
            )
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_save, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.action_save -> {
            viewModel.applyFilters()
            // Only this path sets RESULT_OK; Up or back leaves the default RESULT_CANCELED for the
            // caller.
            setResult(Activity.RESULT_OK)
            finish()
            true
        }
        android.R.id.home -> {
            finish()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    companion object {
        /**
         * Each code must be unique, because onActivityResult routes results by the code alone.
         */
        private const val EMPLOYEE_REQUEST = 1
        private const val CATEGORY_REQUEST = 2
        private const val DAY_PART_REQUEST = 3
        private const val REVENUE_CENTER_REQUEST = 4
        private const val LABEL_REQUEST = 5
        private const val EMPLOYMENT_TYPE_REQUEST = 6
        private const val STATIONS_REQUEST = 7
        private const val POSITION_REQUEST = 8

        fun newIntent(context: Context): Intent = Intent(context, ScheduleFilterActivity::class.java)
    }
}
