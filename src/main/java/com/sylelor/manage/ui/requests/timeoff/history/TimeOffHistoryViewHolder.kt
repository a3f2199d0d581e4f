/*
 * Binds one time-off history row. bindItem stores the item and counts its days, then derives each
 * text and flag from the Absence and writes them into the data-binding layout. The day count set
 * in bindItem is state shared by getDateRangeText, getDurationText, getDaysLabel, getDayCountLabel
 * and isTimeSpecific, so it must be set before any of them runs. The click listeners are set once
 * and read whichever item was bound last. The constructor's permission flags and current user id
 * decide whether the row offers cancel actions.
 */
package com.sylelor.manage.ui.requests.timeoff.history

import android.text.TextUtils
import android.view.View
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ListItemTimeoffHistoryBinding
import com.sylelor.manage.di.net.attendance.model.Absence
import com.sylelor.manage.di.net.attendance.model.AbsenceStatus
import com.sylelor.manage.models.RequestUser
import com.sylelor.manage.ui.requests.timeoff.TimeOffActionListener
import com.sylelor.manage.ui.requests.timeoff.model.AbsenceItem
import com.sylelor.manage.ui.uiutils.adapter.DataBoundViewHolder
import com.sylelor.manage.utils.DatesUtil
import java.util.Date

