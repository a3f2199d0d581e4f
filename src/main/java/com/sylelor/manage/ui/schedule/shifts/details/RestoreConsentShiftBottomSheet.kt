/*
 * Bottom sheet that shows a team member's name and a consent's shift position and date, and runs a
 * callback when restoring is confirmed. newInstance() fills the fields before show(), and
 * onViewCreated binds them and wires the two buttons.
 */
package com.sylelor.manage.ui.schedule.shifts.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.sylelor.manage.databinding.SheetRestoreConsentShiftBinding
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.ui.requests.consents.ConsentItem
import com.sylelor.manage.ui.uiutils.RoundedBottomSheetDialogFragment

/**
 * Asks to confirm restoring a consent's shift for a team member. The item, member and callback are
 * set by newInstance() and not kept in the arguments, so a recreated sheet confirms nothing.
 */
class RestoreConsentShiftBottomSheet : RoundedBottomSheetDialogFragment() {

    private lateinit var binding: SheetRestoreConsentShiftBinding
    private var item: ConsentItem? = null
    private var teamMember: TeamMember? = null
    private var onConfirmClicked: (() -> Unit)? = null

    companion object {
        fun newInstance(
            fragmentManager: FragmentManager,
            item: ConsentItem,
            teamMember: TeamMember,
            onConfirmClicked: () -> Unit
        ) {
            val sheet = RestoreConsentShiftBottomSheet()
            sheet.item = item
            sheet.teamMember = teamMember
            sheet.onConfirmClicked = onConfirmClicked

            sheet.show(fragmentManager, RestoreConsentShiftBottomSheet::class.java.name)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SheetRestoreConsentShiftBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Null fields reach the binding as null text.
        binding.setPrimaryText(teamMember?.fullName)
        binding.setSecondaryText(item?.shiftPositionName)
        binding.setTertiaryText(item?.formatShiftDate)
        // Details show only when hasNoShiftTimes is exactly false; a null item counts as no
        // details.
        binding.setShowDetails(item?.hasNoShiftTimes == false)

        binding.confirmButton.setOnClickListener {
            // The sheet is dismissed first, then the callback runs. Cancel only dismisses.
            dismiss()
            onConfirmClicked?.invoke()
        }
        binding.cancelButton.setOnClickListener { dismiss() }
    }
}
