/*
 * Hides the second item of an inherited action sheet and turns each chosen action into an event on
 * GroupConversationInfoViewModel, which activityViewModels shares with the host activity.
 */
package com.sylelor.manage.ui.commshub.info.group

import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GroupImageActionsBottomSheet: Hilt_GroupImageActionsBottomSheet() {
    private val viewModel: GroupConversationInfoViewModel by activityViewModels()

    override fun isSecondItemVisible(): Boolean = false

    override fun onSecondActionSelected() {
        viewModel.emitNavigate()
    }

    override fun onFirstActionSelected() {
        viewModel.emitClose()
    }

    override fun onThirdActionSelected() {
        viewModel.emitDismiss()
    }
}
