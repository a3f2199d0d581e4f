/*
 * Maps a ConversationsAccessType onto the view model's ConversationAccessType: VIEW_MESSAGES
 * becomes VIEW_ONLY, and ALL stays ALL.
 */
package com.sylelor.manage.ui.commshub.conversation.base

import com.sylelor.manage.di.net.commshub.models.ConversationAccessType
import com.sylelor.manage.di.net.commshub.models.ConversationsAccessType

internal class ConversationsAccessTypeObserved(
    private val viewModel: BaseConversationViewModel
) : Function1<ConversationsAccessType, Unit> {
    override fun invoke(it: ConversationsAccessType) {
        // Any other value leaves accessTypeData untouched, so the previous access type stays in
        // effect.
        when (it) {
            ConversationsAccessType.VIEW_MESSAGES ->
                viewModel.accessTypeData.value = ConversationAccessType.VIEW_ONLY
            ConversationsAccessType.ALL ->
                viewModel.accessTypeData.value = ConversationAccessType.ALL
            else -> Unit
        }
    }
}
