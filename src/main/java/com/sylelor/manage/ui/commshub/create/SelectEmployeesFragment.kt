/*
 * Connects the shared employee-selector base class to the activity-scoped
 * CreateConversationViewModel when creating a conversation or group. Selector callbacks for search
 * text, dynamic params, chosen employees and confirmation are forwarded to that view model, which
 * also supplies the search text and employee list read back. The source selector comes from a flag
 * read in onCreate and from the view model's step state.
 */
package com.sylelor.manage.ui.commshub.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.sylelor.manage.di.net.commshub.model.Employee
import com.sylelor.manage.ui.commshub.SourceSelector
import com.sylelor.manage.ui.commshub.create.groupselection.DynamicParamItem
import dagger.hilt.android.AndroidEntryPoint
import kotlin.Lazy

@AndroidEntryPoint
class SelectEmployeesFragment : Hilt_SelectEmployeesFragment<SelectEmployeesViewModel>() {

    /**
     * Activity-scoped, so every fragment of the same activity that uses activityViewModels shares
     * this selection state.
     */
    private val viewModel by activityViewModels<CreateConversationViewModel>()

    companion object {
        private const val EXTRA_MEMBERS_SELECTOR_ONLY = "EXTRA_MEMBERS_SELECTOR_ONLY"

        // The flag goes into the arguments bundle so it is restored with the fragment, and
        // onCreate copies it into membersSelectorOnly.
        fun newInstance(membersSelectorOnly: Boolean): SelectEmployeesFragment {
            return SelectEmployeesFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(EXTRA_MEMBERS_SELECTOR_ONLY, membersSelectorOnly)
                }
            }
        }
    }

    /**
     * Also activity-scoped, so the selector state outlives this fragment's own lifecycle.
     */
    override fun createViewModel(): Lazy<SelectEmployeesViewModel> = activityViewModels()
    override fun getPreselectedIds(): List<Long> = emptyList()
    private var membersSelectorOnly = false

    /**
     * The members-only flag wins over step state, so MEMBERS_SELECTION_ONLY is returned even on
     * the second step. The result depends on membersSelectorOnly, which is set only in onCreate.
     */
    override fun getSourceSelector(): SourceSelector {
        return when {
            membersSelectorOnly -> SourceSelector.MEMBERS_SELECTION_ONLY
            viewModel.isSecondStep() -> SourceSelector.FROM_GROUP_CREATION
            else -> SourceSelector.FROM_CONVERSATION_CREATION
        }
    }

    override fun filterBySearchQuery(searchQuery: String) {
        viewModel.setSearchText(searchQuery)
    }

    override fun onDynamicParamsSelected(dynamicParams: List<DynamicParamItem>) {
        viewModel.setDynamicParams(dynamicParams)
    }

    override fun onEmployeesSelected(employees: List<Employee>) {
        viewModel.setEmployees(employees)
    }

    override fun getDirectoryId(): Long? = null

    override fun getGroupId(): Long? = null

    override fun getSearchText(): String? = viewModel.getSearchText()

    override fun getSelectedEmployees(): List<Employee> = viewModel.employeeList

    /**
     * Only asks the shared view model to show its second step and passes no selection data.
     */
    override fun onConfirmSelection() {
        viewModel.showSecondStep()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // If the arguments or the key are missing, the flag stays false.
            membersSelectorOnly = it.getBoolean(EXTRA_MEMBERS_SELECTOR_ONLY, false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Registered with the view lifecycle, so the observer is removed when the view is
        // destroyed and added again for each new view.
        viewModel.resetSignal.observe(viewLifecycleOwner) {
            selectorViewModel.resetSelection(viewModel.employeeList)
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }
}
