/*
 * Wraps a single attachment in a one-element list for code that expects lists.
 */
package com.sylelor.manage.ui.requests.absence.newRequest

import com.sylelor.manage.models.Attachment

internal class AttachmentToList: ((Attachment) -> List<Attachment>) {

    override fun invoke(attachment: Attachment): List<Attachment> = listOf(attachment)
}
