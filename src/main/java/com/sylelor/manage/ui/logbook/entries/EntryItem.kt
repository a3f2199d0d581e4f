/*
 * Turns a network Entry into a display-ready EntryItem by resolving its reporter, type, tag and
 * viewer ids against the lookup lists passed in, and by parsing its date strings. The questions
 * are ordered by their order field.
 */
package com.sylelor.manage.ui.logbook.entries

import com.sylelor.manage.di.net.logbook.model.entries.Entry
import com.sylelor.manage.di.net.logbook.model.entries.EntryTag
import com.sylelor.manage.di.net.logbook.model.entries.EntryType
import com.sylelor.manage.di.net.logbook.model.entries.Question
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.ui.logbook.entries.views.ViewerItem
import com.sylelor.manage.utils.DatesUtil
import java.util.Date

data class EntryItem(
    val id: Long,
    val title: String,
    val description: String?,
    val dueDate: Date,
    val reporter: TeamMember,
    val isPriority: Boolean,
    val entryType: EntryType,
    val entryTags: List<EntryTag>,
    val viewers: List<ViewerItem>,
    val questions: List<Question>,
    val created: Date,
    val numOfComments: Int,
    val isEditable: Boolean,
) {
    companion object {
        /**
         * The reporter and entry type must be present in teamMembers and types, because first
         * throws NoSuchElementException otherwise. Tags and viewers with ids that are not found
         * are dropped without error.
         */
        fun create(
            entry: Entry,
            tags: List<EntryTag>,
            types: List<EntryType>,
            teamMembers: List<TeamMember>
        ): EntryItem = entry.run {
            // Each date field uses its own pattern: the due date is date-only, the viewer dates
            // include millis and a literal Z, and created has seconds and no zone.
            val parsedDueDate = DatesUtil.parseDate(dueDate, "yyyy-MM-dd")
            val reporterItem = teamMembers.first { it.id == reporter.id }
            val entryTypeItem = types.first { it.id == entryType.id }
            // The entry's own tag order is kept, while the tag objects are taken from the tags
            // list.
            val tagItems = entry.tags.mapNotNull { tag -> tags.firstOrNull { it.id == tag.id } }
            val viewerItems = viewers.mapNotNull { viewer ->
                teamMembers.firstOrNull { it.id == viewer.id }?.let { member ->
                    val createdDate =
                        DatesUtil.parseDate(viewer.created, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                    ViewerItem(member, createdDate)
                }
            }
            // sortedBy is stable, so questions with equal order keep their incoming order.
            val questionItems = questions.sortedBy { it.order }
            val createdDate = DatesUtil.parseDate(created, "yyyy-MM-dd'T'HH:mm:ss")
            EntryItem(
                id,
                title,
                description,
                parsedDueDate,
                reporterItem,
                isPriority,
                entryTypeItem,
                tagItems,
                viewerItems,
                questionItems,
                createdDate,
                numOfComments,
                isEditable
            )
        }
    }
}
