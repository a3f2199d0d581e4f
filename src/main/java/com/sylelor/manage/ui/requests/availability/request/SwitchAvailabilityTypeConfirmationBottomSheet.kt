/*
 * Shows a two-button bottom sheet that reports a switch or a cancel through callbacks. The
 * companion show creates the fragment, stores both callbacks in its fields and then shows it with
 * the class name as the tag. onCreateView inflates the binding that onViewCreated then uses to
 * wire the buttons.
 */
package com.sylelor.manage.ui.requests.availability.request

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sylelor.manage.databinding.BottomSheetSwitchAvailabilityTypeBinding

class SwitchAvailabilityTypeConfirmationBottomSheet : BottomSheetDialogFragment() {

	private var onSwitchClicked: (() -> Unit)? = null
	private var onCanceled: (() -> Unit)? = null

	private lateinit var binding: BottomSheetSwitchAvailabilityTypeBinding

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		binding = BottomSheetSwitchAvailabilityTypeBinding.inflate(inflater, container, false)
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		// Second button switches and first cancels; each handler invokes its callback, if set, and
		// then dismisses the sheet.
		binding.secondButton.setOnClickListener(::onSwitchClick)
		binding.firstButton.setOnClickListener(::onCancelClick)
	}

	private fun onSwitchClick(view: View) {
		onSwitchClicked?.invoke()
		dismiss()
	}

	private fun onCancelClick(view: View) {
		onCanceled?.invoke()
		dismiss()
	}

	companion object {
		fun show(
				fragmentManager: FragmentManager,
				onSwitchClicked: (() -> Unit),
				onCanceled: (() -> Unit)
		) {
			SwitchAvailabilityTypeConfirmationBottomSheet().apply {
				this.onSwitchClicked = onSwitchClicked
				this.onCanceled = onCanceled
				show(fragmentManager, SwitchAvailabilityTypeConfirmationBottomSheet::class.java.name)
			}
		}
	}
}
