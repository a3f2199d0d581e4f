/*
 * Turns a raw EntryDetails into a display-ready entry by matching its ids against locally known
 * tags, entry types and team members. The companion create parses the three date strings, each in
 * its own pattern, and prepares the viewers and questions lists. Unmatched tags, viewers and
 * answer users are silently dropped. The reporter and the entry type, by contrast, must be found.
 */
package com.sylelor.manage.ui.logbook.entries.details

import com.sylelor.manage.di.net.logbook.model.Attachment
import com.sylelor.manage.di.net.logbook.model.comment.Comment
import com.sylelor.manage.di.net.logbook.model.entries.EntryDetails
import com.sylelor.manage.di.net.logbook.model.entries.EntryTag
import com.sylelor.manage.di.net.logbook.model.entries.EntryType
import com.sylelor.manage.di.net.logbook.model.entries.Question
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.models.User
import com.sylelor.manage.ui.logbook.entries.views.ViewerItem
import com.sylelor.manage.utils.DatesUtil
import java.util.Date

data class EntryDetailsItem(
    val id: Long,
    val title: String,
    val description: String?,
    val dueDate: Date,
    val reporter: TeamMember,
    val isPriority: Boolean,
    val tags: List<EntryTag>,
    val entryType: EntryType,
    val created: Date,
    val viewers: List<ViewerItem>,
    val comments: List<Comment>,
    val attachments: List<Attachment>,
    val isEditable: Boolean,
    val questions: List<Question>,
) {
    fun hasAttachments() = attachments.isNotEmpty()
    val subtitle: String? get() = description

    companion object {
        /**
         * Callers must pass teamMembers that include the reporter and types that include the
         * entry's type. currentDate only matters when the current user is added as a viewer.
         */
        fun create(
            entryDetails: EntryDetails,
            tags: List<EntryTag>,
            types: List<EntryType>,
            teamMembers: List<TeamMember>,
            user: User,
            currentDate: Date,
        ): EntryDetailsItem {
            return EntryDetailsItem(
                id = entryDetails.id,
                title = entryDetails.title,
                description = entryDetails.description,
                dueDate = DatesUtil.parseDate(
                    entryDetails.dueDate,
                    "yyyy-MM-dd"
                ),
                reporter = teamMembers.first {
                    // first throws NoSuchElementException if the reporter is not among
                    // teamMembers, so create fails instead of returning a partial item.
                    it.id == entryDetails.reporter.id
                },
                isPriority = entryDetails.isPriority,
                tags = entryDetails.tags.mapNotNull { entryDetailsTag ->
                    tags.firstOrNull { it.id == entryDetailsTag.id }
                },
                entryType = types.first {
                    // As with the reporter, an entry type that is missing from types makes create
                    // throw.
                    it.id == entryDetails.entryType.id
                },
                created = DatesUtil.parseDate(
                    entryDetails.created,
                    "yyyy-MM-dd'T'HH:mm:ss"
                ),
                viewers = mutableListOf<ViewerItem>().apply {
                    // The current user counts as a viewer as of now if not listed yet
                    if (entryDetails.viewers.none { it.id == user.teamUserId }) {
                        // The current user goes in first, ahead of the listed viewers. For
                        // example, listed viewers [A] and unlisted user B give [B at currentDate,
                        // A]. If B has no team member record, nothing is added.
                        teamMembers.firstOrNull { user.teamUserId == it.id }?.let {
                            add(ViewerItem(it, currentDate))
                        }
                    }
                    // Viewers with no matching team member are left out, so the list can be
                    // shorter than entryDetails.viewers.
                    addAll(
                        entryDetails.viewers.mapNotNull { viewerDetails ->
                            teamMembers.firstOrNull { it.id == viewerDetails.id }?.let {
                                ViewerItem(
                                    it,
                                    DatesUtil.parseDate(
                                        viewerDetails.created,
                                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                                    )
                                )
                            }
                        }
                    )
                },
                comments = entryDetails.comments,
                attachments = entryDetails.attachments,
                isEditable = entryDetails.isEditable,
                questions = entryDetails.questions.sortedBy { it.order }.apply {
                    // apply returns the sorted list itself. The loop only changes the shared
                    // answer objects inside it.
                    forEach { question ->
                        if (!question.answer?.users.isNullOrEmpty()) {
                            // This writes into the Answer objects of the passed-in EntryDetails,
                            // so the caller sees the change too. Answer users with no matching
                            // team member are dropped.
                            question.answer?.members =
                                question.answer?.users?.mapNotNull { teamUserAnswer ->
                                    teamMembers.firstOrNull { it.id == teamUserAnswer.id }
                                }
                        }
                    }
                }
            )
        }
    }
}
