/*
 * Confirmation bottom sheet. show puts the title, description and button text in the arguments and
 * the confirm action in a field, then shows the sheet under a fixed tag. onViewCreated binds the
 * three texts. Confirm runs the action and then dismisses; cancel only dismisses. The texts live
 * in the arguments, so they outlast recreation.
 */
package com.sylelor.manage.ui.commshub.create.groupselection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sylelor.manage.R
import com.sylelor.manage.databinding.BottomSheetChWarningBinding

/**
 * A warning with a confirm and a cancel button; confirming runs the given action and closes the
 * sheet. The action is not kept across recreation, so a recreated sheet only closes.
 */
class WarningBottomSheet : BottomSheetDialogFragment() {

    /**
     * Set only by show, before the fragment is added.
     */
    private var onPositiveClicked: (() -> Unit)? = null

    private lateinit var binding: BottomSheetChWarningBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_ch_warning, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null if the sheet was added without show, since then there are no arguments.
        binding.setFirstText(arguments?.getString(TITLE_ARG))
        binding.setSecondText(arguments?.getString(DESCRIPTION_ARG))
        binding.setButtonText(arguments?.getString(POSITIVE_TEXT_ARG))
        binding.actionButton.setOnClickListener {
            // The action runs before dismiss, so it executes while the sheet is still attached.
            onPositiveClicked?.invoke()
            dismiss()
        }
        binding.cancelButton.setOnClickListener { dismiss() }
    }

    companion object {
        /**
         * Every sheet uses the same tag, so several shown at once share it in the FragmentManager.
         */
        private val TAG = WarningBottomSheet::class.java.name
        private const val TITLE_ARG = "TITLE_ARG"
        private const val DESCRIPTION_ARG = "DESCRIPTION_ARG"
        private const val POSITIVE_TEXT_ARG = "POSITIVE_TEXT_ARG"

        fun show(fm: FragmentManager, title: String, description: String, positiveText: String, onPositiveClicked: () -> Unit) {
            WarningBottomSheet().apply {
                arguments = Bundle().apply {
                    putString(TITLE_ARG, title)
                    putString(DESCRIPTION_ARG, description)
                    putString(POSITIVE_TEXT_ARG, positiveText)
                }
                this.onPositiveClicked = onPositiveClicked
            }.show(fm, TAG)
        }
    }
}
