/*
 * Binds one EmployeePunchItem into a punch-management list row and passes row taps to the
 * onPunchClicked callback. bind stores the item, gives it to the data-binding layout, sets up the
 * profile image badges and date, then fills in turn the live-shift status card, the two break
 * lists and the clock-reason detail. Each of those helpers reads the stored item, so bind must run
 * before them and before any tap. Whether a shift or break counts as active is judged against the
 * business date passed in at construction.
 */
package com.sylelor.manage.ui.home.more.punchmanagement

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.databinding.ListItemPunchManagementBinding
import com.sylelor.manage.ui.home.more.punchmanagement.liveshifts.StartingSoon
import java.util.Date

class PunchViewHolder(private val binding: ListItemPunchManagementBinding, private val currentBusinessDate: Date, private val onPunchClicked: (EmployeePunchItem) -> Unit) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Set only by bind; a tap before the first bind throws UninitializedPropertyAccessException
     * from handleClick.
     */
    private lateinit var employeePunchItem: EmployeePunchItem

    /**
     * Feeds punchList with filtered breaks, while the second adapter feeds reasonList with unpaid
     * breaks.
     */
    private val breaksAdapter = BreaksAdapter()

    private val additionalBreaksAdapter = BreaksAdapter()

    init {
        // The listener is attached once per holder and reads whichever item was bound last, so it
        // stays correct when the row is recycled.
        binding.root.setOnClickListener { handleClick(this, it) }
        binding.punchList.adapter = breaksAdapter
        binding.reasonList.adapter = additionalBreaksAdapter
    }

    private fun bindBreaks() {
        val layout = binding.headerLayout
        // A list is submitted only when its visibility flag is on.
        if (employeePunchItem.isFilteredBreakFilterVisible) {
            breaksAdapter.submitList(employeePunchItem.filteredBreaks)
        }
        if (employeePunchItem.isUnpaidBreakFilterVisible) {
            additionalBreaksAdapter.submitList(employeePunchItem.unpaidBreaks)
        }
        // Both sections shown puts a divider between them, and just one shown puts a divider after
        // it.
        if (employeePunchItem.isFilteredBreakFilterVisible && employeePunchItem.isUnpaidBreakFilterVisible) {
            layout.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        } else if (employeePunchItem.isFilteredBreakFilterVisible || employeePunchItem.isUnpaidBreakFilterVisible) {
            layout.showDividers = LinearLayout.SHOW_DIVIDER_END
        }
    }

    private fun bindClockReasons() {
        val clockInReason = employeePunchItem.clock.clockInReason
        // The active checks decide which halves of leaveDetail show: shift active shows the
        // clock-in note and break active shows the clock-out detail.
        val isPunchItemActive = PunchManagementUtils.isShiftActiveOn(currentBusinessDate, employeePunchItem)
        val clockOutReason = employeePunchItem.clock.clockOutReason
        val isBreakActive = PunchManagementUtils.isBreakActiveOn(currentBusinessDate, employeePunchItem)
        binding.leaveDetail.let {
            if (isPunchItemActive) {
                it.setShowNote(true)
                if (clockInReason != null)
                    // The reason label resolves to a string resource that depends on whether
                    // personal reason settings are enabled.
                    it.setSecondaryText(context.getString(clockInReason.getClockReasonName(employeePunchItem.isPersonalReasonSettingsEnabled)))
            } else {
                it.setShowNote(false)
            }
            if (isBreakActive) {
                it.setShowDetail(true)
                if (clockOutReason != null)
                    it.setValueText(context.getString(clockOutReason.getClockReasonName(employeePunchItem.isPersonalReasonSettingsEnabled)))
            } else {
                it.setShowDetail(false)
            }
            if (isPunchItemActive && isBreakActive)
                it.rootLayout.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
            else if (isPunchItemActive || isBreakActive)
                it.rootLayout.showDividers = LinearLayout.SHOW_DIVIDER_END
        }

    }

    private fun bindLiveShiftStatus() {
        // Items without a live-shift status skip the whole status-card update.
        val liveShiftStatus = employeePunchItem.liveShiftStatus ?: return
        binding.userPositionInfo.statusCard.let { statusCard ->
            statusCard.statusTitle = statusCard.context.getString(liveShiftStatus.labelRes)
            statusCard.statusSubTitle = PunchManagementUtils.getHoursText(statusCard.context, employeePunchItem)
            (liveShiftStatus as? StartingSoon).let {
                // A StartingSoon status can supply its own colour string, which Color.parseColor
                // converts; otherwise, or when that string is null, the status's colour resource
                // is used.
                statusCard.strokeColor = it?.getColor()?.let { color -> Color.parseColor(color) }
                        ?: ContextCompat.getColor(statusCard.context, liveShiftStatus.colorRes)
            }
            // A card with no subtitle gets the rounder 60f corners, and one with a subtitle gets
            // 25f.
            statusCard.radius = if (statusCard.statusSubTitle.isNullOrEmpty()) 60f else 25f
        }
    }

    fun bind(employeePunchItem: EmployeePunchItem) {
        // Must be assigned first, because the bind helpers below all read this field.
        this.employeePunchItem = employeePunchItem
        binding.punchItem = employeePunchItem
        binding.userPositionInfo.profileImage.apply {
            sharedBadgeVersioned = true
            loaBadgeEnabled = true
            showWorkVisaBadge = true
            selectedDate = employeePunchItem.punchDate
        }
        bindLiveShiftStatus()
        bindBreaks()
        bindClockReasons()
    }

    private val context: Context
        get() = binding.root.context

    companion object {
        /**
         * Lives in the companion, so it takes the holder explicitly. An on-leave item forwards the
         * tap only when it has no actual clock-in, and every other item always forwards it.
         */
        private fun handleClick(holder: PunchViewHolder, view: View) {
            if (holder.employeePunchItem.isOnLeave) {
                if (!holder.employeePunchItem.hasActualClockIn) {
                    holder.onPunchClicked(holder.employeePunchItem)
                }
            } else {
                holder.onPunchClicked(holder.employeePunchItem)
            }
        }
    }
}
