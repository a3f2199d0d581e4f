/*
 * Describes a message to send to a thread as the given user, with optional content, file
 * attachments, lightweight attachments, poll and draft message id.
 */
package com.sylelor.manage.di.commshub.models

import com.sylelor.manage.di.net.commshub.model.CommsHubUser
import com.sylelor.manage.di.net.commshub.models.CommsHubMessageContent
import com.sylelor.manage.di.net.commshub.models.Poll
import com.sylelor.manage.ui.commshub.conversation.views.panel.CommsHubLightWeightAttachment

data class OutgoingMessage(
    val uuid: String,
    val self: CommsHubUser,
    val threadId: Long,
    val content: CommsHubMessageContent?,
    val isRedFlagged: Boolean,
    val attachments: List<OutgoingMessageAttachment>?,
    val draftMessageId: Long? = null,
    val lightWeightAttachments: List<CommsHubLightWeightAttachment>?,
    val poll: Poll?,
) {
    /**
     * False when attachments is null or empty; lightweight attachments are not counted.
     */
    val hasAttachments: Boolean
        get() = !(attachments == null || attachments.isEmpty())
}
