/*
 * Appends an optional path to an optional list: a null list counts as empty and a null path is
 * skipped, so null and p give [p].
 */
package com.sylelor.manage.ui.logbook.checklists.add

import com.sylelor.manage.di.net.logbook.model.attachments.AttachmentPath

internal object ConcatAttachmentPaths : Function2<List<AttachmentPath>?, AttachmentPath?, List<AttachmentPath>> {
    override fun invoke(
        checklists: List<AttachmentPath>?,
        path: AttachmentPath?
    ) = checklists.orEmpty() + listOfNotNull(path)
}
