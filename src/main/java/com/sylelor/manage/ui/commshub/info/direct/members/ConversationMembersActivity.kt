/*
 * Fills in the hooks of a Hilt-generated members screen base class with values unpacked from the
 * launching Intent. createIntent writes the extras and the getters read them back. Conversation
 * id, current user id and members count must be positive or their getter throws
 * IllegalArgumentException, while group id and owner id default to 0 and the two flags to false.
 * The member list and thread settings are not taken from the Intent here: getMembers returns an
 * empty list and getThreadSettings returns null.
 */
package com.sylelor.manage.ui.commshub.info.direct.members

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import com.sylelor.manage.di.net.commshub.model.Employee
import com.sylelor.manage.di.net.commshub.model.ThreadSettings
import com.sylelor.manage.ui.commshub.create.CreateConversationActivity
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable

@AndroidEntryPoint
class ConversationMembersActivity : Hilt_ConversationMembersActivity<ConversationMembersViewModel>() {

    override fun createViewModel(): Lazy<ConversationMembersViewModel> = viewModels()

    /**
     * Example: a missing extra reads as 0, takeIf turns it into null, and the elvis throws.
     */
    override fun getConversationId() = intent.getLongExtra(CONVERSATION_ID_EXTRA, 0)
        .takeIf { it > 0 }
        ?: throw IllegalArgumentException("$CONVERSATION_ID_EXTRA must be provided")

    override fun getCurrentUserId() = intent.getLongExtra(CURRENT_USER_ID_EXTRA, 0)
        .takeIf { it > 0 }
        ?: throw IllegalArgumentException("$CURRENT_USER_ID_EXTRA must be provided")

    /**
     * Reuses the members currently held by the view model, which may be null, and opens a
     * non-direct conversation.
     */
    override fun getCreateConversationIntent() = CreateConversationActivity.createIntent(
        context = this,
        isDirect = false,
        members = viewModel.members.value
    )

    override fun getMembers() = emptyList<Employee>()

    override fun getMembersCount() = intent.getIntExtra(MEMBERS_COUNT_EXTRA, 0)
        .takeIf { it > 0 }
        ?: throw IllegalArgumentException("$MEMBERS_COUNT_EXTRA must be provided")

    override fun getGroupId() = intent.getLongExtra(GROUP_ID_EXTRA, 0)

    override fun getOwnerId() = intent.getLongExtra(OWNER_ID_EXTRA, 0)

    override fun getThreadSettings(): ThreadSettings? = null

    override fun isFromInfoGroup(): Boolean = intent.getBooleanExtra(IS_FROM_INFO_GROUP_EXTRA, false)

    override fun isFromDirectConversation(): Boolean = intent.getBooleanExtra(IS_FROM_DIRECT_CONVERSATION_EXTRA, false)

    companion object {
        // Null ids are written as null extras, which the getters read back as 0, so a null
        // conversation or current user id makes those getters throw.
        fun createIntent(context: Context, members: List<Employee>?, membersCount: Int, isFromInfoGroup: Boolean, isFromInfoConversation: Boolean, conversationId: Long?, groupId: Long?, ownerId: Long?, currentUserId: Long?) =
            Intent(context, ConversationMembersActivity::class.java).apply {
                putExtra(MEMBERS_EXTRA, members as Serializable?)
                    .putExtra(MEMBERS_COUNT_EXTRA, membersCount)
                    .putExtra(IS_FROM_INFO_GROUP_EXTRA, isFromInfoGroup)
                    .putExtra(IS_FROM_DIRECT_CONVERSATION_EXTRA, isFromInfoConversation)
                    .putExtra(CONVERSATION_ID_EXTRA, conversationId)
                    .putExtra(GROUP_ID_EXTRA, groupId)
                    .putExtra(OWNER_ID_EXTRA, ownerId)
                    .putExtra(CURRENT_USER_ID_EXTRA, currentUserId)
            }

        // Keys are prefixed with the class name so they don't clash with extras of other screens.
        private val MEMBERS_EXTRA = "${ConversationMembersActivity::class.java.name}_MEMBERS_EXTRA"
        private val MEMBERS_COUNT_EXTRA = "${ConversationMembersActivity::class.java.name}_MEMBERS_COUNT_EXTRA"
        private val IS_FROM_INFO_GROUP_EXTRA = "${ConversationMembersActivity::class.java.name}_IS_FROM_INFO_GROUP_EXTRA"
        private val IS_FROM_DIRECT_CONVERSATION_EXTRA  = "${ConversationMembersActivity::class.java.name}_IS_FROM_DIRECT_CONVERSATION_EXTRA"
        private val CONVERSATION_ID_EXTRA   = "${ConversationMembersActivity::class.java.name}_CONVERSATION_ID_EXTRA"
        private val GROUP_ID_EXTRA   = "${ConversationMembersActivity::class.java.name}_GROUP_ID_EXTRA"
        private val OWNER_ID_EXTRA   = "${ConversationMembersActivity::class.java.name}_OWNER_ID_EXTRA"
        private val CURRENT_USER_ID_EXTRA   = "${ConversationMembersActivity::class.java.name}_CURRENT_USER_ID_EXTRA"
    }
}
