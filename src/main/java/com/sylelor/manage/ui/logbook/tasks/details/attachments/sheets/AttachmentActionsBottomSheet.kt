package com.sylelor.manage.ui.logbook.tasks.details.attachments.sheets

import androidx.fragment.app.activityViewModels
import com.sylelor.manage.ui.logbook.tasks.details.attachments.TaskAddAttachmentViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The attachment actions of a task sub-task, as on the checklist screen: the first action maps to
 * remove, the second to add, the third to gallery, on the activity's view model.
 */
@AndroidEntryPoint
class AttachmentActionsBottomSheet : Hilt_AttachmentActionsBottomSheet() {

    private val viewModel: TaskAddAttachmentViewModel by activityViewModels()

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
