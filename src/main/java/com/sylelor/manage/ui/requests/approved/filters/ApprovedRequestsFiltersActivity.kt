/*
 * Lets the user edit the filter with one row per field. Each row opens a selector, passing the
 * current pending choice, and the launcher callback writes the choice back into the view model.
 * The shared filters change only when the filter button runs applyFilters; the screen then returns
 * RESULT_OK and closes. Navigating up closes it without a result, so pending edits are discarded.
 */
package com.sylelor.manage.ui.requests.approved.filters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityApprovedFilterBinding
import com.sylelor.manage.di.net.team.model.Category
import com.sylelor.manage.di.net.team.model.Position
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.ui.filters.employees.EmployeeSelectorActivity
import com.sylelor.manage.ui.requests.approved.selector.RequestTypeItem
import com.sylelor.manage.ui.requests.approved.selector.RequestTypeSelectorActivity
import com.sylelor.manage.ui.requests.selector.categories.RequestCategorySelectorActivity
import com.sylelor.manage.ui.requests.selector.positions.RequestPositionSelectorActivity
import com.sylelor.manage.ui.uiutils.addClearFiltersMenu
import com.sylelor.manage.ui.uiutils.selectorLauncher
import com.sylelor.manage.utils.extensions.setupToolbar
import dagger.hilt.android.AndroidEntryPoint

/**
 * Edits the approved requests' filters; RESULT_OK tells the list to apply them.
 */
@AndroidEntryPoint
class ApprovedRequestsFiltersActivity : Hilt_ApprovedRequestsFiltersActivity() {

    private lateinit var binding: ActivityApprovedFilterBinding

    private val viewModel: ApprovedRequestsFiltersViewModel by viewModels()

    /**
     * Each launcher hands the selector's result to a view model setter; picking a category also
     * clears the pending position.
     */
    private val categoryLauncher = selectorLauncher<Category> { viewModel.setSelectedCategory(it) }

    private val positionLauncher = selectorLauncher<Position> { viewModel.setSelectedPosition(it) }

    private val employeeLauncher = selectorLauncher<TeamMember> { viewModel.setSelectedTeamMember(it) }

    /**
     * The selector returns RequestTypeItem wrappers, which are unwrapped to the RequestItem the
     * filters store; a null result clears the type.
     */
    private val typeLauncher = selectorLauncher<RequestTypeItem> { viewModel.setSelectedRequestItem(it?.requestItem) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_approved_filter)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        setupToolbar()

        binding.categoryRow.root.setOnClickListener {
            // Passes the id of the pending category, or null when none is set.
            categoryLauncher.launch(
                RequestCategorySelectorActivity.newIntent(this, viewModel.getSelectedCategory()?.id)
            )
        }
        // Positions belong to a category, so the position row opens only once a category is set.
        binding.positionRow.root.setOnClickListener {
            // The position list comes from the chosen category itself, and a category with no
            // positions opens an empty selector.
            viewModel.getSelectedCategory()?.let { category ->
                positionLauncher.launch(
                    RequestPositionSelectorActivity.newIntent(
                        this, category.positions.orEmpty(), viewModel.getSelectedPosition()?.id
                    )
                )
            }
        }
        binding.memberRow.root.setOnClickListener {
            // Single selection, because the filters hold one employee.
            employeeLauncher.launch(
                EmployeeSelectorActivity.newIntent(
                    this,
                    selectedEmployeeId = viewModel.getSelectedTeamMember()?.id,
                    isSingleSelection = true
                )
            )
        }
        binding.itemRow.root.setOnClickListener {
            // Passes the RequestItem itself; newIntent turns it into the id the selector uses.
            typeLauncher.launch(RequestTypeSelectorActivity.newIntent(this, viewModel.getSelectedRequestItem()))
        }
        binding.filterButton.setOnClickListener {
            // Writes the shared filters before RESULT_OK is set, so the list reads the new values
            // when it reacts to the result.
            viewModel.applyFilters()
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    // Clear belongs to the options menu: building that menu clears items added to the toolbar before.
    override fun onCreateOptionsMenu(menu: Menu): Boolean = addClearFiltersMenu(menu, viewModel::clearFilters)

    /**
     * Finishing without setResult returns RESULT_CANCELED, and the list keeps its current filters.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, ApprovedRequestsFiltersActivity::class.java)
    }
}
