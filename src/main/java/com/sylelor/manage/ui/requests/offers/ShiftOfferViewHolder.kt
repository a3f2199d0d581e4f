/*
 * Renders one shift-offer row in a RecyclerView list and passes taps on it back to the screen
 * through two callbacks. The holder keeps the most recently bound item and its tag flag in fields,
 * so the click listeners registered once in init act on whichever row is currently bound. Each
 * bind call sets the tags, then hides the status views and fills the type label, portion times,
 * durations and position tint. Finally it turns the offer's status and approver into a status
 * icon, title, message and date line.
 */
package com.sylelor.manage.ui.requests.offers

import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ListItemShiftTradeBinding
import com.sylelor.manage.di.net.schedule.model.ShiftOfferStatus
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.di.net.teamschedule.model.ShiftOfferScope
import com.sylelor.manage.di.net.teamschedule.model.ShiftOfferType
import com.sylelor.manage.utils.DatesUtil
import com.sylelor.manage.utils.NumbersUtils

/**
 * onShiftOfferClicked receives the bound item plus the tagged flag, and onProfileSummaryAction
 * receives a user id.
 */
class ShiftOfferViewHolder(
    private val binding: ListItemShiftTradeBinding,
    private val onShiftOfferClicked: (ShiftOfferItem, Boolean) -> Unit,
    private val onProfileSummaryAction: (Long) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Set on every bind; the click listeners read it, so bind must run before any click, since
     * reading an unset lateinit throws.
     */
    private lateinit var shiftOffer: ShiftOfferItem
    /**
     * True while the bound item carries a massCommunicationTag; passed as the second argument of
     * onShiftOfferClicked.
     */
    private var tagged = false

    /**
     * Listeners are attached once per holder and read shiftOffer when tapped, not when registered,
     * so a recycled holder reports its latest item.
     */
    init {
        binding.root.setOnClickListener {
            onShiftOfferClicked(shiftOffer, tagged)
        }

        binding.targetEmployeeShiftOffer.teamMemberImage.setOnClickListener {
            // Nothing happens when the offer has no fromUser.
            shiftOffer.fromUser?.let { onProfileSummaryAction(it.id) }
        }

        binding.employeeShiftOffer.teamMemberImage.setOnClickListener {
            // Uses the first request user, so the tap does nothing if getFirstRequestUser returns
            // null.
            shiftOffer.getFirstRequestUser()?.let { onProfileSummaryAction(it.id) }
        }
    }

    private fun formatEmployerName(employer: TeamMember): String {
        return "%s".format(employer.fullName)
    }

    /**
     * Checks run in order and the first match wins, so an offer with a request user gets the trade
     * message even if it also matches a later case; bind uses this only for approved DROP offers
     * that have an employer.
     */
    private fun buildTradeMessage(): String {
        return when {
            shiftOffer.hasRequestUserId() -> {
                // Takes the recipient from the first request item only.
                val user = shiftOffer.shiftRequestItems?.get(0)?.toUser
                binding.root.context.getString(R.string.shift_trade_request_message, user?.fullName)
            }
            shiftOffer.isAssigneeZeroWithoutUser() -> {
                binding.root.context.getString(R.string.shift_offer_request_empty_user_message)
            }
            shiftOffer.hasOfferedUsersWithoutRequestUser() -> {
                val user = shiftOffer.offeredToUser
                binding.root.context.getString(R.string.shift_offer_request_user_message, user?.fullName)
            }
            shiftOffer.isOpenOffer() -> {
                binding.root.context.getString(R.string.shift_offer_request_open_message)
            }
            else -> {
                binding.root.context.getString(R.string.shift_offer_request_message)
            }
        }
    }

    /**
     * The label is written into the target panel's endTimeText view. FULL scope reads as offer or
     * give up, any other scope as available or unavailable, and SWAP ignores scope.
     */
    private fun updateTypeLabel() {
        val context = binding.root.context
        val label = binding.targetEmployeeShiftOffer.endTimeText
        val text: String? = when (shiftOffer.type) {
            ShiftOfferType.ALL, ShiftOfferType.DIRECT, ShiftOfferType.UNASSIGNED -> {
                if (shiftOffer.scope == ShiftOfferScope.FULL) {
                    context.getString(R.string.offer)
                } else {
                    context.getString(R.string.available)
                }
            }

            ShiftOfferType.SWAP -> {
                context.getString(R.string.trade)
            }

            ShiftOfferType.DROP -> {
                if (shiftOffer.scope == ShiftOfferScope.FULL) {
                    context.getString(R.string.give_up)
                } else {
                    context.getString(R.string.unavailable)
                }
            }
        }
        label.text = text
    }

    /**
     * For a partial-scope offer, the portion times and the first portion's duration, formatted as
     * hours, fill one message. For any other scope the view is hidden.
     */
    private fun updatePortionTimes() {
        if (shiftOffer.isPartialScope) {
            val portionTimes = shiftOffer.portionTimesText
            val durationText = NumbersUtils.formatHours(itemView.context, shiftOffer.getFirstPortionDuration().toDouble())
            binding.targetEmployeeShiftOffer.portionTimes.text = binding.root.context.getString(R.string.shift_offer_availability_message_unavailable, portionTimes, durationText)
        } else {
            binding.targetEmployeeShiftOffer.portionTimes.isGone = true
        }
    }

    private fun hideStatusViews() {
        binding.shiftStatusIcon.isGone = true
        binding.shiftStatusTitle.isGone = true
        binding.shiftStatusMessage.isGone = true
    }

    /**
     * With no request items the line reads "on --". With request items but a null finalStatusDate
     * the suffix is empty, giving "on ".
     */
    private fun updateDateText() {
        val suffix = if (!shiftOffer.shiftRequestItems.isNullOrEmpty()) {
            shiftOffer.shiftRequestItems?.get(0)
                ?.finalStatusDate
                ?.let {
                    DatesUtil.formatDate(it, "EEE, MMM dd, yyyy, hh:mm a")
                }.orEmpty()
        } else {
            "--"
        }
        binding.shiftDateStatusMessage.text = "on %s".format(suffix)
    }

    /**
     * Shows the icon, which is green with a check for APPROVED and red with an error mark for
     * every other status passed in.
     */
    private fun updateStatusIcon(status: ShiftOfferStatus) {
        binding.shiftStatusIcon.isVisible = true

        if (status == ShiftOfferStatus.APPROVED) {
            binding.shiftStatusIcon.setImageDrawable(ContextCompat.getDrawable(binding.root.context, R.drawable.ic_check_circle_filled))
            binding.shiftStatusIcon.setColorFilter(ContextCompat.getColor(binding.root.context, R.color.green));
        } else {
            binding.shiftStatusIcon.setImageDrawable(ContextCompat.getDrawable(binding.root.context, R.drawable.ic_error_red_filled))
            binding.shiftStatusIcon.setColorFilter(ContextCompat.getColor(binding.root.context, R.color.red1));
        }
    }

    /**
     * Leaves the status icon untouched; callers set it through updateStatusIcon.
     */
    private fun showStatusViews() {
        binding.shiftStatusTitle.isVisible = true
        binding.shiftStatusMessage.isVisible = true
    }

    fun bind(item: ShiftOfferItem) {
        shiftOffer = item
        binding.setOfferItem(item)
        // Because && binds tighter than ||, a forever-recurrence unassigned item is selected
        // regardless of isSelectable.
        binding.isSelected = item.isSelectable() && item.isSingleOccurrenceUnassigned || item.isForeverRecurrenceUnassigned

        // The second tag is only written when a forecast recurrence exists; otherwise the view
        // keeps whatever it showed before.
        item.forecastedRecurrence?.let {
            binding.targetEmployeeShiftOffer.secondTagView.also { tagView ->
                tagView.tagBackgroundColor = it.color
                tagView.tagTitle = it.nameRes
            }
        }

        // The first tag and the pending flag are set from massCommunicationTag, and tagged mirrors
        // the same choice for the click callback.
        binding.targetEmployeeShiftOffer.apply {
            item.massCommunicationTag?.let {
                tagged = true
                setOfferPending(true)
                firstTagView.also { tagView ->
                    tagView.tagBackgroundColor = it.color
                    tagView.tagTitle = it.nameRes
                }
            } ?: run {
                tagged = false
                setOfferPending(false)
            }
        }

        // Status views start hidden on every bind so a recycled row drops the previous item's
        // status, and each branch below re-shows only what it needs.
        hideStatusViews()
        updateTypeLabel()
        updatePortionTimes()

        val context = itemView.context
        binding.targetEmployeeShiftOffer.setShiftTime(NumbersUtils.formatHours(context, item.getSourceDuration().toDouble()))
        binding.employeeShiftOffer.setShiftTime(NumbersUtils.formatHours(context, item.destinationDuration.toDouble()))

        // Uses the position's color string if it is non-empty, otherwise dark gray;
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
        val color = shiftOffer.position?.color?.takeIf(String::isNotEmpty)?.let(Color::parseColor) ?: ContextCompat.getColor(binding.root.context, R.color.dark_gray)

        binding.targetEmployeeShiftOffer.statusIcon.setColorFilter(color)
        // The second panel's icon is tinted only for swaps.
        if (shiftOffer.type == ShiftOfferType.SWAP) {
            binding.employeeShiftOffer.statusIcon.setColorFilter(color)
        }

        // Approved offers without an employer only show the status title and date
        if (shiftOffer.isEmployerMissing && item.status == ShiftOfferStatus.APPROVED) {
            binding.shiftStatusTitle.isVisible = true
            if (shiftOffer.status == ShiftOfferStatus.APPROVED) {
                binding.shiftStatusTitle.text = binding.root.context.getString(R.string.shift_offer_status_approved)
                updateStatusIcon(ShiftOfferStatus.APPROVED)
                updateDateText()
            } else if (shiftOffer.status == ShiftOfferStatus.REJECTED) {
                binding.shiftStatusTitle.text = binding.root.context.getString(R.string.offer_status_rejected)
                updateStatusIcon(ShiftOfferStatus.REJECTED)
                updateDateText()
            } else if (shiftOffer.status == ShiftOfferStatus.PENDING_APPROVAL_EXPIRED) {
                showStatusViews()
                updateStatusIcon(ShiftOfferStatus.PENDING_APPROVAL_EXPIRED)
                binding.shiftStatusTitle.text = binding.root.context.getString(R.string.shift_offer_status_expired)
                binding.shiftStatusMessage.text = binding.root.context.getString(R.string.offers_expired_time)
                binding.shiftDateStatusMessage.isVisible = false
            }
            // Returning here skips the general date update and status handling below.
            return
        }

        // Runs for every status that reaches this point, including NEW, whose own date goes into
        // statusText instead.
        updateDateText()

        when (shiftOffer.status) {
            // For example, a null submissionDate yields "On --".
            ShiftOfferStatus.NEW -> {
                val submissionDate = shiftOffer.submissionDate?.let {
                    DatesUtil.formatDate(it, "EEE, MMM dd, yyyy, hh:mm a")
                } ?: "--"
                binding.statusText.text = "On %s".format(submissionDate)
            }

            // In-progress offers show only the title, with no icon.
            ShiftOfferStatus.PENDING_APPROVAL -> {
                binding.shiftStatusIcon.isGone = true
                binding.shiftStatusTitle.isVisible = true
                binding.shiftStatusTitle.text = binding.root.context.getString(R.string.shift_offer_status_progress)
            }

            // With an employer, the title, message and icon are shown, and the approver's name
            // goes into the message; DROP offers get the wording chosen by buildTradeMessage.
            // Without one, only the approved title and icon appear.
            ShiftOfferStatus.APPROVED -> {
                val finalApprover = shiftOffer.employer
                finalApprover?.let {
                    showStatusViews()
                    updateStatusIcon(ShiftOfferStatus.APPROVED)
                    if (shiftOffer.type == ShiftOfferType.DROP) {
                        binding.shiftStatusTitle.text = buildTradeMessage()
                    } else {
                        binding.shiftStatusTitle.text = binding.root.context.getString(R.string.shift_offer_request_message)
                    }
                    binding.shiftStatusMessage.text = formatEmployerName(finalApprover)
                } ?: run {
                    binding.shiftStatusTitle.isVisible = true
                    updateStatusIcon(ShiftOfferStatus.APPROVED)
                    binding.shiftStatusTitle.text = binding.root.context.getString(R.string.shift_offer_status_approved)
                }
                // Approved and rejected rows always show the date line set by updateDateText.
                binding.shiftDateStatusMessage.isVisible = true
            }

            // Mirrors the approved case, but the title is always the rejected text, with or
            // without an employer.
            ShiftOfferStatus.REJECTED -> {
                val finalApprover = shiftOffer.employer
                finalApprover?.let {
                    showStatusViews()
                    updateStatusIcon(ShiftOfferStatus.REJECTED)
                    binding.shiftStatusTitle.text = binding.root.context.getString(R.string.offer_status_rejected)
                    binding.shiftStatusMessage.text = formatEmployerName(finalApprover)
                } ?: run {
                    binding.shiftStatusTitle.isVisible = true
                    updateStatusIcon(ShiftOfferStatus.REJECTED)
                    binding.shiftStatusTitle.text = binding.root.context.getString(R.string.offer_status_rejected)
                }
                binding.shiftDateStatusMessage.isVisible = true
            }

            // Expired offers show a fixed message and hide the date line.
            ShiftOfferStatus.PENDING_APPROVAL_EXPIRED -> {
                showStatusViews()
                updateStatusIcon(ShiftOfferStatus.PENDING_APPROVAL_EXPIRED)
                binding.shiftStatusTitle.text = binding.root.context.getString(R.string.shift_offer_status_expired)
                binding.shiftStatusMessage.text = binding.root.context.getString(R.string.offers_expired_time)
                binding.shiftDateStatusMessage.isVisible = false
            }

            else -> Unit
        }
    }

}
