/*
 * Fills the shared members screen from intent extras for a group opened from its info page: ids,
 * count and thread settings come from the intent, with 0 for any missing number. The member list
 * starts empty, so the base loadMembers call supplies it. Clicking a member opens the co-owner
 * sheet for the owner, or when the view model reports archived, and otherwise falls back to the
 * base selection; the sheet's choices go back to the view model.
 */
package com.sylelor.manage.ui.commshub.info.group.members

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import com.sylelor.manage.di.net.commshub.model.Employee
import com.sylelor.manage.di.net.commshub.model.ThreadSettings
import com.sylelor.manage.ui.commshub.create.CreateConversationActivity
import com.sylelor.manage.ui.commshub.info.group.CoOwnerActionsBottomSheet
import dagger.hilt.android.AndroidEntryPoint

/**
 * The members of a group, with the owner's actions on them.
 */
@AndroidEntryPoint
class GroupMembersActivity : Hilt_GroupMembersActivity<GroupMembersViewModel>() {

    override fun createViewModel(): Lazy<GroupMembersViewModel> = viewModels()

    override fun getConversationId() = intent.getLongExtra(CONVERSATION_ID_EXTRA, 0)

    override fun getCurrentUserId() = intent.getLongExtra(CURRENT_USER_ID_EXTRA, 0)

    /**
     * Passes the view model's current member list, which is null until a value has been posted.
     */
    override fun getCreateConversationIntent() = CreateConversationActivity.createIntent(
        context = this,
        isDirect = false,
        members = viewModel.members.value
    )

    /**
     * Nothing to seed: the base addMembers receives an empty list.
     */
    override fun getMembers() = emptyList<Employee>()

    override fun getMembersCount() = intent.getIntExtra(MEMBERS_COUNT_EXTRA, 0)

    override fun getGroupId() = intent.getLongExtra(GROUP_ID_EXTRA, 0)

    override fun getOwnerId() = intent.getLongExtra(OWNER_ID_EXTRA, 0)

    override fun getThreadSettings(): ThreadSettings? = intent.getParcelableExtra(THREAD_SETTINGS_EXTRA)

    override fun isFromInfoGroup(): Boolean = true

    override fun isFromDirectConversation(): Boolean = false

    // the owner (or a co-owner, whom loadMembers marks as archived) makes a member co-owner or takes the role back
    override fun onMemberClicked(member: Employee) {
        // Example: owner 5 and current user 5 open the sheet; owner 5 and current user 7 with
        // archived null or false go to the base handler.
        if (getOwnerId() != getCurrentUserId() && viewModel.archived != true) return super.onMemberClicked(member)
        CoOwnerActionsBottomSheet.newInstance(member).apply {
            setListener(object : CoOwnerActionsBottomSheet.CoOwnerActionsListener {
                override fun onChangeRole(employee: Employee) = viewModel.makeCoOwner(employee)
                override fun onRemoveCoOwner(employee: Employee) = viewModel.removeCoOwner(employee)
            })
        }.show(supportFragmentManager, CoOwnerActionsBottomSheet::class.java.name)
    }

    companion object {
        /**
         * This is the only place these keys are written, so callers must use it for the getters
         * above to find their values.
         */
        fun createIntent(context: Context, membersCount: Int, conversationId: Long?, groupId: Long?, ownerId: Long?, currentUserId: Long?, threadSettings: ThreadSettings?) =
            Intent(context, GroupMembersActivity::class.java)
                .putExtra(MEMBERS_COUNT_EXTRA, membersCount)
                .putExtra(CONVERSATION_ID_EXTRA, conversationId)
                .putExtra(GROUP_ID_EXTRA, groupId)
                .putExtra(OWNER_ID_EXTRA, ownerId)
                .putExtra(CURRENT_USER_ID_EXTRA, currentUserId)
                .putExtra(THREAD_SETTINGS_EXTRA, threadSettings)

        /**
         * Keys are prefixed with the class name so they stay distinct from other extras in the
         * same intent.
         */
        private val MEMBERS_COUNT_EXTRA = "${GroupMembersActivity::class.java.name}_MEMBERS_COUNT_EXTRA"
        private val CONVERSATION_ID_EXTRA = "${GroupMembersActivity::class.java.name}_CONVERSATION_ID_EXTRA"
        private val GROUP_ID_EXTRA = "${GroupMembersActivity::class.java.name}_GROUP_ID_EXTRA"
        private val OWNER_ID_EXTRA = "${GroupMembersActivity::class.java.name}_OWNER_ID_EXTRA"
        private val CURRENT_USER_ID_EXTRA = "${GroupMembersActivity::class.java.name}_CURRENT_USER_ID_EXTRA"
        private val THREAD_SETTINGS_EXTRA = "${GroupMembersActivity::class.java.name}_THREAD_SETTINGS_EXTRA"
    }
}
