/*
 * Gson target for one sub-task: its content and order, the answer it expects and may already
 * carry, its comments, and how attachments are handled. The answer, attachments and answerLabels
 * fields are declared nullable, so they may be null.
 */
package com.sylelor.manage.di.net.logbook.model

import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.logbook.model.attachments.AttachmentInfo
import com.sylelor.manage.di.net.logbook.model.comment.Comment
import com.sylelor.manage.di.net.logbook.model.entries.AnswerLabel

data class SubTask(
    val id: Long,
    val content: String,
    @SerializedName("order")
    val order: Int,
    @SerializedName("answer_type")
    val answerType: AnswerType,
    val answer: Answer?,
    val comments: List<Comment>,
    @SerializedName("attachment_mode")
    val attachmentMode: AttachmentMode,
    @SerializedName("attachments")
    val attachments: List<AttachmentInfo>?,
    @SerializedName("answer_labels")
    val answerLabels: List<AnswerLabel>?,
)
