/*
 * Shows a rounded bottom sheet with a single button. The companion's show creates the sheet,
 * stores the caller's callback in it and shows it under a fixed tag. Once the view is inflated
 * into the binding, a button click runs the callback and then dismisses the sheet.
 */
package com.sylelor.manage.ui.uiutils.usernotmapped

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.sylelor.manage.databinding.BottomSheetBrandsPartiallyNotMappedAlertBinding
import com.sylelor.manage.ui.uiutils.RoundedBottomSheetDialogFragment

class BrandsPartiallyNotMappedAlertBottomSheet : RoundedBottomSheetDialogFragment(
) {

    companion object {
        private val TAG = "javaClass.TAG"

        fun show(fm: FragmentManager, onActionClicked: () -> Unit) {
            BrandsPartiallyNotMappedAlertBottomSheet().let {
                it.onActionClicked = onActionClicked
                it.show(fm, TAG)
            }
        }
    }

    /**
     * lateinit because it is only assigned in onCreateView; reading it before that throws.
     */
    private lateinit var binding: BottomSheetBrandsPartiallyNotMappedAlertBinding
    /**
     * Only the companion's show assigns this; while it is null, a button click just dismisses the
     * sheet.
     */
    private var onActionClicked: (() -> Unit)? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetBrandsPartiallyNotMappedAlertBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) =
            binding.run {
            bindListeners()
        }

    private fun BottomSheetBrandsPartiallyNotMappedAlertBinding.bindListeners() {
            button.setOnClickListener {
                onActionClicked?.invoke()
            dismiss()
        }
    }

}
