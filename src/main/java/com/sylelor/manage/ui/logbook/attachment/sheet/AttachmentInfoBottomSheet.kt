/*
 * Shows an information sheet with a title, a message and an optional note, and one button that
 * closes it. newInstance stores the values in the fragment arguments under keys private to this
 * file. After the view is created, bindViews reads those values back into the binding's variables.
 * A value that is missing or null in the arguments reaches the layout as null.
 */
package com.sylelor.manage.ui.logbook.attachment.sheet

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sylelor.manage.R
import com.sylelor.manage.databinding.SheetAttachmentInfoBinding

class AttachmentInfoBottomSheet : BottomSheetDialogFragment() {

    companion object {
        /**
         * subMessage defaults to null. A null value is still put into the bundle and is read back
         * as a null note.
         */
        fun newInstance(
            label: String,
            message: CharSequence,
            subMessage: CharSequence? = null,
        ): AttachmentInfoBottomSheet = AttachmentInfoBottomSheet().apply {
            arguments = bundleOf(
                EXTRA_LABEL to label,
                MESSAGE_EXTRA to message,
                SUB_MESSAGE_EXTRA to subMessage,
            )
        }
    }

    private lateinit var binding: SheetAttachmentInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppTheme_BottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SheetAttachmentInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
    }

    private fun bindViews() = binding.run {
        // allows links in string resources to work
        subtitleText.movementMethod = LinkMovementMethod.getInstance()
        // If arguments is null, title, subtitle and note all become null rather than throwing.
        title = arguments?.getString(EXTRA_LABEL)
        subtitle = arguments?.getCharSequence(MESSAGE_EXTRA)
        note = arguments?.getCharSequence(SUB_MESSAGE_EXTRA)
        actionButton.setOnClickListener {
            dismiss()
        }
    }
}

/**
 * These keys are used only within this file, by newInstance when writing and bindViews when
 * reading.
 */
private const val EXTRA_LABEL = "EXTRA_LABEL"
private const val MESSAGE_EXTRA = "MESSAGE_EXTRA"
private const val SUB_MESSAGE_EXTRA = "SUB_MESSAGE_EXTRA"
