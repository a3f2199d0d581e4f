/*
 * Shows a bottom sheet with two buttons, each of which runs a callback supplied by the caller and
 * then dismisses the sheet. The companion show creates the fragment, assigns both callbacks and
 * shows it on the given FragmentManager. onCreateView inflates the binding before onViewCreated
 * wires the buttons, so the listeners always find a binding. onCreateDialog gives the dialog
 * window a transparent background.
 */
package com.sylelor.manage.ui.home.more.dar.main

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.sylelor.manage.databinding.BottomSheetTimeSelectorBinding
import com.sylelor.manage.ui.uiutils.RoundedBottomSheetDialogFragment

class TimeSelectorBottomSheet : RoundedBottomSheetDialogFragment() {
    /**
     * Set in onCreateView and first read by setupClickListeners, which runs later from
     * onViewCreated.
     */
    private lateinit var binding: BottomSheetTimeSelectorBinding

    /**
     * Both callbacks should be assigned before a button is tapped; show sets them, and a tap with
     * the matching callback unset only dismisses the sheet.
     */
    lateinit var onHourlyClicked: () -> Unit
    lateinit var onQuarterlyClicked: () -> Unit

    private fun setupClickListeners() {
        binding.apply {
            // The second button runs the quarterly callback and the first button runs the hourly
            // one; both dismiss the sheet after their callback returns.
            secondButton.setOnClickListener {
                if (this@TimeSelectorBottomSheet::onQuarterlyClicked.isInitialized) onQuarterlyClicked()
                dismiss()
            }
            firstButton.setOnClickListener {
                if (this@TimeSelectorBottomSheet::onHourlyClicked.isInitialized) onHourlyClicked()
                dismiss()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = BottomSheetTimeSelectorBinding.inflate(
            inflater,
            container,
            false,
        )

        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        setupClickListeners()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Casting assumes the superclass builds a BottomSheetDialog; any other dialog type would
        // throw here.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // If the dialog has no window yet, the safe call skips this step.
        dialog.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        return dialog
    }

    companion object {
        fun show(
            fragmentManager: FragmentManager,
            onQuarterlyClicked: () -> Unit,
            onHourlyClicked: () -> Unit,
        ) {
            val bottomSheetFragment = TimeSelectorBottomSheet()
            bottomSheetFragment.onQuarterlyClicked = onQuarterlyClicked
            bottomSheetFragment.onHourlyClicked = onHourlyClicked
            // The tag is the class's fully qualified name, so the sheet can be looked up later
            // through the FragmentManager.
            bottomSheetFragment.show(fragmentManager, TimeSelectorBottomSheet::class.java.name)
        }
    }
}
