/*
 * Supplies the member picker for adding people to an existing group. Its arguments carry the group
 * id and the ids of current members, and those ids come back as preselected ids. The search,
 * directory and dynamic-parameter hooks return fixed values or do nothing. Selection changes and
 * confirmation go to the activity-scoped AddMembersGroupInfoViewModel, which the host activity
 * observes to close the screen. Create the fragment through newInstance so its arguments bundle
 * holds both keys.
 */
package com.sylelor.manage.ui.commshub.info.group.members.add

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.sylelor.manage.di.net.commshub.model.Employee
import com.sylelor.manage.ui.commshub.SourceSelector
import com.sylelor.manage.ui.commshub.create.groupselection.DynamicParamItem
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddMembersGroupInfoFragment : Hilt_AddMembersGroupInfoFragment<AddMembersGroupInfoFragmentViewModel>() {

    override fun createViewModel(): Lazy<AddMembersGroupInfoFragmentViewModel> =
        viewModels<AddMembersGroupInfoFragmentViewModel>()

    /**
     * Scoped to the host activity, so it is the instance the activity observes; the fragment's own
     * viewModel is a separate instance.
     */
    private val sharedViewModel by activityViewModels<AddMembersGroupInfoViewModel>()

    override fun getDirectoryId(): Long? =
        0

    override fun getSearchText(): String =
        ""

    fun getExcludedMembers(): List<Employee> = emptyList()

    /**
     * The selected-employee list always starts empty; existing members arrive only as ids through
     * getPreselectedIds.
     */
    override fun getSelectedEmployees(): List<Employee> = getExcludedMembers()

    override fun getPreselectedIds(): List<Long> = getExcludedEmployeeIds()

    /**
     * Returns an empty list when the arguments or the array are missing, for example when
     * newInstance received a null member list.
     */
    fun getExcludedEmployeeIds(): List<Long> =
        arguments?.getLongArray(excludedEmployeesArg)?.toList() ?: emptyList()

    /**
     * Falls back to 0 when the key is absent, and is null only when the fragment has no arguments.
     */
    override fun getGroupId(): Long? =
        arguments?.getLong(groupIdArgKey, 0)

    override fun filterBySearchQuery(searchQuery: String) {
    }

    override fun getSourceSelector(): SourceSelector =
        SourceSelector.FROM_MEMBERS_GROUP_CREATION

    override fun onConfirmSelection() {
        // Confirmation only triggers the shared view model's submit; the host activity reacts to
        // the resulting response.
        sharedViewModel.submitSelection()
    }

    override fun onEmployeesSelected(employees: List<Employee>) {
        // Pushes every selection change to the shared view model before any later submitSelection
        // call.
        sharedViewModel.setSelectedEmployees(employees)
    }

    override fun onDynamicParamsSelected(dynamicParams: List<DynamicParamItem>) {
    }

    companion object {

        private val excludedEmployeesArg = AddMembersGroupInfoFragment::class.java.name + "_EXCLUDED_EMPLOYEES_ARG"

        private val groupIdArg = AddMembersGroupInfoFragment::class.java.name + "_GROUP_ID_ARG"

        /**
         * Public getters expose the argument keys while the backing strings stay private.
         */
        val excludedEmployeesArgKey: String get() = excludedEmployeesArg

        val groupIdArgKey: String get() = groupIdArg

        fun newInstance(members: List<Long>?, groupId: Long): AddMembersGroupInfoFragment {
            val fragment = AddMembersGroupInfoFragment()
            val args = Bundle()
            args.putLong(groupIdArgKey, groupId)
            // A null member list leaves this array null, which getExcludedEmployeeIds reads back
            // as an empty list.
            args.putLongArray(excludedEmployeesArgKey, members?.toLongArray())
            fragment.arguments = args
            return fragment
        }

    }
}
