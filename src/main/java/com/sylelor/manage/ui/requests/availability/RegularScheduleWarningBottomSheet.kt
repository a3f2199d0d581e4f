/*
 * Shows a bottom sheet with a title, a message and a cancel button. Callers go through show, which
 * stores the texts and callback on a new instance before showing it. onCreateView inflates the
 * binding, and onViewCreated, which runs after it, fills in the texts and wires the button.
 */
package com.sylelor.manage.ui.requests.availability

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sylelor.manage.databinding.BottomSheetRegularScheduleWarningsBinding

class RegularScheduleWarningBottomSheet : BottomSheetDialogFragment() {

    private var title: String? = null
    private var message: String? = null
    private var onCancelClicked: (() -> Unit)? = null
    /**
     * Assigned in onCreateView, which the fragment lifecycle runs before onViewCreated reads it.
     */
    private lateinit var binding: BottomSheetRegularScheduleWarningsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            BottomSheetRegularScheduleWarningsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.apply {
            setTitle(title)
            setSubtitle(message)
            cancelButton.setOnClickListener {
                // The sheet is dismissed before the callback runs. A null callback only closes the
                // sheet.
                dismiss()
                onCancelClicked?.invoke()
            }
        }
    }

    companion object {
        fun show(fragmentManager: FragmentManager, title: String, message: String, onCancelClicked: (() -> Unit)?) {
            RegularScheduleWarningBottomSheet().apply {
                this.title = title
                this.message = message
                this.onCancelClicked = onCancelClicked
            }.show(
                fragmentManager,
                RegularScheduleWarningBottomSheet::class.java.name
            )
        }
    }
}
