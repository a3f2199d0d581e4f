/*
 * Holds one file or media attachment together with its display and upload state. Its var fields
 * let callers flip the loading, upload, deletable and options flags in place, while data-class
 * equality and copy use all constructor fields.
 */
package com.sylelor.manage.ui.logbook.attachment.model

import com.sylelor.manage.di.net.logbook.model.attachments.AttachmentInfo
import com.sylelor.manage.di.net.logbook.model.attachments.AttachmentType
import kotlinx.parcelize.Parcelize

@Parcelize
data class MediaItem(
    override val id: Long?,
    override val name: String,
    val type: AttachmentType = AttachmentType.FILE,
    var attachmentUrl: String = "",
    var filePath: String = "",
    var isLoading: Boolean = false,
    var isDeletable: Boolean = true,
    var isUploaded: Boolean = false,
    var info: AttachmentInfo? = null,
    var hasOptions: Boolean = false
) : LogbookAttachmentItem(id, name)
