/*
 * Embeds the shared employee selector for adding group members. Ids passed to newInstance are
 * stored as a long array in the arguments and read back as the preselected ids. Each selection is
 * forwarded to the activity's view model, and the other hooks return empty values or do nothing.
 */
package com.sylelor.manage.ui.commshub.create.members.addmembers

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.sylelor.manage.di.net.commshub.model.Employee
import com.sylelor.manage.ui.commshub.SourceSelector
import com.sylelor.manage.ui.commshub.create.groupselection.DynamicParamItem
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddMembersGroupFragment : Hilt_AddMembersGroupFragment<AddMembersGroupFragmentViewModel>() {

    /**
     * This view model is scoped to the activity, so it is the same instance the activity creates,
     * and the chosen employees reach the activity through it.
     */
    private val viewModel: AddMembersGroupViewModel by activityViewModels()

    companion object {
        private val excludedEmployeesArgKey = AddMembersGroupFragment::class.java.name +
                "_EXCLUDED_EMPLOYEES_ARG"

        fun newInstance(members: List<Long>?) = AddMembersGroupFragment().apply {
            arguments = Bundle().apply {
                // A null list stores a null array, which getPreselectedIds turns into an empty
                // list.
                putLongArray(getArgumentKey(), members?.toLongArray())
            }
        }

        fun getArgumentKey(): String {
            return excludedEmployeesArgKey
        }
    }

    override fun getPreselectedIds(): List<Long> {
        // For example, ids [3, 7] come back as [3, 7]. No arguments, or no array under the key,
        // give an empty list.
        return arguments?.getLongArray(excludedEmployeesArgKey)?.toList() ?: emptyList()
    }

    override fun getSourceSelector(): SourceSelector =
        SourceSelector.FROM_MEMBERS_GROUP_CREATION

    override fun getSelectedEmployees(): List<Employee> = emptyList()

    override fun getDirectoryId(): Long? = null

    override fun onEmployeesSelected(employees: List<Employee>) {
        viewModel.setSelectedEmployees(employees)
    }

    override fun onDynamicParamsSelected(dynamicParams: List<DynamicParamItem>) {
    }

    override fun getGroupId(): Long? = null

    override fun onConfirmSelection() = Unit

    override fun getSearchText(): String = ""

    override fun filterBySearchQuery(searchQuery: String) = Unit

    override fun createViewModel(): Lazy<AddMembersGroupFragmentViewModel> = viewModels()
}