class TimeOffHistoryViewHolder(
    private val isExternalMode: Boolean,
    binding: ListItemTimeoffHistoryBinding,
    private val hasManageTeamLiveAdminsPermission: Boolean,
    private val hasManageOwnRequestsPermission: Boolean,
    private val currentUserId: Long,
    private val timeOffActionListener: TimeOffActionListener,
    private val onProfileSummaryAction: (Long) -> Unit
) : DataBoundViewHolder<AbsenceItem, ListItemTimeoffHistoryBinding>(binding) {

    private val context = binding.root.context
    /**
     * Assigned on every bind; a click before the first bind would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var timeOffRequestItem: AbsenceItem
    /**
     * Size of absence.days, or 0 when days is null; recomputed in each bindItem call.
     */
    private var daysCount = 0

    init {
        // Registered once per holder; because the handlers read timeOffRequestItem at click time,
        // they follow the item after the holder is recycled and rebound.
        binding.actionButtons.deleteButton.setOnClickListener { v: View -> onItemClick(v) }
        binding.avatarView.setOnClickListener { v: View -> onEmployeeClick(v) }
    }

    private fun onItemClick(view: View) {
        timeOffActionListener.showDeleteConfirmation(timeOffRequestItem)
    }

    private fun onEmployeeClick(view: View) {
        // Does nothing when the absence has no employee.
        timeOffRequestItem.absence.employee?.let { onProfileSummaryAction(it.id) }
    }

    private fun isCancellable(timeOffRequest: Absence): Boolean {
        val now = Date()
        val date = DatesUtil.parseDate(timeOffRequest.startDate, "yyyy-MM-dd")
        // Only approved requests that start after the present moment, outside external mode, can
        // be cancelled.
        return date.after(now) && timeOffRequest.status == AbsenceStatus.APPROVED && !isExternalMode
    }

    private fun getEmployerName(absence: Absence): CharSequence? {
        // In external mode a missing employer falls back to the board_employees string; otherwise
        // the title is left empty.
        return if (absence.employer != null) {
            absence.employer.fullName
        } else if (isExternalMode) {
            itemView.context.getString(R.string.board_employees)
        } else {
            null
        }
    }

    private fun getStatusText(item: Absence): String {
        // Any status other than DELETED or APPROVED, WITHDRAWN included, shows the denied text.
        return if (item.status == AbsenceStatus.DELETED) {
            context.getString(R.string.title_deleted)
        } else if (item.status == AbsenceStatus.APPROVED) {
            context.getString(R.string.approved)
        } else {
            context.getString(R.string.denied)
        }
    }

    private fun getDateRangeText(timeOffRequest: Absence): String {
        val startDate = DatesUtil.parseDate(timeOffRequest.startDate, "yyyy-MM-dd")
        val endDate = DatesUtil.parseDate(timeOffRequest.endDate, "yyyy-MM-dd")
        // For several days only the end date is shown here, since dateView already holds the start
        // date. Otherwise the first day's fromTime and toTime offsets are applied to the start and
        // end dates, which expects days to hold at least one entry.
        return if (daysCount > 1) {
            DatesUtil.formatDate(endDate, "EEE, MMM d, yyyy")
        } else {
            val days = timeOffRequest.days!![0]
            val startTime = DatesUtil.formatWithOffset(startDate, days.fromTime)
            val endTime = DatesUtil.formatWithOffset(endDate, days.toTime)
            String.format("%s - %s", startTime, endTime)
        }
    }

    private fun getStartDateText(timeOffRequest: Absence): String {
        val startDate = DatesUtil.parseDate(timeOffRequest.startDate, "yyyy-MM-dd")
        return DatesUtil.formatDate(startDate, "EEE, MMM d, yyyy")
    }

    private fun getDurationText(timeOffRequest: Absence): String {
        val startDate = DatesUtil.parseDate(timeOffRequest.startDate, "yyyy-MM-dd")
        val isAllDay = timeOffRequest.days?.get(0)?.allDay ?: false
        // Example: three day entries gives title_for_days filled with 3. One all-day entry gives
        // title_all_day. One timed entry formats toTime minus fromTime as HH:mm.
        return if (daysCount == 1 && isAllDay) {
            context.getString(R.string.title_all_day)
        } else if (daysCount > 1) {
            context.getString(R.string.title_for_days, daysCount)
        } else {
            val days = timeOffRequest.days!![0]
            val duration = days.toTime - days.fromTime
            DatesUtil.formatWithOffset(startDate, duration, "HH:mm")
        }
    }

    private fun getDaysLabel(): String {
        // A daysCount of 0 or 1 gets the singular label.
        return if (daysCount > 1) {
            context.getString(R.string.title_days)
        } else {
            context.getString(R.string.day)
        }
    }

    private fun getDayCountLabel(): String {
        return if (daysCount > 1) {
            context.getString(R.string.days_count_title)
        } else {
            context.getString(R.string.duration_title)
        }
    }

    private fun getSubmissionText(timeOffRequest: Absence): String? {
        var submissionText: String? = null
        // Both a creator and a non-empty submittedOn are needed to name who submitted and when. In
        // external mode a request with no creator is credited to board_employees. Otherwise null,
        // which bindItem hides.
        if (timeOffRequest.createdBy != null && !TextUtils.isEmpty(timeOffRequest.submittedOn)) {
            submissionText = itemView.context.getString(
                R.string.request_submission,
                timeOffRequest.createdBy.fullName,
                DatesUtil.formatSubmittedDate(
                    timeOffRequest.submittedOn ?: ""
                )
            )
        } else if (timeOffRequest.createdBy == null && isExternalMode) {
            submissionText =
                itemView.context.getString(R.string.auto_submission, itemView.context.getString(R.string.board_employees))
        }
        return submissionText
    }

    // Whether the current user may act on a request created by the given user.
    private fun canActOn(user: RequestUser?): Boolean = when {
        // Holding both permissions allows any request. Admin-only allows only other users'
        // requests, and a null user counts as another user here. Own-only allows only the user's
        // own requests.
        hasManageTeamLiveAdminsPermission && hasManageOwnRequestsPermission -> true
        hasManageTeamLiveAdminsPermission -> user?.id != currentUserId
        hasManageOwnRequestsPermission -> user?.id == currentUserId
        else -> false
    }

    override fun bindItem(binding: ListItemTimeoffHistoryBinding, item: AbsenceItem, position: Int) {
        timeOffRequestItem = item
        val absence = item.absence
        // Must be set before the helper calls below, which all branch on daysCount.
        daysCount = absence.days?.size ?: 0
        binding.setAbsenceItem(item)
        // Cancel actions show only for a cancellable request where either the creator check passes
        // or the item itself grants manage-employee-requests.
        binding.isPending = isCancellable(absence) && (canActOn(item.absence.createdBy) || item.hasManageEmployeeRequests)
        binding.setShowDivider(isTimeSpecific(absence))
        // Withdrawn requests are shown without a header.
        binding.setShowHeader(absence.status != AbsenceStatus.WITHDRAWN)
        binding.subtitleView.text = getStatusText(absence)
        binding.submissionDateTextView.text = getSubmissionText(absence)
        // Hidden whenever getSubmissionText produced null or an empty string.
        binding.submissionDateTextView.visibility =
            if (binding.submissionDateTextView.text.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.titleView.text = getEmployerName(absence)
        binding.durationLabel.text = getDayCountLabel()
        binding.dateView.text = getStartDateText(absence)
        binding.statusView.text = getDaysLabel()
        binding.durationView.text = getDateRangeText(absence)
        binding.countView.text = getDurationText(absence)
    }

    private fun isTimeSpecific(timeOffRequest: Absence): Boolean {
        val firstItem = timeOffRequest.days?.get(0)
        // Null days yields true, since a null fromTime is unequal to 0L. A single entry whose
        // fromTime is 0 yields false.
        return daysCount > 1 || firstItem?.fromTime != 0L
    }
}
