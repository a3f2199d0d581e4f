/*
 * Shows a bottom sheet with up to three actions that subclasses supply, plus a button that only
 * closes it. Every other button runs its action and then dismisses the sheet. The layout binding
 * is created in onCreateView, and onViewCreated then wires the buttons, so the listeners are only
 * attached after the binding exists. The dialog's window background is cleared to transparent.
 */
package com.sylelor.manage.ui.logbook.attachment.sheet

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sylelor.manage.R
import com.sylelor.manage.databinding.BottomsheetAbstractLogbookAttachmentBinding

internal abstract class AbstractLogbookAttachmentActionsBottomSheet : BottomSheetDialogFragment() {
    private lateinit var binding: BottomsheetAbstractLogbookAttachmentBinding

    abstract fun performFirstAction()
    abstract fun performSecondAction()
    abstract fun performThirdAction()

    /**
     * Subclasses override this to hide the add-file row. The result is applied to both addFileView
     * and addFile, so they show or hide together.
     */
    protected open fun shouldShowAddFile(): Boolean {
        return true
    }

    /**
     * The button-to-action mapping is: addFile calls performFirstAction, secondButton calls
     * performSecondAction, fourthButton calls performThirdAction, and thirdButton only dismisses.
     * Each action runs before dismiss().
     */
    private fun bindActions() = binding.run {
        addFileView.isVisible = shouldShowAddFile()
        addFile.isVisible = shouldShowAddFile()
        addFile.setOnClickListener {
            performFirstAction()
            dismiss()
        }
        fourthButton.setOnClickListener {
            performThirdAction()
            dismiss()
        }
        secondButton.setOnClickListener {
            performSecondAction()
            dismiss()
        }
        thirdButton.setOnClickListener {
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to be called before the dialog is created in onCreateDialog, so it is
        // called here for the theme to take effect.
        setStyle(STYLE_NORMAL, R.style.AppTheme_BottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            BottomsheetAbstractLogbookAttachmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // onCreateView has already assigned binding by this point, so the lateinit property can be
        // read.
        bindActions()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }
}
