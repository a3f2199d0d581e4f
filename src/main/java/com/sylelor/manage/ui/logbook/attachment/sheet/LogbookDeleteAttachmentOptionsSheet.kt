/*
 * Asks the user to confirm deleting one attachment, identified by its id. newInstance stores the
 * id in the arguments. The host registers a listener through setListener. The secondary button
 * reports the id to onDelete and closes the sheet, while the primary button only closes it. The
 * listener is kept only in a field, not in the arguments, and onDetach clears it, so after the
 * sheet is detached or recreated no delete is reported until setListener is called again.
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
import com.sylelor.manage.databinding.BottomsheetLogbookDeleteAttachmentBinding

class LogbookDeleteAttachmentOptionsSheet : BottomSheetDialogFragment() {

    companion object {
        fun newInstance(
            attachmentId: Long,
        ): LogbookDeleteAttachmentOptionsSheet = LogbookDeleteAttachmentOptionsSheet().apply {
            arguments = bundleOf(
                EXTRA_ATTACHMENT_ID to attachmentId,
            )
        }

    }

    interface LogbookAttachmentDeleteOptionsSheetListener {
        fun onDelete(attachmentId: Long)
    }

    /**
     * When this is null, tapping the delete button just closes the sheet and reports nothing.
     */
    private var listener: LogbookAttachmentDeleteOptionsSheetListener? = null

    private lateinit var binding: BottomsheetLogbookDeleteAttachmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppTheme_BottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            BottomsheetLogbookDeleteAttachmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        // Clearing the listener here means the sheet holds no reference to it after leaving its
        // host.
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
        // The id is read once when the views are bound, and the click handler captures that value.
        val attachmentId = getAttachmentId()
        secondaryButton.setOnClickListener {
            listener?.onDelete(attachmentId)
            dismiss()
        }
        primaryButton.setOnClickListener {
            dismiss()
        }
    }

    /**
     * This throws only when there are no arguments at all. If the arguments exist but lack the
     * key, Bundle.getLong returns 0.
     */
    private fun getAttachmentId(): Long {
        if (arguments == null) {
            throw IllegalArgumentException("EXTRA_ATTACHMENT_ID must be provided")
        }
        return arguments!!.getLong(EXTRA_ATTACHMENT_ID)
    }

    /**
     * The click handler reads the field at tap time, so whichever listener was set last receives
     * the callback.
     */
    fun setListener(listener: LogbookAttachmentDeleteOptionsSheetListener?) {
        this.listener = listener
    }
}

/**
 * This key is separate from the key with the same name in LogbookMoreOptionsSheet, because each is
 * private to its own file.
 */
private const val EXTRA_ATTACHMENT_ID = "EXTRA_ATTACHMENT_ID"
