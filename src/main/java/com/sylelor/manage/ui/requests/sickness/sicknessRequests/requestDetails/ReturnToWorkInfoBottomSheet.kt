/*
 * Bottom sheet that only inflates and shows the return-to-work info layout; show() creates it and
 * adds it to the given FragmentManager.
 */
package com.sylelor.manage.ui.requests.sickness.sicknessRequests.requestDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.sylelor.manage.databinding.BottomSheetRtwInfoBinding
import com.sylelor.manage.ui.uiutils.RoundedBottomSheetDialogFragment

class ReturnToWorkInfoBottomSheet : RoundedBottomSheetDialogFragment() {

    companion object {
        private val TAG = "javaClass.TAG"

        fun show(fm: FragmentManager) {
            val bottomSheet = ReturnToWorkInfoBottomSheet()
            bottomSheet.show(fm, TAG)
        }
    }

    private lateinit var binding: BottomSheetRtwInfoBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetRtwInfoBinding.inflate(inflater, container, false)
        return binding.root
    }
}
