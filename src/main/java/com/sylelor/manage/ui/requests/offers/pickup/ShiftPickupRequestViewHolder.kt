/*
 * Renders one shift pickup request row in a RecyclerView and turns its button taps into dialogs
 * and callbacks. bind stores the item, fills the request time, employee rate, skills, hours,
 * warnings and cost views, then restores the button state from the item's rejecting and confirming
 * flags. The click listeners set in init read the stored item at tap time, so they act on whatever
 * item was last bound. Reject and confirm first go through
 * ShiftPickupRequestDialogsAndSheetsController, and only its callbacks switch the row to a
 * progress state and notify the owner.
 */
package com.sylelor.manage.ui.requests.offers.pickup

import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ListItemShiftPickupRequestBinding
import com.sylelor.manage.di.net.teamschedule.model.ShiftOfferType
import com.sylelor.manage.utils.DatesUtil
import com.sylelor.manage.utils.NumbersUtils
import com.sylelor.manage.utils.extensions.centsToAmount
import com.sylelor.manage.utils.extensions.doubleOrZero
import com.sylelor.manage.utils.extensions.isNullOrZero
import com.sylelor.manage.utils.extensions.millisToDouble
import kotlin.math.absoluteValue

class ShiftPickupRequestViewHolder(
    private val binding: ListItemShiftPickupRequestBinding,
    private val dialogsAndSheetsController: ShiftPickupRequestDialogsAndSheetsController,
    private val isPermanentShift: Boolean,
    private val onRejectClicked: (viewHolder: RecyclerView.ViewHolder) -> Unit,
    private val onConfirmClicked: (viewHolder: RecyclerView.ViewHolder) -> Unit,
    private val onSkillsClicked: (viewHolder: RecyclerView.ViewHolder) -> Unit,
    private val onFinancialsClicked: (viewHolder: RecyclerView.ViewHolder) -> Unit,
    private val onProfileSummaryAction: (teamMemberId: Long) -> Unit,
    private val partialRequestCallback: PartialPickupRequestActionCallback?,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Last bound item; it is null until bind runs, so the listeners use safe calls and do nothing
     * before then.
     */
    private var item: ShiftPickupRequestItem? = null

    init {
        binding.reject.setOnClickListener {
            // The reject callback runs only after the user confirms the dialog, and the spinner is
            // shown before the owner is notified.
            dialogsAndSheetsController.showRejectConfirmDialog { showRejectProgress(); onRejectClicked(this) }
        }
        binding.confirm.setOnClickListener {
            // Partial requests get a two-choice sheet: approve and delete reports acceptance,
            // approve and offer reports a decline, both through partialRequestCallback instead of
            // onConfirmClicked.
            if (isPartialRequest()) {
                dialogsAndSheetsController.showApproveDeleteOrOfferSheet(
                    onApproveAndDeleteAction = {
                        showConfirmProgress()
                        item?.let { partialRequestCallback?.onPartialPickupAccepted(it) }
                    },
                    onApproveAndOfferAction = {
                        showConfirmProgress()
                        item?.let { partialRequestCallback?.onPartialPickupDeclined(it) }
                    }
                )
            } else {
                dialogsAndSheetsController.showApproveDialog(item?.teamMember?.fullName ?: "", isPermanentShift) {
                    showConfirmProgress()
                    onConfirmClicked(this)
                }
            }
        }
        binding.skills.root.setOnClickListener { onSkillsClicked(this) }

        binding.financialsLayout.setOnClickListener { onFinancialsClicked(this) }

        binding.employeeWithRate.profileImage.setOnClickListener {
            item?.teamMember?.id?.let { onProfileSummaryAction(it) }
        }
    }

    /**
     * Confirm is made invisible rather than gone, so it keeps its space and the spinner takes its
     * place; reject stays visible but disabled so a second action can't start.
     */
    private fun showConfirmProgress() {
        binding.reject.isVisible = true
        binding.reject.isEnabled = false
        binding.rejectProgress.isGone = true
        binding.confirm.isInvisible = true
        binding.confirm.isEnabled = false
        binding.confirmProgress.isVisible = true
    }

    private fun showIdleState() {
        binding.reject.isVisible = true
        binding.reject.isEnabled = true
        binding.rejectProgress.isGone = true
        binding.confirm.isVisible = true
        binding.confirm.isEnabled = true
        binding.confirmProgress.isGone = true
    }

    /**
     * Mirror of showConfirmProgress: the reject button yields its space to its spinner and confirm
     * is disabled.
     */
    private fun showRejectProgress() {
        binding.reject.isInvisible = true
        binding.reject.isEnabled = false
        binding.rejectProgress.isVisible = true
        binding.confirm.isVisible = true
        binding.confirm.isEnabled = false
        binding.confirmProgress.isGone = true
    }

    fun bind(item: ShiftPickupRequestItem) = with(binding) {
        val ctx = itemView.context
        this@ShiftPickupRequestViewHolder.item = item
        setItem(item)

        // The request time is formatted with a fixed 12-hour pattern into the requested_on string.
        statusText.text = ctx.getString(
            R.string.requested_on,
            DatesUtil.formatDate(item.request.requestTime, "dd MMM, yyyy | hh:mm a")
        )

        employeeWithRate.run {
            setLabel(item.currency)
            setPayType(item.financial.payType)
            setCost(item.financial.payRate?.centsToAmount())
            setMember(item.teamMember)
            setPosition(item.financial.matchedPosition ?: item.request.offerPosition)
        }

        skills.setSkills(item.jobTitles)

        scheduledHours.run {
            // Old scheduled hours feed the actual figure and default to zero, while the new figure
            // is passed on as null when absent.
            setActualHours(item.financial.oldFinancials.scheduledHours?.toLong()?.millisToDouble().doubleOrZero())
            setScheduledHours(item.financial.newFinancials.scheduledHours?.toLong()?.millisToDouble())
        }

        partialHours.run {
            setScope(item.request.scope)
            setTitle(item.request.getFormattedPortionTimes())
            setDetail(NumbersUtils.formatHours(itemView.context, item.request.duration.toDouble()))
        }

        // Shown when there is at least one warning or a non-null, non-zero cost difference.
        financialsLayout.isVisible =
            !item.financial.warnings.isNullOrEmpty() || item.financial.totalCostDiff.isNullOrZero().not()

        // One message per warning category; warnings whose category or name resource is null are
        // dropped.
        warnings.setWarnings(
            item.financial.warnings
                ?.distinctBy { it.category }
                ?.mapNotNull { ctx.getString(it.category?.nameRes ?: return@mapNotNull null) }
        )

        shiftCost.run {
            root.isVisible = item.financial.totalCostDiff.isNullOrZero().not()
            setHidden(item.offeredShiftType == ShiftOfferType.UNASSIGNED)
            // Cost is only filled in when an old total exists; the cost is set only when
            // totalCostDiff is present.
            item.financial.oldFinancials.totalCost?.let {
                item.financial.totalCostDiff?.let { diff -> setCost(diff.centsToAmount()) }
                // The amount is the absolute cost difference less the absolute offered shift cost,
                // e.g. a diff of -5000 and an offered cost of 2000 give 3000 before centsToAmount;
                // a missing offered cost counts as 0.
                setAmount(
                    item.financial.totalCostDiff?.absoluteValue
                        ?.minus(item.offeredShiftCost?.absoluteValue ?: 0.0)
                        ?.centsToAmount() ?: 0.0
                )
                setPrefix(item.currency)
            }
        }

        // Both the profile image and the name open the profile summary
        val profileClickListener = View.OnClickListener {
            onProfileSummaryAction(item.teamMember.id)
        }
        employeeWithRate.profileImage.setOnClickListener(profileClickListener)
        employeeWithRate.nameText.setOnClickListener(profileClickListener)

        // Holders are recycled, so the button state must be reset from the item on every bind;
        // rejecting wins if both flags are set.
        when {
            item.rejecting  -> showRejectProgress()
            item.confirming -> showConfirmProgress()
            else            -> showIdleState()
        }
    }

    /**
     * False until an item is bound.
     */
    private fun isPartialRequest(): Boolean = (item?.request?.isPartial() ?: false)
}
