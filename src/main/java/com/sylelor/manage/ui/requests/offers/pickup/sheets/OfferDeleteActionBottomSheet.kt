/*
 * Shows a bottom sheet with three buttons that run one of two caller-supplied callbacks or cancel,
 * and the sheet dismisses itself after any button. The companion show method creates the sheet,
 * stores both callbacks in fields and shows it under a fixed tag. onCreateView inflates the
 * binding, and onViewCreated then wires the buttons, so listeners are attached only after the
 * binding exists.
 */
package com.sylelor.manage.ui.requests.offers.pickup.sheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.sylelor.manage.databinding.BottomsheetOfferDeleteActionBinding
import com.sylelor.manage.ui.uiutils.RoundedBottomSheetDialogFragment

internal class OfferDeleteActionBottomSheet : RoundedBottomSheetDialogFragment() {

    companion object {
        private val fragmentTag = OfferDeleteActionBottomSheet::class.java.name + ".TAG"

        /**
         * The callbacks are kept only in fields, not in the arguments bundle, so they exist only
         * on the instance created here.
         */
        fun show(
            onApproveAndDeleteAction:() -> Unit,
            onApproveAndOfferAction:() -> Unit,
            fm: FragmentManager
        ) {
            OfferDeleteActionBottomSheet().also {
                it.onOfferAction = onApproveAndOfferAction
                it.onDeleteAction = onApproveAndDeleteAction
                it.show(fm, fragmentTag)
            }
        }
    }

    private lateinit var binding: BottomsheetOfferDeleteActionBinding
    private var onDeleteAction:(()-> Unit)? = null
    private var onOfferAction: (() -> Unit)? = null

    /**
     * The first button runs delete, the second runs offer and the third only cancels.
     */
    private fun setupListeners() {
        binding.secondAction.button.setOnClickListener { onOfferClicked(it) }
        binding.firstAction.button.setOnClickListener { onDeleteClicked(it) }
        binding.thirdAction.button.setOnClickListener { onCancelClicked(it) }
    }

    private fun onOfferClicked(view: View) {
        // The callback runs before dismissal; with no callback set, the click just closes the
        // sheet.
        onOfferAction?.invoke()
        dismiss()
    }

    private fun onDeleteClicked(view: View) {
        onDeleteAction?.invoke()
        dismiss()
    }

    private fun onCancelClicked(view: View) {
        dismiss()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomsheetOfferDeleteActionBinding.inflate(
            inflater, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupListeners()
    }
}
