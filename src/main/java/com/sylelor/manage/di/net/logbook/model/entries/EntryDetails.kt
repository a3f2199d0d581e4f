/*
 * Holds one logbook entry's full details, mapped by Gson from snake_case JSON keys, with nested
 * reporter, tags, entry type, viewers, comments, attachments and questions.
 */
package com.sylelor.manage.di.net.logbook.model.entries

import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.logbook.model.Attachment
import com.sylelor.manage.di.net.logbook.model.Reporter
import com.sylelor.manage.di.net.logbook.model.comment.Comment

/**
 * Both dates, due_date and created, stay raw strings, since this class does no parsing or format
 * checks, and description is the only field typed nullable.
 */
data class EntryDetails(
    @SerializedName("id")
    val id: Long,
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String?,
    @SerializedName("due_date")
    val dueDate: String,
    @SerializedName("reporter")
    val reporter: Reporter,
    @SerializedName("is_priority")
    val isPriority: Boolean,
    @SerializedName("tags")
    val tags: List<EntryTag>,
    @SerializedName("entry_type")
    val entryType: EntryType,
    @SerializedName("created")
    val created: String,
    @SerializedName("viewers")
    val viewers: List<Viewer>,
    @SerializedName("comments")
    val comments: List<Comment>,
    @SerializedName("attachments")
    val attachments: List<Attachment>,
    @SerializedName("is_editable")
    val isEditable: Boolean,
    @SerializedName("questions")
    val questions: List<Question>,
)
