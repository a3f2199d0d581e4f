/*
 * Bottom sheet that shows a pay entitlement message chosen by the caller. show() creates the
 * sheet, stores the message type and displays it, and onCreateView binds that type into the
 * inflated layout.
 */
package com.sylelor.manage.ui.requests.sickness.sicknessRequests.requestDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.sylelor.manage.databinding.BottomSheetPayEntitlementInfoBinding
import com.sylelor.manage.ui.uiutils.RoundedBottomSheetDialogFragment

class PayEntitlementInfoBottomSheet : RoundedBottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetPayEntitlementInfoBinding
    /**
     * show() sets this before display; a sheet created any other way has no value here when
     * onCreateView reads it.
     */
    private lateinit var type: String

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetPayEntitlementInfoBinding.inflate(inflater, container, false)
        binding.setMessage(type)
        return binding.root
    }

    companion object {
        private val TAG = "javaClass.TAG"

        fun show(fm: FragmentManager, type: String) {
            val bottomSheet = PayEntitlementInfoBottomSheet()
            bottomSheet.type = type

            bottomSheet.show(fm, TAG)
        }
    }
}
