/*
 * Contract for one step of a new absence request: each step is handed an ActionCallback, closed
 * flags, attachment files and pay sheets, and can be reset.
 */
package com.sylelor.manage.ui.requests.absence.newRequest

import com.sylelor.manage.di.net.attendance.model.PaySheet
import com.sylelor.manage.ui.uiutils.attachments.AttachmentsActivity

interface AbsenceRequestStep {
    fun setActionCallback(actionCallback: ActionCallback)
    fun setClosed(isClosed : Boolean)
    fun updateClosed(isClosed : Boolean)
    fun reset()
    fun setAttachments(files: List<AttachmentsActivity.AttachmentFile>)
    fun setPaySheets(paySheetList: List<PaySheet>)
}
