/*
 * A bottom sheet that only inflates its fixed layout through view binding and returns the root. It
 * takes no arguments and keeps no state or listeners. Callers open it with the companion show,
 * which builds a new instance each time and shows it on the given fragment manager.
 */
package com.sylelor.manage.ui.requests.sickness.paiddays

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.sylelor.manage.databinding.BottomSheetPaidDaysOptionInfoBinding
import com.sylelor.manage.ui.uiutils.RoundedBottomSheetDialogFragment

class PaidDaysOptionInfoBottomSheet : RoundedBottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetPaidDaysOptionInfoBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is lateinit and is set here, so reading it before onCreateView throws.
        binding = BottomSheetPaidDaysOptionInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    companion object {
        private val TAG = "javaClass.TAG"
        fun show(fm: FragmentManager) {
            PaidDaysOptionInfoBottomSheet().show(fm, TAG)
        }
    }
}
