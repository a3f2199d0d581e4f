/*
 * Bottom sheet offering the approve and reject choices for a shift drop request. show builds the
 * sheet, copies the flags and the four callbacks into its fields, and displays it. onCreateView
 * keeps the binding, and onViewCreated uses it to decide which rows are visible and what each tap
 * does. Every action row runs its callback, if one is set, and then dismisses the sheet; the
 * fourth row only dismisses.
 */
package com.sylelor.manage.ui.requests.offers.drop.actions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import com.sylelor.manage.databinding.BottomsheetApproveOfferActionsBinding
import com.sylelor.manage.di.net.teamschedule.model.ShiftDropAction
import com.sylelor.manage.ui.uiutils.RoundedBottomSheetDialogFragment

class ApproveOfferActionBottomSheet : RoundedBottomSheetDialogFragment() {
    companion object {
        private val TAG = ApproveOfferActionBottomSheet::class.java.name + ".TAG"
        fun show(
            allowUnAssignedShiftOffers: Boolean,
            currentShiftDropAction: ShiftDropAction?,
            isEditMode: Boolean,
            onApproveAndAssignAction: () -> Unit,
            onApproveAndOfferAction: () -> Unit,
            onRejectAction: () -> Unit,
            onApproveAndDeleteAction: () -> Unit,
            fm: FragmentManager
        ) {
            // Values go into plain fields rather than fragment arguments, so only a sheet built
            // through show receives them.
            ApproveOfferActionBottomSheet()
                .apply {
                    this.allowUnAssignedShiftOffers = allowUnAssignedShiftOffers
                    this.shiftDropAction = currentShiftDropAction
                    this.isEditMode = isEditMode
                    this.onApproveAndAssignAction = onApproveAndAssignAction
                    this.onApproveAndOfferAction = onApproveAndOfferAction
                    this.onRejectAction = onRejectAction
                    this.onApproveAndDeleteAction = onApproveAndDeleteAction
                }
                .show(fm, TAG)
        }
    }

    private var shiftDropAction: ShiftDropAction? = null
    private var onApproveAndAssignAction: (() -> Unit)? = null
    private var onApproveAndOfferAction: (() -> Unit)? = null
    private var onRejectAction: (() -> Unit)? = null
    private var onApproveAndDeleteAction: (() -> Unit)? = null
    private var isEditMode: Boolean = false
    private var allowUnAssignedShiftOffers: Boolean = true

    /**
     * Assigned in onCreateView and first read in setupViews, so setupViews must not run before the
     * view exists.
     */
    private lateinit var binding: BottomsheetApproveOfferActionsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return BottomsheetApproveOfferActionsBinding
            .inflate(inflater, container, false)
            .also {
                binding = it
            }
            .root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupViews()
    }

    private fun setupViews() {
        with(binding) {
            // The third row, approve and offer, appears only in edit mode.
            thirdContainer.isVisible = isEditMode
            // A null action counts as not REASSIGN, so the row stays visible.
            firstContainer.isVisible = shiftDropAction != ShiftDropAction.REASSIGN
            firstAction.root.setOnClickListener {
                onApproveAndAssignAction?.invoke()
                dismiss()
            }
            // Needs both the flag and a non-OFFER action. For example, allowUnAssignedShiftOffers
            // true with OFFER hides the row, and false hides it for every action.
            secondContainer.isVisible =
                allowUnAssignedShiftOffers && shiftDropAction != ShiftDropAction.OFFER
            thirdAction.root.setOnClickListener {
                onApproveAndOfferAction?.invoke()
                dismiss()
            }
            secondAction.root.setOnClickListener {
                onApproveAndDeleteAction?.invoke()
                dismiss()
            }
            fifthAction.root.setOnClickListener {
                onRejectAction?.invoke()
                dismiss()
            }
            fourthAction.root.setOnClickListener {
                dismiss()
            }
        }
    }
}
