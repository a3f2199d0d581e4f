package com.sylelor.manage.ui.requests.sickness.attachment

import com.sylelor.manage.models.Attachment

/**
 * Clicks on a sickness attachment row. The new-request screen opens and deletes attachments, the
 * details screen opens them, so each screen overrides the clicks it handles.
 */
interface AttachmentItemClickListener {
    fun onAttachmentClick(index: Int) {}
    fun onAttachmentDeleteClick(index: Int, item: Attachment) {}
    fun onAttachmentItemClick(position: Int, attachment: Attachment) {}
    fun onAttachmentUrlClick(position: Int) {}
}
