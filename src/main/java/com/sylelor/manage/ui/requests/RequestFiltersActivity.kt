package com.sylelor.manage.ui.requests

import android.app.Activity
import android.view.Menu
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.sylelor.manage.R
import com.sylelor.manage.di.net.team.model.Category
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.ui.filters.employees.EmployeeSelectorActivity
import com.sylelor.manage.ui.requests.selector.categories.RequestCategorySelectorActivity
import com.sylelor.manage.ui.uiutils.addClearFiltersMenu
import com.sylelor.manage.ui.uiutils.selectorLauncher
import com.sylelor.manage.ui.uiutils.pickDay
import com.sylelor.manage.ui.uiutils.pickOne
import com.sylelor.manage.utils.extensions.setupToolbar

/**
 * Edits a request list's filters; RESULT_OK tells the list to reload with the applied ones.
 * O is the list's sort order.
 */
abstract class RequestFiltersActivity<O> : AppCompatActivity() {

    protected abstract val viewModel: RequestFiltersViewModel<O>

    /** The sort orders offered, in the order shown. */
    protected abstract fun orders(): Array<O>

    protected abstract fun orderLabel(order: O): Int

    private val employeeLauncher = selectorLauncher<TeamMember> { viewModel.setTeamMember(it) }

    private val categoryLauncher = selectorLauncher<Category> { viewModel.setCategory(it) }

    /**
     * Wires the toolbar, the employee, category, position, order and date rows and the apply button.
     */
    protected fun setupFilters(employeeRow: View, categoryRow: View, positionRow: View, orderRow: View, dateRow: View, applyButton: View) {
        setupToolbar()

        employeeRow.setOnClickListener {
            employeeLauncher.launch(
                EmployeeSelectorActivity.newIntent(this, selectedEmployeeId = viewModel.getTeamMember()?.id, isSingleSelection = true)
            )
        }
        categoryRow.setOnClickListener { categoryLauncher.launch(RequestCategorySelectorActivity.newIntent(this, viewModel.getCategory()?.id)) }

        // Positions belong to a category, so the position row opens only once a category is set.
        positionRow.setOnClickListener { if (viewModel.getCategory() != null) pickPosition() }
        orderRow.setOnClickListener { pickOrder() }
        dateRow.setOnClickListener { pickDate() }
        applyButton.setOnClickListener {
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
        pickOne(viewModel.getAvailablePositions(), viewModel.getPosition(), { it.name }) { viewModel.setPosition(it) }

    private fun pickOrder() =
        pickOne(orders().asList(), viewModel.getOrder(), { getString(orderLabel(it)) }) { viewModel.setOrder(it) }

    private fun pickDate() = pickDay(viewModel.getDate()) { viewModel.setDate(it) }
}
