/*
 * Appends the new attachment, if any, to the list so far. A null list starts empty and a null
 * attachment adds nothing, so [a] with null stays [a].
 */
package com.sylelor.manage.ui.requests.absence.newRequest

import com.sylelor.manage.models.Attachment

internal object UploadAttachmentsMerger : Function2<List<Attachment>?, Attachment?, List<Attachment>> {

    override fun invoke(currentAttachments: List<Attachment>?, newAttachment: Attachment?): List<Attachment> =
            (currentAttachments ?: emptyList()) + listOfNotNull(newAttachment)
}
