/*
 * Bottom sheet offering two actions on a post: the second text runs the delete action given
 * through setOnDeleteClicked and then closes the sheet, while the first text only closes it. The
 * owner creates it with newInstance and must set the delete action before the second text is
 * tapped, since the callback field is lateinit.
 */
package com.sylelor.manage.ui.home.feed.posts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sylelor.manage.R
import com.sylelor.manage.databinding.DialogFragmentPostFilterActionsBinding
import com.sylelor.manage.utils.extensions.inflateBinding

class PostFilterActionsDialog : BottomSheetDialogFragment() {

    companion object {
        private val TAG = PostFilterActionsDialog::class.java.toString()
        val tag: String
            get() = TAG

        fun newInstance(): PostFilterActionsDialog {
            return PostFilterActionsDialog()
        }
    }

    /**
     * Stays unset until setOnDeleteClicked runs; tapping the delete text before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var callbacks: DeletePostCallbacks

    private lateinit var binding: DialogFragmentPostFilterActionsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = inflateBinding(R.layout.dialog_fragment_post_filter_actions, container)
        setupClickListeners()
        return binding.root
    }

    private fun setupClickListeners() {
        binding.secondText.setOnClickListener {
            callbacks.onDelete()
        }
        binding.firstText.setOnClickListener {
            dismiss()
        }
    }

    fun setOnDeleteClicked(onDeleteClicked: () -> Unit) {
        callbacks = object : DeletePostCallbacks {
            // The owner's action runs first and the sheet closes after it.
            override fun onDelete() {
                onDeleteClicked()
                dismiss()
            }
        }
    }

    interface DeletePostCallbacks {
        fun onDelete()
    }
}
