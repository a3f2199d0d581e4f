/*
 * Turns each group into a group thread one-to-one and keeps their order. It does no filtering by
 * creator type or archived state.
 */
package com.sylelor.manage.di.commshub

import com.sylelor.manage.di.net.commshub.model.ThreadConversation
import com.sylelor.manage.di.net.commshub.models.CommsHubGroup

internal object ArchivedGroupConversationsMapper : (List<CommsHubGroup>) -> List<ThreadConversation> {
    override fun invoke(it: List<CommsHubGroup>): List<ThreadConversation> = it.map { group ->
        ThreadConversation.group(group)
    }
}
