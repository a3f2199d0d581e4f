/*
 * Loads a checklist's attachments and links for the attachments viewer. loadAttachments first
 * stores the caller's lists. With no checklist id it finishes loading at once; otherwise it
 * fetches the checklist details and replaces the lists with the attachments and links from the
 * response. Failures end loading and show the response error.
 */
package com.sylelor.manage.ui.logbook.checklists.attachments

import com.sylelor.manage.di.logbook.ChecklistsManager
import com.sylelor.manage.ui.logbook.attachment.model.MediaItem
import com.sylelor.manage.ui.logbook.attachment.model.WebLinkItem
import com.sylelor.manage.ui.logbook.attachment.pager.AbstractAttachmentsLinksViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CheckListAttachmentsLinksViewModel @Inject constructor(
    private val checkListManager: ChecklistsManager,
) : AbstractAttachmentsLinksViewModel() {

    companion object {
        /**
         * Request key built from the class name so it stays distinct from other view models' keys.
         */
        private val loadDetailsRequestKey =
            CheckListAttachmentsLinksViewModel::class.java.name + "_LOAD_CHECKLIST_DETAILS_REQUEST_KEY"
    }

    private fun loadCheckListDetails(instanceId: Long, forceRefresh: Boolean) {
        startLoading(forceRefresh)
        executeRequest(
            checkListManager.getChecklistDetails(instanceId),
            loadDetailsRequestKey,
            { response ->
                val details = response.data
                // A successful response with null data is still treated as a failure.
                if (response.isSuccessful && details != null) {
                    setAttachmentsAndLinks(details.attachments, details.links)
                } else {
                    finishLoading()
                    showError(response.error)
                }
            }
        )
    }

    override fun loadAttachments(
        instanceId: Long?,
        webLinks: List<WebLinkItem>,
        attachments: List<MediaItem>,
        forceRefresh: Boolean
    ) {
        setInitialData(instanceId, webLinks, attachments)
        if (instanceId != null) {
            loadCheckListDetails(instanceId, forceRefresh)
        } else {
            finishLoading()
        }
    }
}
