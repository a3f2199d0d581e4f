/*
 * Binds one sickness request summary into a list row and routes the row's taps to callbacks. Each
 * bind narrows the summary's delete, close and reopen visibility by the viewer's permissions,
 * stores the item, and then fills the status line and the date text. The row and details buttons
 * both report the holder's position to onItemClicked. Delete and close go to their own listener
 * methods, and an avatar tap sends the employee id to the profile callback.
 */
package com.sylelor.manage.ui.requests.sickness.sicknessRequests

import android.view.View

import com.sylelor.manage.R
import com.sylelor.manage.databinding.ListItemSicknessRequestBinding
import com.sylelor.manage.models.RequestUser
import com.sylelor.manage.ui.requests.sickness.SicknessRequestActionListener
import com.sylelor.manage.ui.uiutils.adapter.DataBoundViewHolder
import com.sylelor.manage.utils.DatesUtil

class SicknessRequestViewHolder(
    binding: ListItemSicknessRequestBinding,
    private val hasManageTeamLiveAdminsPermission: Boolean,
    private val hasManageOwnRequestsPermission: Boolean,
    private val currentUserId: Long,
    private val actionRequestListener: SicknessRequestActionListener,
    private val onProfileSummaryAction: (Long) -> Unit
) : DataBoundViewHolder<SicknessItem, ListItemSicknessRequestBinding>(binding) {

    /**
     * Set on every bind and read by the avatar handler, so it holds the last item bound to this
     * holder.
     */
    private lateinit var sicknessItem: SicknessItem

    /**
     * Listeners are attached once per holder, and each handler reads the position or item at tap
     * time, so a recycled holder reports its current row.
     */
    init {
        binding.actionButton.setOnClickListener(this::onItemClicked)
        binding.detailsButton.button.setOnClickListener(this::onDetailsClicked)
        binding.deleteButton.button.setOnClickListener(this::onDeleteClicked)
        binding.closeButton.button.setOnClickListener(this::onCloseClicked)
        binding.avatar.setOnClickListener(this::onEmployeeProfileClicked)
    }

    override fun bindItem(binding: ListItemSicknessRequestBinding, item: SicknessItem, position: Int) {
        // Each flag keeps the summary's own value only if the viewer can manage the creator's
        // request or the summary grants manage-employee rights. The result is written back onto
        // the summary, so later binds start from the narrowed value.
        item.sicknessRequest.setDeleteVisible(item.sicknessRequest.isDeleteVisible() &&
                (canManageRequest(item.sicknessRequest.createdBy) || item.sicknessRequest.hasManageEmployeeRequests == true))
        item.sicknessRequest.setCloseVisible(item.sicknessRequest.isCloseVisible() &&
                (canManageRequest(item.sicknessRequest.createdBy) || item.sicknessRequest.hasManageEmployeeRequests == true))

        item.sicknessRequest.setReopenVisible(item.sicknessRequest.isReopenVisible() &&
                (canManageRequest(item.sicknessRequest.createdBy) || item.sicknessRequest.hasManageEmployeeRequests == true))

        binding.setItem(item)
        sicknessItem = item
        val createdBy = item.sicknessRequest.createdBy?.id
        val employeeId = item.sicknessRequest.employee?.id
        // Equal creator and employee ids, including both being missing, give the self label.
        // Otherwise the title is the creator's full name, which may be null.
        val title = if (createdBy == employeeId) {
            binding.root.context.getString(R.string.self)
        } else {
            item.sicknessRequest.createdBy?.fullName
        }
        // A missing submission time leaves an empty date in the status string.
        val formattedSubmittedOnDate = item.sicknessRequest.submittedOn?.let { formatSubmittedOn(it) } ?: ""
        binding.statusText.text = itemView.context.getString(
            R.string.requested_on_status,
            title,
            formattedSubmittedOnDate
        )
        // A missing start or end date passes an empty string to the parser.
        val startDate = DatesUtil.parseDate(item.sicknessRequest.startDate ?: "", "yyyy-MM-dd")
        val endDate = DatesUtil.parseDate(item.sicknessRequest.endDate ?: "", "yyyy-MM-dd")
        val formattedStartDate = DatesUtil.formatDate(startDate, "EEE, MMM d, yyyy")
        val formattedEndDate = DatesUtil.formatDate(endDate, "EEE, MMM d, yyyy")

        // Because the formatted strings are compared, a request that starts and ends on the same
        // day shows one date instead of a pipe-separated range.
        if (formattedEndDate != formattedStartDate) {
            binding.daysText.text = "%s | %s".format(formattedStartDate, formattedEndDate)
        } else {
            binding.daysText.text = "%s".format(formattedStartDate)
        }
    }

    /**
     * Reads the timestamp pattern with a literal Z and renders it as month, day, year and 12-hour
     * time.
     */
    private fun formatSubmittedOn(submittedOn: String): String {
        val date = DatesUtil.parseDate(submittedOn, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        return DatesUtil.formatDate(date, "MMM dd, yyyy hh:mm a")
    }

    // Admins without the own-requests permission may only manage others' requests; the reverse holds for own-requests only.
    private fun canManageRequest(user: RequestUser?): Boolean {
        // Example: with admin-only permission, current user 7 and creator 5, this gives true,
        // while own-requests only gives false for the same case. Holding both permissions gives
        // true for any creator.
        return (hasManageTeamLiveAdminsPermission && hasManageOwnRequestsPermission) ||
                (hasManageTeamLiveAdminsPermission && !hasManageOwnRequestsPermission && user?.id != currentUserId) ||
                (!hasManageTeamLiveAdminsPermission && hasManageOwnRequestsPermission && user?.id == currentUserId)
    }

    private fun onItemClicked(view: View) {
        actionRequestListener.onItemClicked(bindingAdapterPosition)
    }

    private fun onDetailsClicked(view: View) {
        actionRequestListener.onItemClicked(bindingAdapterPosition)
    }

    private fun onDeleteClicked(view: View) {
        actionRequestListener.onDeleteRequest(adapterPosition)
    }

    private fun onCloseClicked(view: View) {
        actionRequestListener.onCloseRequest(adapterPosition)
    }

    /**
     * Does nothing when the summary has no employee.
     */
    private fun onEmployeeProfileClicked(view: View) {
        sicknessItem.sicknessRequest.employee?.also {
            onProfileSummaryAction.invoke(it.id)
        }
    }
}
