/*
 * Outgoing entry payload that mirrors Entry's writable fields under the same JSON keys.
 */
package com.sylelor.manage.di.net.logbook.model.entries

import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.logbook.model.attachments.AttachmentPath

/**
 * Only answers and attachments may be null; by default Gson then omits those keys. The type is
 * sent as an EntryTypeId, not a full EntryType.
 */
data class EntryBody(
    @SerializedName("title")
    val title : String,
    @SerializedName("description")
    val description : String,
    @SerializedName("due_date")
    val dueDate : String,
    @SerializedName("is_priority")
    val isPriority : Boolean,
    @SerializedName("entry_type")
    val entryType : EntryTypeId,
    @SerializedName("tags")
    val tags : List<EntryTagId>,
    @SerializedName("answers")
    val answers : List<AnswerBody>?,
    @SerializedName("attachments")
    val attachments : List<AttachmentPath>?)
