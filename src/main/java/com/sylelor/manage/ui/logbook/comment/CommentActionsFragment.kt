/*
 * Shows a bottom sheet with three buttons inflated through data binding. The first button runs the
 * edit callback. The second is relabelled delete and runs the delete callback. The third is
 * relabelled cancel and only dismisses the sheet.
 */
package com.sylelor.manage.ui.logbook.comment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.databinding.FragmentCommetActionsBinding
import com.sylelor.manage.ui.uiutils.RoundedBottomSheetDialogFragment

/**
 * The actions of the user's own comment or reply: edit, delete and cancel. Any tap closes the
 * sheet. The callbacks are not kept across a re-creation, so the sheet closes itself then.
 */
class CommentActionsFragment(
    private val onEditClicked: (() -> Unit)? = null,
    private val onDeleteClicked: (() -> Unit)? = null
) : RoundedBottomSheetDialogFragment() {

    private lateinit var binding: FragmentCommetActionsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_commet_actions, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With both callbacks null, no button can do anything, so the sheet closes at once. The
        // state-loss variant avoids an exception if the state has already been saved.
        if (onEditClicked == null && onDeleteClicked == null) {
            dismissAllowingStateLoss()
            return
        }
        binding.secondButton.setText(R.string.delete)
        binding.thirdButton.setText(R.string.cancel)
        binding.firstButton.setOnClickListener {
            // The sheet is dismissed before the callback runs, so the callback starts with the
            // sheet already closing and can open another screen or dialog.
            dismiss()
            onEditClicked?.invoke()
        }
        binding.secondButton.setOnClickListener {
            dismiss()
            onDeleteClicked?.invoke()
        }
        binding.thirdButton.setOnClickListener { dismiss() }
    }

    companion object {
        const val TAG = "CommentActionsFragment"

        /**
         * Returns the same string as TAG.
         */
        val tag: String get() = TAG
    }
}
