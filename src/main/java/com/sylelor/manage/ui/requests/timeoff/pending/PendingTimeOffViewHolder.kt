/*
 * Binds one pending absence to a list row. The row shows a date line, a duration line and an
 * optional submitted-by line, and approve/reject actions appear only when the permission rules
 * allow them. The click listeners are attached once in init and read timeOffItem, which bindItem
 * replaces on every bind as the row is reused. bindItem must fill takenDayCount, timeOffTakenDays
 * and startDate before calling the two formatters, because both read those fields instead of
 * taking them as arguments.
 */
package com.sylelor.manage.ui.requests.timeoff.pending

import android.text.TextUtils
import android.view.View
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ListItemTimeoffPendingBinding
import com.sylelor.manage.di.net.attendance.model.Absence
import com.sylelor.manage.di.net.attendance.model.Days
import com.sylelor.manage.models.RequestUser
import com.sylelor.manage.ui.requests.timeoff.TimeOffActionListener
import com.sylelor.manage.ui.requests.timeoff.model.AbsenceItem
import com.sylelor.manage.ui.uiutils.adapter.DataBoundViewHolder
import com.sylelor.manage.utils.DatesUtil
import java.util.Date

class PendingTimeOffViewHolder(
        private val isExternalMode: Boolean,
        binding: ListItemTimeoffPendingBinding,
        private val hasManageTeamLiveAdminsPermission: Boolean,
        private val hasManageOwnRequestsPermission: Boolean,
        private val currentUserId: Long,
        private val timeOffActionListener: TimeOffActionListener,
        private val onProfileSummaryAction: (Long) -> Unit,) :
        DataBoundViewHolder<AbsenceItem, ListItemTimeoffPendingBinding>(binding) {
    /**
     * The day count, day list and parsed start date are cached per bind for formatDateRange and
     * buildDurationText.
     */
    private var takenDayCount = 0
    private lateinit var timeOffTakenDays: List<Days>
    private lateinit var timeOffItem: AbsenceItem
    private lateinit var startDate: Date

    init {
        binding.rejectButton.button.setOnClickListener(::onRejectClick)
        binding.approveButton.button.setOnClickListener(::onApproveClick)
        binding.iconView.setOnClickListener(::onEmployeeClick)
    }

    /**
     * One day with fromTime 0 shows only the start date. One day with a nonzero fromTime adds its
     * time span. Zero days or two or more days show "start | end", with the end date parsed from
     * the absence's endDate.
     */
    private fun formatDateRange(timeOffRequest: Absence): String {
        val startDateFormatted = DatesUtil.formatDate(startDate, "EEE, MMM d, yyyy")
        val formattedEndDate = DatesUtil.formatDate(DatesUtil.parseDate(timeOffRequest.endDate, "yyyy-MM-dd"), "EEE, MMM d, yyyy")
        return if (takenDayCount == 1) {
            // A fromTime of 0 is treated as a full day.
            if (timeOffTakenDays[0].fromTime != 0L) {
                formatPartialDayText(timeOffTakenDays[0], startDateFormatted)
            } else {
                startDateFormatted
            }
        } else {
            String.format("%s | %s", startDateFormatted, formattedEndDate)
        }
    }

    private fun formatPartialDayText(timeOffDay: Days, startDateFormatted: String): String {
        // fromTime and toTime are passed as offsets from startDate, so the shown times depend on
        // the parsed start date.
        val timeOffFromFormatted = DatesUtil.formatWithOffset(startDate, timeOffDay.fromTime)
        val timeOffToFormatted = DatesUtil.formatWithOffset(startDate, timeOffDay.toTime)
        val partialDayFormatted = String.format("%s - %s", timeOffFromFormatted, timeOffToFormatted)
        return String.format("%s | %s", startDateFormatted, partialDayFormatted)
    }

    /**
     * There are three outcomes. A creator plus a non-empty submittedOn gives the name and the
     * formatted date. No creator in external mode gives the system label. Any other combination
     * gives null, which bindItem uses to hide the line.
     */
    private fun buildSubmittedByText(item: AbsenceItem, createdBy: RequestUser?): String? = if (item.absence.createdBy != null && !TextUtils.isEmpty(item.absence.submittedOn)) {
        itemView.context.getString(
                R.string.requests_submitted_by_info,
                createdBy?.fullName,
                DatesUtil.formatSubmittedDate(item.absence.submittedOn ?: ""))
    } else if (item.absence.createdBy == null && isExternalMode) {
        itemView.context.getString(
                R.string.requests_submitted_by,
                itemView.context.getString(R.string.requests_system))
    } else {
        null
    }

    /**
     * For a single partial day, toTime minus fromTime is formatted as HH:mm from startDate and
     * followed by the hours label. A count of 3 uses the plural resource with 3. A count of 0
     * falls to the singular resource with 0.
     */
    private fun buildDurationText(): String {
        return if (takenDayCount == 1) {
            val timeOffDay = timeOffTakenDays[0]
            if (timeOffDay.fromTime != 0L) {
                val duration = DatesUtil.formatWithOffset(
                    startDate,
                    timeOffDay.toTime - timeOffDay.fromTime,
                    "HH:mm"
                ) +
                        " " + itemView.context.getString(R.string.hours)
                duration
            } else {
                itemView.context.getString(R.string.requests_full_day)
            }
        } else {
            itemView.context.getString(if (takenDayCount > 1) R.string.requests_days_requested else R.string.requests_day_requested, takenDayCount)
        }
    }

    /**
     * Both permissions allow actions on every request. Team-admin permission alone excludes the
     * current user's own requests but includes requests with no creator. Own-request permission
     * alone allows only requests whose creator id equals currentUserId. Neither permission hides
     * the actions.
     */
    private fun isActionableBy(user: RequestUser?) : Boolean = when {
        hasManageTeamLiveAdminsPermission && hasManageOwnRequestsPermission -> true
        hasManageTeamLiveAdminsPermission && !hasManageOwnRequestsPermission -> user == null || user.id != currentUserId
        !hasManageTeamLiveAdminsPermission && hasManageOwnRequestsPermission -> user != null && user.id == currentUserId
        else -> false
    }

    private fun onRejectClick(view: View) {
        timeOffActionListener.onRejectRequest(timeOffItem)
    }

    private fun onApproveClick(view: View) {
        timeOffActionListener.cancelTimeOffRequest(timeOffItem)
    }

    private fun onEmployeeClick(view: View) {
        // Taps on an employee without an id are ignored.
        timeOffItem.absence.employee?.id?.let(onProfileSummaryAction)
    }

    /**
     * The item is stored first so that later clicks act on this row's current item. The cached day
     * fields are set before the date and duration texts are built.
     */
    override fun bindItem(binding: ListItemTimeoffPendingBinding, item: AbsenceItem, position: Int) {
        timeOffItem = item
        binding.setAbsenceItem(item)
        val user = item.absence.createdBy
        binding.setShowActions(isActionableBy(user))
        takenDayCount = item.absence.days?.size ?: 0
        timeOffTakenDays = item.absence.days ?: emptyList()
        startDate = DatesUtil.parseDate(item.absence.startDate, "yyyy-MM-dd")

        binding.dateView.text = formatDateRange(item.absence)
        binding.reasonView.text = buildDurationText()

        val submittedByText = buildSubmittedByText(item, user)
        binding.submittedBy.text = submittedByText
        // The submitted-by view is hidden whenever the builder returned null or an empty string.
        binding.submittedBy.visibility = if (!binding.submittedBy.text.isNullOrEmpty()) View.VISIBLE else View.GONE
        binding.setShowFooter(isExternalMode)
    }
}
