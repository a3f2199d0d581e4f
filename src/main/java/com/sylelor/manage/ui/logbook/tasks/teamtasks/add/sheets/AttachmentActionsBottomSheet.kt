/*
 * Bottom sheet whose three actions each call the matching handler on AddTaskViewModel. The view
 * model is scoped to the activity, so the choice reaches the instance shared with the add-task
 * screen.
 */
package com.sylelor.manage.ui.logbook.tasks.teamtasks.add.sheets

import androidx.fragment.app.activityViewModels
import com.sylelor.manage.ui.logbook.tasks.teamtasks.add.AddTaskViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AttachmentActionsBottomSheet : Hilt_AttachmentActionsBottomSheet() {

    private val viewModel by activityViewModels<AddTaskViewModel>()

    override fun performFirstAction() = viewModel.onFirstAttachmentActionSelected()

    override fun performSecondAction() = viewModel.onSecondAttachmentActionSelected()

    override fun performThirdAction() = viewModel.onThirdAttachmentActionSelected()

}
