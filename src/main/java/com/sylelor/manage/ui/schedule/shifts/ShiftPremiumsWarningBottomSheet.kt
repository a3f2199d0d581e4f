/*
 * Shows a bottom sheet that warns about shift premiums before the user goes on. The companion show
 * function creates the sheet, stores the consent flag and both callbacks in fields, and then
 * attaches it. Once the view exists, setupViews passes the flag to the layout and wires each
 * button to dismiss the sheet and then run its callback. The sheet cannot be cancelled, so one of
 * the two buttons has to close it.
 */
package com.sylelor.manage.ui.schedule.shifts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.sylelor.manage.databinding.SheetShiftPremiumsWarningBinding
import com.sylelor.manage.ui.uiutils.RoundedBottomSheetDialogFragment

class ShiftPremiumsWarningBottomSheet : RoundedBottomSheetDialogFragment() {

    private lateinit var binding: SheetShiftPremiumsWarningBinding
    /**
     * These values live only in fields of this instance and not in its arguments, so an instance
     * re-created by the fragment manager starts with false and null callbacks. The ?. calls below
     * then do nothing.
     */
    private var consentEnabled = false
    private var onContinueClicked: (() -> Unit)? = null
    private var onCancelClicked: (() -> Unit)? = null

    companion object {
        fun show(
            fragmentManager: FragmentManager,
            isConsentEnabled: Boolean,
            onContinueButtonClicked: () -> Unit,
            onCancelClicked: () -> Unit
        ) {
            val sheet = ShiftPremiumsWarningBottomSheet()
            sheet.consentEnabled = isConsentEnabled
            sheet.onContinueClicked = onContinueButtonClicked
            sheet.onCancelClicked = onCancelClicked

            // The class name serves as the fragment tag.
            sheet.show(fragmentManager, ShiftPremiumsWarningBottomSheet::class.java.name)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SheetShiftPremiumsWarningBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupViews()
    }

    private fun setupViews() {
        binding.setPremiumFlag(consentEnabled)

        binding.confirmButton.setOnClickListener {
            // The sheet is dismissed before the callback runs, so the callback acts after this
            // sheet has begun closing.
            dismiss()
            onContinueClicked?.invoke()
        }
        binding.cancelButton.setOnClickListener {
            dismiss()
            onCancelClicked?.invoke()
        }

        // Back presses and touches outside the sheet do not close it.
        isCancelable = false
    }
}
