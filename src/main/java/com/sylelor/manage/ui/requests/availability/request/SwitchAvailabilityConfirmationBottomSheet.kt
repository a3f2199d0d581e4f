/*
 * Shows a three-button bottom sheet whose choices (reset intervals, keep editing, cancel) are
 * reported through callbacks. The companion show builds the fragment, stores the availability flag
 * and the three callbacks in its fields, then shows it with the class name as the tag.
 * onCreateView inflates the binding, and onViewCreated, which needs that binding, passes the flag
 * to the layout and wires the buttons.
 */
package com.sylelor.manage.ui.requests.availability.request

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sylelor.manage.databinding.BottomSheetSwitchAvailabilityBinding

class SwitchAvailabilityConfirmationBottomSheet : BottomSheetDialogFragment() {

	private var onResetIntervalsClicked: (() -> Unit)? = null
	private var onKeepEditingClicked: (() -> Unit)? = null
	private var onCanceled: (() -> Unit)? = null

	private var isAvailability: Boolean = true

	/**
	 * Assigned in onCreateView; reading it before that throws.
	 */
	private lateinit var binding: BottomSheetSwitchAvailabilityBinding

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		binding = BottomSheetSwitchAvailabilityBinding.inflate(inflater, container, false)
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		binding.isAvailable = isAvailability
		// Third button resets, second keeps editing and first cancels; each handler runs its
		// callback, if one is set, and then dismisses the sheet.
		binding.thirdButton.setOnClickListener(::onResetClick)
		binding.secondButton.setOnClickListener(::onKeepEditingClick)
		binding.firstButton.setOnClickListener(::onCanceledClick)
	}

	private fun onResetClick(view: View) {
		onResetIntervalsClicked?.invoke()
		dismiss()
	}

	private fun onKeepEditingClick(view: View) {
		onKeepEditingClicked?.invoke()
		dismiss()
	}

	private fun onCanceledClick(view: View) {
		onCanceled?.invoke()
		dismiss()
	}

	companion object {
		fun show(
				fragmentManager: FragmentManager,
				isAvailability: Boolean,
				onResetIntervalsClicked: (() -> Unit),
				onKeepEditingClicked: (() -> Unit),
				onCanceled: (() -> Unit)
		) {
			SwitchAvailabilityConfirmationBottomSheet().apply {
				this.isAvailability = isAvailability
				this.onResetIntervalsClicked = onResetIntervalsClicked
				this.onKeepEditingClicked = onKeepEditingClicked
				this.onCanceled = onCanceled
				show(fragmentManager, SwitchAvailabilityConfirmationBottomSheet::class.java.name)
			}
		}
	}
}
