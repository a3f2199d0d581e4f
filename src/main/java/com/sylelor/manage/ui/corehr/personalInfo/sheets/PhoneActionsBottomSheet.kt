/*
 * Shows a bottom sheet with call and copy actions for a phone number. The companion `show` builds
 * an instance, sets both callbacks on it and shows it under the class name as tag. `onCreateView`
 * inflates the binding, dismisses the sheet when either callback is missing, then wires the
 * buttons. The first button runs the call callback. The second button runs the copy callback and
 * then shows a copied-number toast. Each button closes the sheet afterwards.
 */
package com.sylelor.manage.ui.corehr.personalInfo.sheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import com.sylelor.manage.R
import com.sylelor.manage.databinding.SheetPhoneActionsBinding
import com.sylelor.manage.ui.uiutils.RoundedBottomSheetDialogFragment

class PhoneActionsBottomSheet : RoundedBottomSheetDialogFragment() {
    companion object {
        fun show(fragmentManager: FragmentManager,
                 onCallClicked: () -> Unit,
                 onCopyClicked: () -> Unit
        ) {
            // Setting the callbacks before `show` means they exist by the time `onCreateView`
            // checks them.
            PhoneActionsBottomSheet().apply {
                this.onCallClicked = onCallClicked
                this.onCopyClicked = onCopyClicked
                show(fragmentManager, PhoneActionsBottomSheet::class.java.name)
            }
        }
    }

    lateinit var binding: SheetPhoneActionsBinding

    /**
     * Kept only in memory; a recreated sheet has neither set and is dismissed instead of being
     * shown.
     */
    private lateinit var onCallClicked: () -> Unit
    private lateinit var onCopyClicked: () -> Unit

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SheetPhoneActionsBinding.inflate(inflater, container, false)
        // `dismiss` does not end this method, so setup still finishes and the root view is
        // returned.
        if (!::onCallClicked.isInitialized || !::onCopyClicked.isInitialized) dismiss()
        setupClickListeners()

        return binding.root
    }

    private fun setupClickListeners() {
        binding.apply {
            // This ties the binding to the view lifecycle, so it stops observing when the view is
            // destroyed.
            lifecycleOwner = viewLifecycleOwner
            firstButton.setOnClickListener {
                onCallClicked()
                // The sheet closes only after the call callback has returned.
                dismiss()
            }
            secondButton.setOnClickListener {
                onCopyClicked()
                // The toast follows the copy callback, so it appears after the copy has been
                // requested.
                Toast.makeText(context, getString(R.string.copied_phone_number), Toast.LENGTH_SHORT).show()
                dismiss()
            }
        }
    }
}
