/*
 * Hosts the ownership member-selection screen for one group. createIntent stores a group id and a
 * conversation id as extras, and the activity reads them back to build an AddOwnerShipFragment
 * with the same ids. No members are preselected. The view model is the activity-scoped
 * AddOwnerShipViewModel, which the fragment also obtains.
 */
package com.sylelor.manage.ui.commshub.info.group

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import com.sylelor.manage.di.net.commshub.model.Employee
import com.sylelor.manage.ui.commshub.members.addmembers.AbstractAddMembersViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddOwnerShipActivity: Hilt_AddOwnerShipActivity<AbstractAddMembersViewModel>() {

    override fun createViewModel(): Lazy<AddOwnerShipViewModel> {
        return viewModels<AddOwnerShipViewModel>()
    }

    override fun getPreselectedMembers(): List<Employee> {
        return emptyList()
    }

    override fun getGroupId(): Long {
        // A missing extra, or one put as null through createIntent, reads as 0.
        return intent.getLongExtra(groupIdExtraKey, 0)
    }

    protected fun getConversationId(): Long {
        return intent.getLongExtra(conversationIdExtraKey, 0)
    }

    override fun createFragment(excludedMembers: List<Employee>?): AddOwnerShipFragment {
        // excludedMembers is not passed on, so the fragment receives only the two ids.
        return AddOwnerShipFragment.createInstance(getGroupId(), getConversationId())
    }

    companion object {

        /**
         * Prefixing with the class name keeps these keys apart from extras set by other screens.
         */
        private val groupIdExtraKey = AddOwnerShipActivity::class.java.name + "_GROUP_ID_EXTRA"
        private val conversationIdExtraKey = AddOwnerShipActivity::class.java.name + "_CONVERSATION_ID_EXTRA"

        fun createIntent(context: Context, groupId: Long?, conversationId: Long?): Intent {
            return Intent(context, AddOwnerShipActivity::class.java)
                .putExtra(groupIdExtraKey, groupId)
                .putExtra(conversationIdExtraKey, conversationId)
        }
    }

}
