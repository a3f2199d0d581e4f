/*
 * Gson model of a logbook entry as received, with snake_case JSON keys mapped onto camelCase
 * properties through @SerializedName.
 */
package com.sylelor.manage.di.net.logbook.model.entries

import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.logbook.model.Reporter

/**
 * Dates stay raw strings with no parsing here. The type arrives as a full EntryType, while tags
 * are only EntryTagId references. Gson can leave a non-null property null when its key is missing.
 */
data class Entry(
    @SerializedName("id")
    val id: Long,
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("due_date")
    val dueDate: String,
    @SerializedName("reporter")
    val reporter: Reporter,
    @SerializedName("is_priority")
    val isPriority: Boolean,
    @SerializedName("entry_type")
    val entryType: EntryType,
    @SerializedName("tags")
    val tags: List<EntryTagId>,
    @SerializedName("viewers")
    val viewers: List<Viewer>,
    @SerializedName("questions")
    val questions: List<Question>,
    @SerializedName("created")
    val created: String,
    @SerializedName("num_of_comments")
    val numOfComments: Int,
    @SerializedName("is_editable")
    val isEditable: Boolean

)
