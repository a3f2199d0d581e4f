/*
 * Hosts the screen for adding members to an existing group. createIntent packs the current members
 * and the group id into extras, and createFragment passes the members' ids and the group id on to
 * the fragment. The activity finishes with RESULT_OK once the view model reports a successful
 * response. viewModels here and activityViewModels in the fragment resolve to the same
 * activity-scoped AddMembersGroupInfoViewModel, so selections made in the fragment reach the
 * response observed here.
 */
package com.sylelor.manage.ui.commshub.info.group.members.add

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.sylelor.manage.di.net.commshub.model.Employee
import com.sylelor.manage.ui.commshub.info.group.members.GroupMembersActivity
import com.sylelor.manage.ui.commshub.members.addmembers.AbstractAddMembersViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable

@AndroidEntryPoint
class AddMembersGroupInfoActivity : Hilt_AddMembersGroupInfoActivity<AbstractAddMembersViewModel>() {

    override fun createViewModel(): Lazy<AddMembersGroupInfoViewModel> = viewModels<AddMembersGroupInfoViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only a successful response closes the screen with RESULT_OK; any other response leaves
        // the activity open.
        viewModel.response.observe(this) { response ->
            if (response.isSuccessful) {
                setResult(RESULT_OK)
                finish()
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun getSelectorMembers(): List<Employee> {
        return intent.extras?.getSerializable(selectorMembersExtra) as List<Employee>
    }

    /**
     * Reads the group id extra with 0 as the default; any value not above zero throws
     * IllegalArgumentException, so the screen needs a positive id to build its fragment.
     */
    override fun getGroupId(): Long = intent.getLongExtra(groupIdExtra, 0)?.takeIf { it > 0 }
        ?: throw IllegalArgumentException("$groupIdExtra must be provided")

    override fun createFragment(excludedMembers: List<Employee>?): AddMembersGroupInfoFragment =
        AddMembersGroupInfoFragment.newInstance(getSelectorMembers().map { it.id }, getGroupId())

    companion object {

        // Both extra keys are built from GroupMembersActivity's class name, so createIntent and
        // the getters use matching keys.
        private val selectorMembersExtra = "${GroupMembersActivity::class.java.name}_SELECTOR_MEMBERS_EXTRA"

        private val groupIdExtra = "${GroupMembersActivity::class.java.name}_GROUP_ID_EXTRA"

        fun createIntent(context: Context, members: List<Employee>?, groupId: Long?): Intent {
            return Intent(
                context,
                AddMembersGroupInfoActivity::class.java
            )
                .putExtra(selectorMembersExtra, members.orEmpty() as Serializable)
                .putExtra(groupIdExtra, groupId)
        }
    }
}
