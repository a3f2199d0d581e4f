package com.sylelor.manage.ui.requests.absence

import android.annotation.SuppressLint
import android.view.View
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ListItemAbsenceRequestBinding
import com.sylelor.manage.di.net.attendance.model.AbsenceStatus
import com.sylelor.manage.models.RequestUser
import com.sylelor.manage.ui.requests.RequestActionListener
import com.sylelor.manage.ui.requests.timeoff.model.AbsenceItem
import com.sylelor.manage.ui.uiutils.adapter.DataBoundViewHolder
import com.sylelor.manage.utils.DatesUtil
import java.util.Calendar

@Suppress("DEPRECATION")
class AbsenceRequestViewHolder @SuppressLint("SetTextI18n") constructor(
        binding: ListItemAbsenceRequestBinding,
        private val actionRequestListener: RequestActionListener,
        private val onProfileSummaryAction: (employeeId: Long) -> Unit,
        private val hasManageTeamLiveAdminsPermission: Boolean,
        private val hasManageOwnRequestsPermission: Boolean,
        private val currentUserId: Long
) : DataBoundViewHolder<AbsenceItem, ListItemAbsenceRequestBinding>(binding), AbsenceRequestActionErrorListener {

    /**
     * Set on every bind; the avatar click reads it, so it must be bound before that listener can
     * fire.
     */
    lateinit var absenceItem: AbsenceItem

    init {
        // Listeners are set once per holder and resolve the current item at click time, so
        // recycled holders act on the newly bound item.
        binding.primaryButton.button.setOnClickListener { onApproveClicked(binding) }
        binding.tertiaryButton.button.setOnClickListener { onRejectClicked(binding) }
        binding.dismissButton.setOnClickListener { onDeleteClicked(binding) }
        binding.secondaryButton.button.setOnClickListener { onCancelClicked(binding) }
        binding.avatarImage.setOnClickListener { onEmployeeClicked(it) }
    }

    /**
     * Formats a DateTime received in the server's format for display.
     * For example: Sep 13, 2018 09:24 AM
     *
     * @param submittedOn the DateTime in String format
     *
     * @return the DateTime formatted
     */
    private fun formatSubmittedOn(submittedOn: String): String {
        // The pattern quotes the trailing Z as a literal, so the zone depends on how the parser is
        // set up.
        val date = DatesUtil.parseDate(submittedOn, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        return DatesUtil.formatDate(date, "MMM dd, yyyy hh:mm a")
    }

    /**
     * Indicates if a user is can manage a request based on [hasManageTeamLiveAdminsPermission]
     * and [hasManageOwnRequestsPermission]
     *
     * @param user the request owner
     *
     * @return true if a user can manage a request, false otherwise
     */
    private fun canManageRequest(user: RequestUser): Boolean {
        // With neither permission nothing can be managed; with only one, manageability depends on
        // whether the creator is the current user.
        return when {
            /**
             * When the user has the manageTeamLiveAdminsPermission
             * and the manageOwnRequestsPermission a user can manage
             * his own request
             */
            hasManageTeamLiveAdminsPermission && hasManageOwnRequestsPermission -> true
            /**
             * When the user only has manageTeamLiveAdminsPermission, a user
             * can manage other users requests but not his own
             */
            hasManageTeamLiveAdminsPermission && !hasManageOwnRequestsPermission -> user.id != currentUserId
            /**
             * When the user only has manageOwnRequestsPermission, a user
             * can manage his own request, but not other employee's requests
             */
            !hasManageTeamLiveAdminsPermission && hasManageOwnRequestsPermission -> user.id == currentUserId
            else -> false
        }
    }

    @SuppressLint("StringFormatInvalid")
    override fun bindItem(binding: ListItemAbsenceRequestBinding, item: AbsenceItem, position: Int) {
        absenceItem = item
        binding.absenceItem = absenceItem

        /**
         * Highlights absences whose [AbsenceItem.absence]'s start date is
         * already in the past
         */
        binding.highlighted = DatesUtil.parseDate(item.absence.startDate, "yyyy-MM-dd")
                .before(Calendar.getInstance().time)

        // When creator and employee are both null their ids compare equal, so the label shows the
        // self-requested text.
        val requestedBy: String? =
                if (item.absence.createdBy?.id == item.absence.employee?.id) {
                    binding.root.context.getString(R.string.requested_by_self)
                } else {
                    item.absence.createdBy?.fullName
                }
        // A missing submission time leaves an empty date in the status string.
        val submittedOn = item.absence.submittedOn?.run { formatSubmittedOn(this) } ?: ""
        binding.statusLabel.text =
                itemView.context.getString(R.string.requested_by_date, requestedBy, submittedOn)

        // With no creator the item cannot be managed, so it is never selected whatever the
        // permissions.
        binding.selected = item.absence.createdBy?.run(::canManageRequest) ?: false
    }

    /**
     * Each status clears the progress state of one button and re-enables another; any other status
     * leaves the buttons untouched.
     */
    override fun applyAbsenceStatus(absenceStatus: AbsenceStatus) {
        when (absenceStatus) {
            AbsenceStatus.APPROVED -> {
                binding.primaryButton.loading = false
                binding.tertiaryButton.button.isEnabled = true
            }
            AbsenceStatus.REJECTED -> {
                binding.tertiaryButton.loading = false
                binding.primaryButton.button.isEnabled = true
            }
            AbsenceStatus.DELETED -> {
                binding.secondaryButton.loading = false
                binding.tertiaryButton.button.isEnabled = true
            }
            else -> {
            }
        }
    }

    private fun onApproveClicked(binding: ListItemAbsenceRequestBinding) {
        // Reads the item from the binding, so a click before the first bind fails on the non-null
        // assertion.
        actionRequestListener.onApprove(binding.absenceItem!!)
    }

    private fun onRejectClicked(binding: ListItemAbsenceRequestBinding) {
        actionRequestListener.onReject(binding.absenceItem!!)
    }

    private fun onDeleteClicked(binding: ListItemAbsenceRequestBinding) {
        actionRequestListener.onDelete(binding.absenceItem!!)
    }

    private fun onCancelClicked(binding: ListItemAbsenceRequestBinding) {
        actionRequestListener.onCancel(binding.absenceItem!!)
    }

    private fun onEmployeeClicked(view: View) {
        // An absence without an employee ignores the avatar tap instead of opening a profile.
        val employeeId = absenceItem.absence.employee?.id
        employeeId?.run(onProfileSummaryAction)
    }
}
