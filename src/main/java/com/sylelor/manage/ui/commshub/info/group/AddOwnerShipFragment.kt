/*
 * Member-picker fragment for the ownership flow. It reads a group id and a conversation id from
 * its arguments and reports the picked employees to the hosting activity. Selections arriving in
 * onEmployeesSelected go to the activity-scoped AddOwnerShipViewModel, so the activity sees the
 * same instance. The fragment keeps its own AddOwnerShipFragmentViewModel. Most other hooks return
 * empty values or do nothing. Build it through createInstance so the arguments bundle is set.
 */
package com.sylelor.manage.ui.commshub.info.group

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.sylelor.manage.di.net.commshub.model.Employee
import com.sylelor.manage.ui.commshub.SourceSelector
import com.sylelor.manage.ui.commshub.create.groupselection.DynamicParamItem
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddOwnerShipFragment: Hilt_AddOwnerShipFragment<AddOwnerShipFragmentViewModel>() {

    // Shared with the hosting AddOwnerShipActivity
    private val addOwnerShipViewModel by activityViewModels<AddOwnerShipViewModel>()

    override fun onEmployeesSelected(employees: List<Employee>) {
        addOwnerShipViewModel.setSelectedEmployees(employees)
    }

    override fun createViewModel(): Lazy<AddOwnerShipFragmentViewModel> {
        return viewModels<AddOwnerShipFragmentViewModel>()
    }

    override fun getGroupId(): Long? {
        // Null when no arguments bundle was set, and 0 when the bundle lacks the key.
        return arguments?.getLong(groupIdArgKey, 0)
    }

    fun getTitle(): String = ""

    override fun getSelectedEmployees(): List<Employee> = emptyList()

    override fun getSourceSelector(): SourceSelector = SourceSelector.FROM_LEAVE_GROUP

    override fun filterBySearchQuery(searchQuery: String) {}

    override fun onDynamicParamsSelected(dynamicParams: List<DynamicParamItem>) {}

    fun observeData() {}

    override fun onConfirmSelection() = Unit

    /**
     * The conversation id is what the directory lookup receives; with createInstance arguments it
     * is never null.
     */
    override fun getDirectoryId(): Long? = getConversationId()

    override fun getSearchText(): String = ""

    fun getConversationId(): Long? {
        return arguments?.getLong(conversationIdArgKey, 0)
    }

    override fun getPreselectedIds(): List<Long> = emptyList()

    companion object {

        val groupIdArgKey = AddOwnerShipFragment::class.java.name + "_GROUP_ID_ARG"
        private val conversationIdArgKey = AddOwnerShipActivity::class.java.name + "_CONVERSATION_ID_ARG"

        // Both ids are stored as primitive longs, which getGroupId and getConversationId read back
        // with 0 as the fallback.
        fun createInstance(groupId: Long, conversationId: Long): AddOwnerShipFragment {
            val fragment = AddOwnerShipFragment()
            val arguments = Bundle()
            arguments.putLong(groupIdArgKey, groupId)
            arguments.putLong(conversationIdArgKey, conversationId)
            fragment.arguments = arguments
            return fragment
        }
    }
}
