/*
 * Shows a bottom sheet with two actions for one co-owner, who is passed in through the arguments
 * bundle by newInstance. The primary button reports a role change to the listener set by
 * setListener, and the secondary button reports a removal; either tap then dismisses the sheet.
 * The listener is dropped in onDetach and is not kept in the arguments, so a recreated sheet
 * reports nothing until setListener is called again.
 */
package com.sylelor.manage.ui.commshub.info.group

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.sylelor.manage.databinding.BottomsheetCoownersActionsBinding
import com.sylelor.manage.di.net.commshub.model.Employee
import com.sylelor.manage.ui.uiutils.RoundedBottomSheetDialogFragment

class CoOwnerActionsBottomSheet : RoundedBottomSheetDialogFragment() {

    private lateinit var binding: BottomsheetCoownersActionsBinding
    private var listener: CoOwnerActionsListener? = null
    /**
     * This is read on first access, and the !! throws if the sheet was built without newInstance
     * and so has no EXTRA_CO_OWNER argument.
     */
    private val coOwner by lazy { arguments?.getParcelable<Employee>(EXTRA_CO_OWNER)!! }

    interface CoOwnerActionsListener {
        fun onChangeRole(employee: Employee)
        fun onRemoveCoOwner(employee: Employee)
    }

    companion object {

        private const val EXTRA_CO_OWNER = "EXTRA_CO_OWNER"

        fun newInstance(employee: Employee): CoOwnerActionsBottomSheet {
            return CoOwnerActionsBottomSheet().apply {
                arguments = Bundle().apply { putParcelable(EXTRA_CO_OWNER, employee) }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomsheetCoownersActionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.run {
            // Press Listeners
            secondaryButton.setOnClickListener(::onRemoveClicked)
            primaryButton.setOnClickListener(::onChangeRoleClicked)
        }
    }

    fun setListener(listener: CoOwnerActionsListener?) {
        this.listener = listener
    }

    private fun onRemoveClicked(view: View) {
        listener?.onRemoveCoOwner(coOwner)
        dismiss()
    }

    private fun onChangeRoleClicked(view: View) {
        listener?.onChangeRole(coOwner)
        dismiss()
    }

}
