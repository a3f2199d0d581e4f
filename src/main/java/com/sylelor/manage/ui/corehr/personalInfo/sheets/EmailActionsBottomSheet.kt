/*
 * Shows a bottom sheet with two actions for an email entry. The companion `show` builds an
 * instance, stores the two caller callbacks on it and shows it. `onCreateView` inflates the
 * binding, dismisses the sheet if either callback is unset, then wires both buttons. The secondary
 * button runs the send callback. The primary button runs the copy callback and shows a copied
 * toast. Both buttons then close the sheet.
 */
package com.sylelor.manage.ui.corehr.personalInfo.sheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import com.sylelor.manage.R
import com.sylelor.manage.databinding.SheetEmailActionsBinding
import com.sylelor.manage.ui.uiutils.RoundedBottomSheetDialogFragment

class EmailActionsBottomSheet : RoundedBottomSheetDialogFragment() {
    companion object {
        fun show(fragmentManager: FragmentManager,
                 onSendEmailClicked: () -> Unit,
                 onCopyClicked: () -> Unit
        ) {
            // The callbacks are assigned before `show`, so they are already set when the fragment
            // later creates its view.
            EmailActionsBottomSheet().apply {
                this.onSendEmailClicked = onSendEmailClicked
                this.onCopyClicked = onCopyClicked
                // The class name is the fragment tag, so every sheet of this type uses the same
                // tag.
                show(fragmentManager, EmailActionsBottomSheet::class.java.name)
            }
        }
    }

    lateinit var binding: SheetEmailActionsBinding

    /**
     * Callbacks live only on this instance and are never put in arguments, so a sheet recreated by
     * the system without them is dismissed instead of being shown.
     */
    private lateinit var onSendEmailClicked: () -> Unit
    private lateinit var onCopyClicked: () -> Unit

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SheetEmailActionsBinding.inflate(inflater, container, false)
        // The method carries on after `dismiss`, so the listeners below are still attached and the
        // root view is still returned.
        if (!::onSendEmailClicked.isInitialized || !::onCopyClicked.isInitialized) dismiss()
        setupClickListeners()

        return binding.root
    }

    private fun setupClickListeners() {
        binding.apply {
            // This scopes the binding's observers to the view lifecycle, which ends before the
            // fragment's own lifecycle.
            lifecycleOwner = viewLifecycleOwner
            secondaryButton.setOnClickListener {
                onSendEmailClicked()
                // The callback runs first, so it fires while the sheet is still attached.
                dismiss()
            }
            primaryButton.setOnClickListener {
                onCopyClicked()
                // `context` is read when the button is clicked, not when the listener is set.
                Toast.makeText(context, getString(R.string.copied_text), Toast.LENGTH_SHORT).show()
                dismiss()
            }
        }
    }
}
