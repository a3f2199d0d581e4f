/*
 * Employee picker fragment for assigning tasks. Configuration flags and `employeeSelectorType` are
 * set through setters, then read when the base class builds the adapter, search hint and menu, so
 * they must be set before those run. Row taps and the "all employees" row are routed back to
 * `onItemSelected` and `onAllEmployeeSelected`. The view model is scoped to the activity, so the
 * host and this fragment share its list and select-all state.
 */
package com.sylelor.manage.ui.logbook.tasks.employees

import android.view.Menu
import android.view.MenuInflater
import androidx.fragment.app.activityViewModels
import com.sylelor.manage.R
import com.sylelor.manage.binding.PhotoManagerDataBindingComponent
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.ui.filters.EmployeeSelectorType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AssignableEmployeesSelectorFragment : Hilt_AssignableEmployeesSelectorFragment<AssignableEmployeesSelectorViewModel, TeamMember>() {

    private var multiSelect = false
    private var showAllOption = false
    private var allSelected = false

    /**
     * Must be assigned before the adapter, search hint or menu is created, or reading this
     * lateinit throws.
     */
    lateinit var employeeSelectorType: EmployeeSelectorType

    @Inject
    lateinit var photoManagerDataBindingComponent: PhotoManagerDataBindingComponent

    fun setMultiSelect(multiSelect: Boolean) {
        this.multiSelect = multiSelect
    }

    fun setShowAllOption(enable: Boolean) {
        showAllOption = enable
    }

    fun setAllSelected(allSelected: Boolean) {
        this.allSelected = allSelected
        // Needs `viewModel` to be available, so this should not be called before the base class
        // can resolve it.
        viewModel.setSelectAll(allSelected)
    }

    /**
     * `showAllOption` and `employeeSelectorType` are captured at construction, so changing them
     * later does not affect an existing adapter.
     */
    override fun createSelectorAdapter(): AssignableEmployeesSelectorAdapter =
        AssignableEmployeesSelectorAdapter(
            photoManagerDataBindingComponent,
            ::onItemSelected,
            ::onAllEmployeeSelected,
            showAllOption,
            employeeSelectorType
        )


    override fun createSelectorViewModel(): Lazy<AssignableEmployeesSelectorViewModel> = activityViewModels()

    override fun isMultiSelect() = multiSelect

    override fun getSearchHint() = getString(employeeSelectorType.searchHintRes)

    override fun inflateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.inflateOptionsMenu(menu, inflater)
        if (employeeSelectorType == EmployeeSelectorType.ASSIGNEE)
            // Only the assignee selector renames the "all" entry. The item must exist in the menu
            // inflated by super.
            menu.findItem(R.id.mnu_assignee_filter_all).title = getString(R.string.string_employees)
    }

    private fun onAllEmployeeSelected() {
        viewModel.refresh()
        // Without preserved selection this always selects all; with it, the state toggles, so an
        // already all-selected list becomes deselected.
        adapter.setAllSelected(!isSelectionPreserved() || !adapter.isAllSelected())
        adapter.notifyDataSetChanged()
        activity?.invalidateOptionsMenu()
    }

}
