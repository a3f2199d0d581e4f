/*
 * Keeps only thread conversations whose settings are not archived, in their original order; an
 * empty input yields an empty list.
 */
package com.sylelor.manage.di.commshub

import com.sylelor.manage.di.net.commshub.model.ThreadConversation

internal object ActiveConversationsFilter : (List<ThreadConversation>) -> List<ThreadConversation> {
    override fun invoke(threads: List<ThreadConversation>): List<ThreadConversation> =
        threads.filter { !it.settings.archived }
}
