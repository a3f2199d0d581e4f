/*
 * Offers two contact numbers in a bottom sheet and hands the chosen one back as a string resource
 * value. show stores the callback before showing the sheet. onViewCreated then wires both layouts,
 * and each click passes its number to the callback and closes the sheet.
 */
package com.sylelor.manage.ui.uiutils.usernotmapped

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.sylelor.manage.R
import com.sylelor.manage.databinding.BottomSheetSupportNumbersBinding
import com.sylelor.manage.ui.uiutils.RoundedBottomSheetDialogFragment

class SupportNumbersBottomSheet : RoundedBottomSheetDialogFragment() {

    companion object {
        private val TAG = "javaClass.TAG"

        fun show(fm: FragmentManager, onItemClicked: (String) -> Unit) {
            SupportNumbersBottomSheet().let {
                it.onItemClicked = onItemClicked
                it.show(fm, TAG)
            }
        }
    }

    /**
     * Null unless set through show; in that case a click only dismisses.
     */
    private var onItemClicked: ((String) -> Unit)? = null

    private lateinit var binding: BottomSheetSupportNumbersBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetSupportNumbersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = binding.run {
        super.onViewCreated(view, savedInstanceState)
        bindListeners()
    }

    private fun BottomSheetSupportNumbersBinding.bindListeners() {
        // The pairing crosses over: secondLayout sends the customer service number and firstLayout
        // the support number.
        secondLayout.setOnClickListener { handleFirstItemClick(it) }
        firstLayout.setOnClickListener { handleSecondItemClick(it) }
    }

    private fun handleFirstItemClick(view: View){
        // The number is read from resources at click time, so it follows the current locale and
        // configuration.
        onItemClicked?.invoke(getString(R.string.phone_customer_service_number))
        dismiss()
    }

    private fun handleSecondItemClick(view: View) {
        onItemClicked?.invoke(getString(R.string.phone_support_number))
        dismiss()
    }

}
