/*
 * Bottom sheet with two action buttons that each run an optional listener and then dismiss the
 * sheet. The primary button is shown only when rejectAllDisabled is exactly false. That check
 * happens once, when the view is created, so the flag must be set before the sheet is shown.
 */
package com.sylelor.manage.ui.requests.offers.pickup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sylelor.manage.databinding.SheetShiftPickupActionsBinding

class ShiftPickupRequestsActionsSheet : BottomSheetDialogFragment() {
    private lateinit var binding: SheetShiftPickupActionsBinding
    private var firstActionListener: View.OnClickListener? = null
    private var secondActionListener: View.OnClickListener? = null
    /**
     * Starts as true, so the primary button stays hidden unless the flag is explicitly set to
     * false; null also hides it.
     */
    private var rejectAllDisabled: Boolean? = true

    private fun setupButtons(){
        binding.primaryButton.run {
            visibility = if(rejectAllDisabled == false) View.VISIBLE else View.GONE
            setOnClickListener {
                // The listener is read at click time, so it can be attached after the view exists.
                firstActionListener?.onClick(it)
                dismiss()
            }
        }
        binding.secondaryButton.setOnClickListener {
            secondActionListener?.onClick(it)
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SheetShiftPickupActionsBinding.inflate(inflater, container, false)
        return binding.root
    }


    /**
     * Listeners are dropped on detach so the sheet holds no reference to its caller afterwards.
     */
    override fun onDetach() {
        super.onDetach()
        firstActionListener = null
        secondActionListener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupButtons()
    }

    fun setFirstActionListener(listener: View.OnClickListener?) {
        firstActionListener = listener
    }

    fun setSecondActionListener(listener: View.OnClickListener?) {
        secondActionListener = listener
    }

    fun setRejectAllDisabled(isRejectAllDisabled: Boolean?) {
        this.rejectAllDisabled = isRejectAllDisabled
    }

    companion object {
        /**
         * Tags the fragment with the class name so it can be found in the fragment manager.
         */
        fun show(supportFragmentManager: FragmentManager, isRejectAllDisabled: Boolean) {
            val fragment = ShiftPickupRequestsActionsSheet()
            fragment.setRejectAllDisabled(isRejectAllDisabled)
            fragment.show(
                supportFragmentManager,
                ShiftPickupRequestsActionsSheet::class.java.name
            )
        }
    }

}
