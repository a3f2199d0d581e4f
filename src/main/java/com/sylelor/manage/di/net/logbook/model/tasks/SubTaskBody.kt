/*
 * Gson body for one subtask, holding its order, text, answer type, attachment mode and optional
 * answer labels under snake_case keys.
 */
package com.sylelor.manage.di.net.logbook.model.tasks

import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.logbook.model.AnswerType
import com.sylelor.manage.di.net.logbook.model.AttachmentMode
import com.sylelor.manage.di.net.logbook.model.entries.AnswerLabel

/**
 * id defaults to null, so a body built without one has no id field in its JSON under Gson's
 * default handling of nulls.
 */
data class SubTaskBody(
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("order")
    val order: Int,
    @SerializedName("content")
    val content: String,
    @SerializedName("answer_type")
    val answerType: AnswerType,
    @SerializedName("attachment_mode")
    val attachmentMode: AttachmentMode,
    @SerializedName("answer_labels")
    val answerLabels: List<AnswerLabel>?
)
