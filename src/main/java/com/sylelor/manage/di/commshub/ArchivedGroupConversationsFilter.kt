/*
 * Selects threads that are both group threads and archived, in input order. Archived direct
 * threads are left out.
 */
package com.sylelor.manage.di.commshub

import com.sylelor.manage.di.net.commshub.model.ThreadConversation

internal object ArchivedGroupConversationsFilter : (List<ThreadConversation>) -> List<ThreadConversation> {
    override fun invoke(threads: List<ThreadConversation>): List<ThreadConversation> =
        threads.filter { it.recipient.isGroup() && it.settings.archived }
}
