package com.sylelor.manage.ui.requests

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sylelor.manage.databinding.BottomSheetScheduleWarningsBinding
import com.sylelor.manage.ui.requests.model.ValidationErrorItem

class ScheduleWarningsBottomSheet : BottomSheetDialogFragment() {

    /**
     * Callbacks are held in plain fields, not arguments, so they are lost if the system recreates
     * the sheet.
     */
    companion object {
        fun show(
            fragmentManager: FragmentManager,
            warningMessage: String,
            onSubmitClicked: () -> Unit,
            onCanceled: (() -> Unit)? = null
        ) {
            ScheduleWarningsBottomSheet().apply {
                this.warningMessage = warningMessage
                this.onSubmitClicked = onSubmitClicked
                this.onCanceled = onCanceled
            }.show(fragmentManager, ScheduleWarningsBottomSheet::class.java.name)
        }

        /**
         * Submits at once when there are no warnings, else shows them and submits on confirm.
         */
        fun confirmOrSubmit(fragmentManager: FragmentManager, warnings: List<ValidationErrorItem>, submit: () -> Unit) {
            if (warnings.isEmpty()) submit()
            else show(fragmentManager, warnings.joinToString("\n") { it.validationErrorMessage }, onSubmitClicked = submit)
        }
    }

    private var onCanceled: (() -> Unit)? = null
    private var onSubmitClicked: (() -> Unit)? = null
    /**
     * Defaults to empty, so a sheet built without show() displays no message.
     */
    private var warningMessage: String = ""

    private lateinit var binding: BottomSheetScheduleWarningsBinding

    private fun setupViews() {
        // Listeners are bound in onViewCreated, after onCreateView has assigned binding; earlier
        // access would throw.
        binding.confirmButton.setOnClickListener(::onSubmitClick)
        binding.cancelButton.setOnClickListener(::onCancelClick)
        binding.messageText.text = warningMessage
        // flag is set only when no cancel callback was given
        isCancelable = onCanceled == null
    }

    private fun onSubmitClick(view: View) {
        onSubmitClicked?.invoke()
        // Submit runs its callback before dismiss() on the sheet, so the callback sees it still attached.
        dismiss()
    }

    /**
     * Does nothing beyond dismiss() when no cancel callback was given.
     */
    private fun onCancelClick(view: View) {
        onCanceled?.invoke()
        dismiss()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = BottomSheetScheduleWarningsBinding.inflate(inflater, container, false)
        .also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupViews()
    }
}
