/*
 * Shows a list of team members to choose from, built on a generic selector base whose view model
 * is shared through the host activity. Several configuration properties also push a value into the
 * view model from their setters, so the view model must be reachable whenever they are assigned.
 * The adapter is built from the current flags and calls back into this fragment for single picks,
 * select-all and taps on disabled members. Those callbacks then refresh the view model, the
 * adapter and the options menu.
 */
package com.sylelor.manage.ui.filters.employees

import android.view.Menu
import android.view.MenuInflater
import androidx.fragment.app.createViewModelLazy
import com.sylelor.manage.R
import com.sylelor.manage.binding.PhotoManagerDataBindingComponent
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.models.Selectable
import com.sylelor.manage.models.UserBrandPermission
import com.sylelor.manage.ui.filters.EmployeeSelectorType
import com.sylelor.manage.utils.extensions.showErrorSnackBar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EmployeeSelectorFragment : Hilt_EmployeeSelectorFragment<EmployeeSelectorViewModel, TeamMember>() {

    @Inject
    lateinit var photoManagerDataBindingComponent: PhotoManagerDataBindingComponent

    /**
     * The employee selector flow type, it picks the search hint and the menu title
     */
    internal lateinit var employeeSelectorType: EmployeeSelectorType

    var managerMode = false
        set(value) {
            field = value
            viewModel.activeOnly = value
        }

    /**
     * Should have a select all option
     */
    var selectAllEnabled = false

    var searchEnabled = false

    var filterEnabled = false

    /**
     * Should set showRoles in to the adapter
     */
    internal var showRoles = false

    /**
     * Should show photos
     */
    var showPhotos = false

    /**
     * Location id passed to the adapter, -1 when not set
     */
    var locationId = -1L
        set(value) {
            field = value
            viewModel.dateMillis = value
        }

    /**
     * Brand permission of the user, forwarded to the view model
     */
    var brandPermission: UserBrandPermission? = null
        set(value) {
            field = value
            viewModel.permission = value
        }

    var hideDisabled = false
        set(value) {
            field = value
            viewModel.permissionFilterEnabled = value
        }

    var assigneesOnly = false
        set(value) {
            field = value
            viewModel.primaryOnly = value
        }

    var multiSelect = false
        set(value) {
            field = value
            viewModel.employmentPeriodFilter = value
        }

    var expandedView = false

    var singleSelection = false
        set(value) {
            field = value
            viewModel.includeDeactivated = value
        }

    var showAllOption = false
        set(value) {
            field = value
            viewModel.schedulableOnly = value
        }

    /**
     * The view model is scoped to the activity's store and built with the activity's factory and
     * extras, so other fragments of the same activity get the same instance and its state outlives
     * this fragment.
     */
    override fun createSelectorViewModel(): Lazy<EmployeeSelectorViewModel> = createViewModelLazy(
            EmployeeSelectorViewModel::class, { requireActivity().viewModelStore },
            { requireActivity().defaultViewModelCreationExtras },
            {
                requireActivity().defaultViewModelProviderFactory
            })

    override fun getSearchHint(): String {
        // employeeSelectorType is lateinit, so this throws UninitializedPropertyAccessException if
        // the type was not assigned before the hint is requested.
        return getString(employeeSelectorType.searchHintRes)
    }

    override fun isSelectionPreserved(): Boolean = filterEnabled

    override fun isMultiSelect(): Boolean = searchEnabled

    override fun isSelectAllAllowed(): Boolean = selectAllEnabled

    override fun inflateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.inflateOptionsMenu(menu, inflater)
        // Only the assignee flow renames the select item; every other type keeps the title from
        // the inflated menu.
        if (employeeSelectorType == EmployeeSelectorType.ASSIGNEE) {
            menu.findItem(R.id.menu_item_select_record).title = getString(R.string.assign_selected_users)
        }
    }

    /**
     * The flags are read once, when the adapter is built, so later changes to them do not reach an
     * existing adapter. Any location id of -1 or below becomes null; for example, -1 gives null
     * and 5 gives 5.
     */
    override fun createSelectorAdapter(): EmployeeSelectorAdapter = EmployeeSelectorAdapter(
        photoManagerDataBindingComponent,
        ::onEmployeeSelected,
        ::onAllEmployeeSelected,
        employeeSelectorType,
        previewModeEnabled = selectAllEnabled,
        locationId = if (locationId > -1L) locationId else null,
        onDisabledEmployeeClicked = ::onDisabledEmployeeClicked,
        showRoles = showRoles,
        localDate = viewModel.currentDate,
        showPhotos = showPhotos
    )

    private fun onEmployeeSelected(employee: Selectable<TeamMember>) {
        super.onItemSelected(employee)
        // Picking the last unselected member acts like select-all. For example, with 3 items and 3
        // selected, and select-all enabled, the all-selected handling runs.
        if (viewModel.selected.size == viewModel.getAllItems().size && selectAllEnabled) {
            onAllEmployeeSelected()
        }
    }

    private fun onAllEmployeeSelected() {
        viewModel.refresh()
        val employeeAdapter = adapter as EmployeeSelectorAdapter
        // The flag is true unless selection is preserved and every item is already selected. For
        // example, with filterEnabled true and all selected it becomes false; with filterEnabled
        // false it is always true.
        employeeAdapter.setSelectAllEnabled(!isSelectionPreserved() || !employeeAdapter.isAllSelected())
        // The whole list is redrawn because the select-all change can alter every row.
        employeeAdapter.notifyDataSetChanged()
        // Rebuilds the options menu so its items reflect the new selection.
        activity?.invalidateOptionsMenu()
    }

    private fun onDisabledEmployeeClicked(employee: Selectable<TeamMember>?, blocker: EmployeeSelectionBlockingReason) {
        // No snackbar is shown when the blocking reason has no message; a missing employee or
        // content gives an empty name.
        blocker.warningMessageRes?.let {
            requireActivity().showErrorSnackBar(getString(it, employee?.content?.fullName ?: ""))
        }
    }
}
