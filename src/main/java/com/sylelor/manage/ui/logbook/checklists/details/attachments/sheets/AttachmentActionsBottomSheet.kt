/*
 * Bottom sheet that maps its three generic actions onto remove, add and gallery events of the
 * checklist attachment view model. The view model is shared with the host activity.
 */
package com.sylelor.manage.ui.logbook.checklists.details.attachments.sheets

import androidx.fragment.app.activityViewModels
import com.sylelor.manage.ui.logbook.checklists.details.attachments.ChecklistAddAttachmentViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AttachmentActionsBottomSheet : Hilt_AttachmentActionsBottomSheet() {

    /**
     * activityViewModels gives the activity's instance, so emitted events reach the same view
     * model the activity observes.
     */
    private val viewModel : ChecklistAddAttachmentViewModel by activityViewModels()

    override fun performFirstAction() {
        viewModel.emitRemoveEvent()
    }

    override fun performSecondAction() {
        viewModel.emitAddEvent()
    }

    override fun performThirdAction() {
        viewModel.emitGalleryEvent()
    }
}
