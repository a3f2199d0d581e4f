/*
 * Hosts the add-members selector for a group. It reads the current members from an intent extra
 * and passes their ids to the fragment, which shares this activity's view model.
 */
package com.sylelor.manage.ui.commshub.create.members.addmembers

import androidx.activity.viewModels
import com.sylelor.manage.di.net.commshub.model.Employee
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddMembersGroupActivity : Hilt_AddMembersGroupActivity<AddMembersGroupViewModel>() {

    companion object {
        /**
         * The key is prefixed with the class name to keep it apart from other extras' keys.
         */
        private val selectorMembersExtraKey = AddMembersGroupActivity::class.java.name +
                "_SELECTOR_MEMBERS_EXTRA"
    }

    override fun getSelectorId(): Long = 0L

    override fun createViewModel(): Lazy<AddMembersGroupViewModel> = viewModels()

    /**
     * A missing extra makes the cast of null to a non-null List throw.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getSelectorMembers(): List<Employee> =
        intent.extras?.getSerializable(selectorMembersExtraKey) as List<Employee>

    // Members already in the group are passed on as the ids to exclude from the selection
    override fun createFragment(excludedMembers: List<Employee>?): AddMembersGroupFragment = AddMembersGroupFragment.newInstance(getSelectorMembers().map { it.id })
}
