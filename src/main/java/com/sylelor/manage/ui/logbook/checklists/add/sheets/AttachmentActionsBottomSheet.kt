/*
 * Bottom sheet that maps each of its three actions to opening one date or time picker on the
 * checklist-creation view model.
 */
package com.sylelor.manage.ui.logbook.checklists.add.sheets

import androidx.fragment.app.activityViewModels
import com.sylelor.manage.ui.logbook.checklists.add.AddChecklistViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AttachmentActionsBottomSheet : Hilt_AttachmentActionsBottomSheet() {

    /**
     * Activity-scoped, so it shares one instance with the hosting activity.
     */
    private val viewModel by activityViewModels<AddChecklistViewModel>()

    override fun performFirstAction() {
        vm.openEndTimePicker()
    }

    override fun performSecondAction() {
        vm.openStartDatePicker()
    }

    override fun performThirdAction() {
        vm.openStartTimePicker()
    }

    private val vm
        get() = viewModel
}
