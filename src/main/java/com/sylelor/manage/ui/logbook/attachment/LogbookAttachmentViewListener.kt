/*
 * Receives taps from attachment rows; each callback gets the bound item, so one implementation
 * serves both link and media rows.
 */
package com.sylelor.manage.ui.logbook.attachment

import com.sylelor.manage.ui.logbook.attachment.model.LogbookAttachmentItem

interface LogbookAttachmentViewListener {
    fun onItemClicked(item: LogbookAttachmentItem)
    fun onItemMenuClicked(item: LogbookAttachmentItem)
    fun onItemPrimaryActionClicked(item: LogbookAttachmentItem)
    fun onItemSecondaryActionClicked(item: LogbookAttachmentItem)
}
