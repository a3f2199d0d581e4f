package com.sylelor.manage.ui.requests.sickness.filter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivitySicknessRequestsFiltersBinding
import com.sylelor.manage.di.net.attendance.model.Reasons
import com.sylelor.manage.di.net.team.model.Category
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.ui.filters.employees.EmployeeSelectorActivity
import com.sylelor.manage.ui.requests.selector.categories.RequestCategorySelectorActivity
import com.sylelor.manage.ui.requests.selector.reasons.RequestReasonSelectorActivity
import com.sylelor.manage.ui.uiutils.addClearFiltersMenu
import com.sylelor.manage.ui.uiutils.selectorLauncher
import com.sylelor.manage.ui.uiutils.pickDay
import com.sylelor.manage.ui.uiutils.pickOne
import com.sylelor.manage.utils.extensions.setupToolbar
import com.sylelor.manage.utils.filters.model.SortedBy
import dagger.hilt.android.AndroidEntryPoint

/**
 * Edits the sickness requests' filters; RESULT_OK tells the list to reload with the applied ones.
 */
@AndroidEntryPoint
class SicknessRequestsFiltersActivity : Hilt_SicknessRequestsFiltersActivity() {

    private lateinit var binding: ActivitySicknessRequestsFiltersBinding

    private val viewModel: SicknessRequestsFiltersViewModel by viewModels()

    private val categoryLauncher = selectorLauncher<Category> { viewModel.setSelectedCategory(it) }

    private val employeeLauncher = selectorLauncher<TeamMember> { viewModel.setSelectedEmployee(it) }

    private val reasonLauncher = selectorLauncher<Reasons> { viewModel.setSelectedReasons(it?.let(::listOf)) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sickness_requests_filters)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        setupToolbar()

        // The layout shows the category on the type row.
        binding.typeFilter.root.setOnClickListener {
            categoryLauncher.launch(RequestCategorySelectorActivity.newIntent(this, viewModel.getSelectedCategory()?.id))
        }
        binding.employeeFilter.root.setOnClickListener {
            employeeLauncher.launch(
                EmployeeSelectorActivity.newIntent(this, selectedEmployeeId = viewModel.getSelectedEmployee()?.id, isSingleSelection = true)
            )
        }
        // The leave row picks the sickness reason the list is narrowed to; the binding leaves the row's value to the screen.
        binding.leaveFilter.root.setOnClickListener {
            reasonLauncher.launch(RequestReasonSelectorActivity.newIntent(this, viewModel.reasons.value?.firstOrNull()?.id))
        }
        viewModel.reasons.observe(this) { binding.leaveFilter.setHint(it?.firstOrNull()?.name) }
        // Positions belong to a category, so the position row opens only once a category is set.
        binding.positionFilter.root.setOnClickListener { if (viewModel.getSelectedCategory() != null) pickPosition() }
        binding.sortFilter.root.setOnClickListener { pickSortedBy() }
        // The layout shows the start date on the status row and the end date on the date row.
        binding.statusFilter.root.setOnClickListener {
            pickDay(viewModel.getSelectedStartDate()) { viewModel.setSelectedStartDate(it) }
        }
        binding.dateFilter.root.setOnClickListener {
            pickDay(viewModel.getSelectedEndDate() ?: viewModel.getSelectedStartDate()) { viewModel.setSelectedEndDate(it) }
        }
        binding.applyButton.setOnClickListener {
            viewModel.applyFilters()
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    // Clear belongs to the options menu: building that menu clears items added to the toolbar before.
    override fun onCreateOptionsMenu(menu: Menu): Boolean = addClearFiltersMenu(menu, viewModel::clearFilters)

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    private fun pickPosition() =
        pickOne(viewModel.getAvailablePositions(), viewModel.getSelectedPosition(), { it.name }) { viewModel.setSelectedPosition(it) }

    private fun pickSortedBy() =
        pickOne(SortedBy.values().asList(), viewModel.sortedBy.value, { getString(it.stringRes) }) { viewModel.setSortedBy(it) }

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, SicknessRequestsFiltersActivity::class.java)
    }
}
