/*
 * Shows the options for one attachment: its name, a flag bound to its locked state, and two
 * options that report the attachment id to a listener. newInstance packs the id, name and locked
 * flag into the arguments. bindViews reads them back into the binding's variables and wires three
 * buttons. As in the delete sheet, the listener lives only in a field set through setListener and
 * is cleared in onDetach.
 */
package com.sylelor.manage.ui.logbook.attachment.sheet

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sylelor.manage.R
import com.sylelor.manage.databinding.BottomsheetLogbookMoreActionsBinding

class LogbookMoreOptionsSheet : BottomSheetDialogFragment() {

    companion object {
        fun newInstance(
            attachmentId: Long,
            attachmentName: String,
            isLocked: Boolean
        ): LogbookMoreOptionsSheet = LogbookMoreOptionsSheet().apply {
            arguments = bundleOf(
                EXTRA_ATTACHMENT_NAME to attachmentName,
                EXTRA_ATTACHMENT_ID to attachmentId,
                EXTRA_LOCKED to isLocked
            )
        }
    }

    /**
     * Both callbacks receive the id that was passed to newInstance.
     */
    interface LogbookAttachmentInfoOptionsSheetListener {
        fun onFirstOption(attachmentId: Long)
        fun onSecondOption(attachmentId: Long)
    }

    private var listener: LogbookAttachmentInfoOptionsSheetListener? = null

    private lateinit var binding: BottomsheetLogbookMoreActionsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppTheme_BottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomsheetLogbookMoreActionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        bindViews()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    private fun bindViews() = binding.run {
        // The expanded variable of the layout takes the locked flag, and infoText takes the
        // attachment name. The name read throws if the name is absent.
        expanded = isLocked()
        infoText = getAttachmentName()

        val attachmentId = getAttachmentId()

        // The mapping is: secondaryButton calls onFirstOption, tertiaryButton calls
        // onSecondOption, and primaryButton only dismisses. Each callback is skipped when no
        // listener is set.
        secondaryButton.setOnClickListener {
            listener?.onFirstOption(attachmentId)
            dismiss()
        }
        tertiaryButton.setOnClickListener {
            listener?.onSecondOption(attachmentId)
            dismiss()
        }
        primaryButton.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Missing arguments throw, while a missing key yields 0 from Bundle.getLong.
     */
    private fun getAttachmentId(): Long {
        if (arguments == null) {
            throw IllegalArgumentException("EXTRA_ATTACHMENT_ID must be provided")
        }
        return arguments!!.getLong(EXTRA_ATTACHMENT_ID)
    }

    /**
     * Unlike the id, a missing name throws in both cases: when there are no arguments, and when
     * the name key is absent or null.
     */
    private fun getAttachmentName(): String {
        if (arguments == null) {
            throw IllegalArgumentException("EXTRA_ATTACHMENT_NAME must be provided")
        }
        return arguments!!.getString(EXTRA_ATTACHMENT_NAME)
            ?: throw IllegalArgumentException("EXTRA_ATTACHMENT_NAME must be provided")
    }

    private fun isLocked(): Boolean {
        // This never throws. Null arguments give false, and a missing key also gives false, which
        // is the default of Bundle.getBoolean.
        return arguments?.getBoolean(EXTRA_LOCKED) ?: false
    }

    /**
     * The listener can be set before or after the sheet is shown, because the click handlers read
     * it at tap time.
     */
    fun setListener(listener: LogbookAttachmentInfoOptionsSheetListener?) {
        this.listener = listener
    }
}

private const val EXTRA_ATTACHMENT_NAME = "EXTRA_ATTACHMENT_NAME"
private const val EXTRA_ATTACHMENT_ID = "EXTRA_ATTACHMENT_ID"
private const val EXTRA_LOCKED = "EXTRA_LOCKED"
