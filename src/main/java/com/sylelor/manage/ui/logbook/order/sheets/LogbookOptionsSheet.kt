/*
 * Shows a bottom sheet with two option buttons and a dismiss button, passes option taps to a
 * registered listener, and then closes itself. The newInstance factory stores the order flag in
 * the arguments bundle, and setupViews reads it once the view exists to set the binding's expanded
 * state. The listener is supplied from outside through setListener and cleared on detach, so a
 * host must set it again after the sheet reattaches.
 */
package com.sylelor.manage.ui.logbook.order.sheets

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sylelor.manage.R
import com.sylelor.manage.databinding.BottomsheetLogbookOptionsBinding

class LogbookOptionsSheet : BottomSheetDialogFragment() {
    private lateinit var binding: BottomsheetLogbookOptionsBinding
    private var listener: LogbookOptionsSheetListener? = null

    /**
     * The default true applies only when arguments exist but lack the key; with no arguments at
     * all the getter throws, so the sheet should be built through newInstance.
     */
    private val hasOrderOption
        get() = arguments?.getBoolean(EXTRA_HAS_ORDER_OPTION, true)
            ?: throw IllegalArgumentException("EXTRA_HAS_ORDER_OPTION must be provided")

    private fun setupViews() {
        binding.expanded = hasOrderOption
        binding.secondaryButton.setOnClickListener(::onFirstOptionClicked)
        binding.tertiaryButton.setOnClickListener(::onSecondOptionClicked)
        binding.primaryButton.setOnClickListener(::onDismissClicked)
    }

    /**
     * The listener is notified before dismissing; with no listener set, the tap only closes the
     * sheet.
     */
    private fun onFirstOptionClicked(view: View) {
        listener?.onFirstOptionSelected()
        dismiss()
    }

    private fun onSecondOptionClicked(view: View) {
        listener?.onSecondOptionSelected()
        dismiss()
    }

    private fun onDismissClicked(view: View) {
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set here so that it is in place before onCreateDialog builds the dialog.
        setStyle(STYLE_NORMAL, R.style.logbook_options)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        this.binding = BottomsheetLogbookOptionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Clearing the listener stops the sheet from holding on to or calling its host after
     * detaching.
     */
    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupViews()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // A transparent window background leaves only the inflated layout's own background
        // visible.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    fun setListener(listener: LogbookOptionsSheetListener?) {
        this.listener = listener
    }

    interface LogbookOptionsSheetListener {
        fun onFirstOptionSelected()
        fun onSecondOptionSelected()
    }

    companion object {
        private const val EXTRA_HAS_ORDER_OPTION = "EXTRA_HAS_ORDER_OPTION"

        fun newInstance(orderEnabled: Boolean): LogbookOptionsSheet {
            val sheet = LogbookOptionsSheet()
            val bundle = Bundle().apply { putBoolean(EXTRA_HAS_ORDER_OPTION, orderEnabled) }
            sheet.arguments = bundle
            return sheet
        }
    }
}
