/*
 * Carries the replacement content and red-flag state for editing a message in a thread.
 */
package com.sylelor.manage.di.commshub.models

import com.sylelor.manage.di.net.commshub.models.CommsHubMessageContent

data class EditedOutgoingMessage(
    private val threadId: Long,
    val content: CommsHubMessageContent?,
    val isRedFlagged: Boolean,
)
