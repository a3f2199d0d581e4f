/*
 * Publishes a loaded ConversationAccessType into the view model's accessTypeData, replacing
 * whatever value it held before.
 */
package com.sylelor.manage.ui.commshub.conversation.base

import com.sylelor.manage.di.net.commshub.models.ConversationAccessType

internal class ConversationAccessTypeLoaded(
    private val viewModel: BaseConversationViewModel
) : Function1<ConversationAccessType, Unit> {
    override fun invoke(accessType: ConversationAccessType) {
        viewModel.accessTypeData.value = accessType
    }
}
