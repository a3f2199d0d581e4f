/*
 * Defines the parcelable base type for entries in a logbook attachment list, each carrying an
 * optional id and a name, with media and web-link subtypes. The companion factories are the usual
 * way to build entries. They take raw values, an API AttachmentInfo, a DeletedAttachmentInfo, or a
 * WebLink. The deleted-attachment path resolves creator and deleter ids against the team member
 * list to rebuild an AttachmentInfo for display.
 */
package com.sylelor.manage.ui.logbook.attachment.model

import android.os.Parcelable
import com.sylelor.manage.di.net.logbook.model.WebLink
import com.sylelor.manage.di.net.logbook.model.attachments.AttachmentInfo
import com.sylelor.manage.di.net.logbook.model.attachments.AttachmentType
import com.sylelor.manage.di.net.logbook.model.attachments.DeletedAttachmentInfo
import com.sylelor.manage.di.net.logbook.model.attachments.LogbookUser
import com.sylelor.manage.di.net.team.model.TeamMember
import kotlinx.parcelize.Parcelize

/**
 * Sealed, so list code can branch exhaustively on MediaItem and WebLinkItem, which both pass their
 * own id and name up here.
 */
@Parcelize
sealed class LogbookAttachmentItem(
    open val id: Long?,
    open val name: String
): Parcelable {
    companion object {
        /**
         * Always sets hasOptions to true, whereas MediaItem's own default is false; the other
         * defaults match MediaItem's.
         */
        fun createMediaItem(
            id: Long?,
            name: String,
            type: AttachmentType = AttachmentType.FILE,
            attachmentUrl: String = "",
            filePath: String = "",
            isLoading: Boolean = false,
            isDeletable: Boolean = true,
            isUploaded: Boolean = false,
            info: AttachmentInfo? = null
        ) = MediaItem(
            id = id,
            name = name,
            type = type,
            attachmentUrl = attachmentUrl,
            filePath = filePath,
            isLoading = isLoading,
            isDeletable = isDeletable,
            isUploaded = isUploaded,
            info = info,
            hasOptions = true
        )

        fun createWebLinkItem(
            id: Long,
            name: String,
            address: String
        ) = WebLinkItem(
            id = id,
            name = name,
            address = address
        )

        /**
         * Unlike createMediaItem, isDeletable defaults to false here, and a null type falls back
         * to FILE; filePath, isLoading and isUploaded keep MediaItem defaults.
         */
        fun fromAttachmentInfo(
            attachmentInfo: AttachmentInfo,
            isDeletable: Boolean = false,
            showOptions: Boolean = true
        ) = MediaItem(
            id = attachmentInfo.id,
            name = attachmentInfo.name,
            type = attachmentInfo.type ?: AttachmentType.FILE,
            attachmentUrl = attachmentInfo.path,
            isDeletable = isDeletable,
            info = attachmentInfo,
            hasOptions = showOptions
        )

        fun fromDeletedAttachment(
            deletedAttachment: DeletedAttachmentInfo,
            teamMembers: List<TeamMember>?
        ): MediaItem {
            // A first-match linear search; a null list or no matching id leaves creator as null,
            // and with duplicate ids the first member wins.
            val user = teamMembers?.firstOrNull { it.id == deletedAttachment.addedBy }
            val deletedByUser = teamMembers?.firstOrNull { it.id == deletedAttachment.deletedBy }

            // Builds a synthetic AttachmentInfo with deleted set to true, so consumers see
            // deletion details; isDeletable is false and hasOptions stays at its default of false.
            return MediaItem(
                id = deletedAttachment.id,
                name = deletedAttachment.name,
                type = deletedAttachment.type,
                attachmentUrl = deletedAttachment.path,
                info = AttachmentInfo(
                    id = deletedAttachment.id,
                    path = deletedAttachment.path,
                    name = deletedAttachment.name,
                    extension = deletedAttachment.extension,
                    type = deletedAttachment.type,
                    status = deletedAttachment.status,
                    creator = user?.let {
                        // Missing first or last names become empty strings rather than null.
                        LogbookUser(
                            firstName = it.firstName ?: "",
                            id = it.id,
                            lastName = it.lastName ?: ""
                        )
                    },
                    createdAt = deletedAttachment.createdAt,
                    deleted = true,
                    deletedBy = deletedByUser?.let {
                        LogbookUser(
                            firstName = it.firstName ?: "",
                            id = it.id,
                            lastName = it.lastName ?: ""
                        )
                    },
                    deletedAt = deletedAttachment.deletedAt
                ),
                isDeletable = false
            )
        }

        /**
         * The link's title becomes the item name.
         */
        fun fromWebLink(webLink: WebLink) =
            WebLinkItem(
                id = webLink.id,
                name = webLink.title,
                address = webLink.address
            )
    }
}
