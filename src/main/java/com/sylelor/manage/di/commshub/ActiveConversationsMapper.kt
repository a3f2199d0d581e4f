/*
 * Builds the active conversation list from a pair of nullable lists. Each group created by a user
 * becomes a group thread, and each direct conversation becomes a direct thread added after all the
 * groups.
 */
package com.sylelor.manage.di.commshub

import com.sylelor.manage.di.net.commshub.model.CreatedByType
import com.sylelor.manage.di.net.commshub.model.ThreadConversation
import com.sylelor.manage.di.net.commshub.models.CommsHubConversation
import com.sylelor.manage.di.net.commshub.models.CommsHubGroup

internal object ActiveConversationsMapper : (Pair<List<CommsHubGroup>?, List<CommsHubConversation>?>) -> List<ThreadConversation> {
    override fun invoke(pair: Pair<List<CommsHubGroup>?, List<CommsHubConversation>?>): List<ThreadConversation> {
        // A null half of the pair counts as empty, so two nulls give an empty list. Groups whose
        // creator type is not USER are dropped.
        return pair.first.orEmpty()
            .filter { it.createdByType == CreatedByType.USER }
            .map { group -> ThreadConversation.group(group) } +
                pair.second.orEmpty().map { conv ->
                    ThreadConversation.direct(conv)
                }
    }
}
