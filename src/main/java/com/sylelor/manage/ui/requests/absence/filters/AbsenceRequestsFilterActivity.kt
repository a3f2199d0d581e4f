/*
 * Edits the absence request filters held by the view model and confirms them with one apply
 * action. Type, category and employee are chosen in separate selector activities, whose results
 * come back through the launchers declared as fields. Position and sort order are picked from
 * in-screen lists. The date range is picked with two day pickers, one after the other. Nothing
 * reaches the list until apply calls applyFilters, sets RESULT_OK and finishes. Leaving through
 * the up button finishes without setting a result.
 */
package com.sylelor.manage.ui.requests.absence.filters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityAbsenceRequestsFiltersBinding
import com.sylelor.manage.di.net.attendance.model.AbsenceType
import com.sylelor.manage.di.net.team.model.Category
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.ui.filters.employees.EmployeeSelectorActivity
import com.sylelor.manage.ui.requests.selector.categories.RequestCategorySelectorActivity
import com.sylelor.manage.ui.requests.selector.type.AbsenceTypeSelectorActivity
import com.sylelor.manage.ui.uiutils.addClearFiltersMenu
import com.sylelor.manage.ui.uiutils.selectorLauncher
import com.sylelor.manage.ui.uiutils.pickDay
import com.sylelor.manage.ui.uiutils.pickOne
import com.sylelor.manage.utils.extensions.setupToolbar
import com.sylelor.manage.utils.filters.model.SortedBy
import dagger.hilt.android.AndroidEntryPoint

/**
 * Edits the absence requests' filters; RESULT_OK tells the list to reload with the applied ones.
 */
@AndroidEntryPoint
class AbsenceRequestsFilterActivity : Hilt_AbsenceRequestsFilterActivity() {

    private lateinit var binding: ActivityAbsenceRequestsFiltersBinding

    private val viewModel: AbsenceRequestsFiltersViewModel by viewModels()

    /**
     * The launchers are created as fields, at construction, so they exist before onCreate runs.
     * Each one passes the picked item straight to the view model.
     */
    private val typeLauncher = selectorLauncher<AbsenceType> { viewModel.setSelectedAbsenceType(it) }

    private val categoryLauncher = selectorLauncher<Category> { viewModel.setSelectedCategory(it) }

    private val employeeLauncher = selectorLauncher<TeamMember> { viewModel.setSelectedEmployee(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_absence_requests_filters)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        setupToolbar()

        // Each selector is opened with the id of the current choice, or null when nothing is
        // chosen.
        binding.dateRow.root.setOnClickListener {
            typeLauncher.launch(AbsenceTypeSelectorActivity.newIntent(this, viewModel.getSelectedAbsenceType()?.id))
        }
        binding.prnRow.root.setOnClickListener {
            categoryLauncher.launch(RequestCategorySelectorActivity.newIntent(this, viewModel.getSelectedCategory()?.id))
        }
        binding.requesterRow.root.setOnClickListener {
            employeeLauncher.launch(
                EmployeeSelectorActivity.newIntent(this, selectedEmployeeId = viewModel.getSelectedEmployee()?.id, isSingleSelection = true)
            )
        }
        // Positions belong to a category, so the position row opens only once a category is set.
        binding.statusRow.root.setOnClickListener { if (viewModel.getSelectedCategory() != null) pickPosition() }
        binding.typeRow.root.setOnClickListener { pickSortedBy() }
        // The start date is picked first and the end date right after it.
        binding.userRow.root.setOnClickListener {
            // The end picker opens on the current end date, or on the start date just picked when
            // no end is set. For example, picking 10 March with no end date opens the end picker
            // on 10 March.
            pickDay(viewModel.getStartDate()) { start ->
                viewModel.setStartDate(start)
                pickDay(viewModel.getEndDate() ?: start) { viewModel.setEndDate(it) }
            }
        }
        // This is the only place in the screen that sets RESULT_OK. The view model stores the
        // filters before the screen closes.
        binding.filtersActionButton.setOnClickListener {
            viewModel.applyFilters()
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * Lists the positions offered by the view model, labelled by name, with the current one
     * preselected.
     */
    private fun pickPosition() =
        pickOne(viewModel.getAvailablePositions(), viewModel.getSelectedPosition(), { it.name }) { viewModel.setSelectedPosition(it) }

    /**
     * Offers every SortedBy constant in declaration order, labelled by its string resource. The
     * current LiveData value, which may be null, is the preselection.
     */
    private fun pickSortedBy() =
        pickOne(SortedBy.values().asList(), viewModel.sortedByLiveData.value, { getString(it.stringRes) }) { viewModel.setSortedBy(it) }

    // Clear belongs to the options menu: building that menu clears items added to the toolbar before.
    override fun onCreateOptionsMenu(menu: Menu): Boolean = addClearFiltersMenu(menu, viewModel::clearFilters)

    /**
     * Up just finishes, so unapplied edits are dropped and the result stays RESULT_CANCELED.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, AbsenceRequestsFilterActivity::class.java)
    }
}
