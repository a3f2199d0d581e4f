/*
 * Asks the user in a bottom sheet to confirm deleting a week, running the caller's callback only
 * on confirm. show creates the sheet, stores the callback and shows it tagged with the class name;
 * both buttons dismiss it.
 */
package com.sylelor.manage.ui.requests.availability.request

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sylelor.manage.databinding.BottomSheetDeleteAvailabilityWeekBinding

class DeleteWeekConfirmationBottomSheet : BottomSheetDialogFragment() {

    companion object {

        fun show(fragmentManager: FragmentManager, onDeleteWeekClicked: () -> Unit) {
            DeleteWeekConfirmationBottomSheet()
                .apply {
                    this.onDeleteWeekClicked = onDeleteWeekClicked
                }.show(fragmentManager, DeleteWeekConfirmationBottomSheet::class.java.name)
        }
    }

    /**
     * Held only in this instance, not in arguments; a sheet recreated by the system has no
     * callback, and confirm then just dismisses.
     */
    private var onDeleteWeekClicked: (() -> Unit)? = null

    private lateinit var binding: BottomSheetDeleteAvailabilityWeekBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return BottomSheetDeleteAvailabilityWeekBinding.inflate(inflater, container, false)
            .also {
                // onViewCreated reads binding, so it must be assigned here first.
                binding = it
            }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.confirmButton.setOnClickListener { onConfirmClicked(it) }
        binding.cancelButton.setOnClickListener { onCancelClicked(it) }
    }

    private fun onConfirmClicked(view: View) {
        // The callback runs before the sheet is dismissed.
        onDeleteWeekClicked?.invoke()
        dismiss()
    }

    private fun onCancelClicked(view: View) {
        dismiss()
    }
}
