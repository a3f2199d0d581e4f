/*
 * Turns an attendance Availability record into a Parcelable list item for availability requests,
 * working out its display text and flags once, up front. The companion's from() calls private
 * helpers to resolve the shown status, decide read-only and delete visibility, map the weeks and
 * parse the "yyyy-MM-dd" dates. It formats the date range as "MMM dd, yyyy" parts joined by " | ".
 * A second constructor builds a placeholder that holds only an id. The computed properties at the
 * end expose stored fields under other names and add no logic of their own.
 */
package com.sylelor.manage.ui.requests.availability.model

import android.content.Context
import android.os.Parcelable
import com.sylelor.manage.R
import com.sylelor.manage.di.net.attendance.model.Availability
import com.sylelor.manage.di.net.attendance.model.AvailabilitySource
import com.sylelor.manage.di.net.attendance.model.AvailabilityStatus
import com.sylelor.manage.di.net.attendance.model.AvailabilityType
import com.sylelor.manage.di.net.attendance.model.AvailabilityWeek
import com.sylelor.manage.models.RequestUser
import com.sylelor.manage.utils.DatesUtil
import com.sylelor.manage.utils.formatDate
import com.sylelor.manage.utils.parseDate
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * Parcelize writes only the primary-constructor properties, so the var fields (status, request
 * date and the three loading flags) carry their current values into the parcel.
 */
@Parcelize
data class AvailabilityItem(
    val id: Long,
    val user: RequestUser,
    var availabilityRequestDate: String,
    val showStatus: Boolean,
    var availabilityStatus: AvailabilityStatus,
    val availabilityReason: String,
    val rejectionReason: String?,
    val teamMemberPositions: String,
    val createdByUser: RequestUser?,
    val deletedByUser: RequestUser?,
    val showRejectedApprovedButton: Boolean,
    val showDeleteButton: Boolean,
    val weeks: List<WeekItem>,
    val employer: RequestUser?,
    val startDate: Date,
    val endDate: Date?,
    val availabilitySource: AvailabilitySource,
    val submittedOn: String?,
    val lastUpdated: String?,
    val isPermanentRequest: Boolean = false,
    var isApprovedLoading: Boolean = false,
    var isRejectedLoading: Boolean = false,
    var isDeletedLoading: Boolean = false,
    var hasManageEmployeeRequests: Boolean
) : Parcelable {
    companion object {
        /**
         * Both conditions must hold: the parsed start date is strictly after the current moment,
         * and the raw status is APPROVED. A request that has already started never shows the
         * delete button.
         */
        private fun isUpcomingApproved(availability: Availability): Boolean {
            val today = Date()
            return DatesUtil.toDate(availability.startDate, "yyyy-MM-dd").after(today) && availability.status == AvailabilityStatus.APPROVED
        }

        /**
         * Only the APPROVED-and-running pair is rewritten, to ACTIVE. For example, a running
         * PENDING_APPROVAL request keeps PENDING_APPROVAL, and an approved request that is not
         * running stays APPROVED.
         */
        private fun resolveStatus(availability: Availability): AvailabilityStatus {
            return if (availability.isRunningRequest && availability.status == AvailabilityStatus.APPROVED)
                AvailabilityStatus.ACTIVE else availability.status
        }

        /**
         * A null week list becomes an empty list, so weeks is never null.
         */
        private fun mapWeeks(weeks: List<AvailabilityWeek>?): List<WeekItem> {
            return weeks?.map { WeekItem.fromAvailabilityWeek(it) } ?: emptyList()
        }

        /**
         * Because && binds tighter than ||, this is true for any status other than
         * PENDING_APPROVAL or APPROVED, and also for an APPROVED request that is running. A
         * pending request, or an approved one that is not running, gives false.
         */
        private fun isReadOnly(availability: Availability): Boolean {
            return availability.status != AvailabilityStatus.PENDING_APPROVAL && availability.status != AvailabilityStatus.APPROVED ||
                    availability.isRunningRequest && availability.status == AvailabilityStatus.APPROVED
        }

        /**
         * The two permission flags matter only for the approve/reject button, which needs
         * PENDING_APPROVAL and at least one of them. hasManageEmployeeRequests is also stored on
         * the item.
         */
        fun from(
            context: Context,
            availability: Availability,
            hasManageRequestsPermission: Boolean,
            hasManageEmployeeRequests: Boolean
        ): AvailabilityItem {
            return AvailabilityItem(
                id = availability.id,
                user = availability.user,
                availabilityRequestDate = when {
                    // A null or empty end date gives a label made of the formatted start date and
                    // the localized no_end_date text. In that case endDate below is null.
                    availability.endDate.isNullOrEmpty() -> {
                        String.format(
                            "%s | %s", formatDate(availability.startDate.parseDate("yyyy-MM-dd"), "MMM dd, yyyy"),
                            context.getString(R.string.no_end_date)
                        )
                    }
                    else -> {
                        // This branch runs only when endDate is non-empty, so the smart cast lets
                        // parseDate be called on it without a null check.
                        String.format(
                            "%s | %s",
                            formatDate(availability.startDate.parseDate("yyyy-MM-dd"), "MMM dd, yyyy"),
                            formatDate(availability.endDate.parseDate("yyyy-MM-dd"), "MMM dd, yyyy")
                        )
                    }
                },
                showStatus = isReadOnly(availability),
                availabilityStatus = resolveStatus(availability),
                availabilityReason = availability.reason ?: "",
                rejectionReason = availability.rejectionReason,
                teamMemberPositions = availability.user.teamMemberPositions.joinToString { it.name },
                createdByUser = availability.createdByUser,
                deletedByUser = availability.deletedByUser,
                showRejectedApprovedButton = (availability.status == AvailabilityStatus.PENDING_APPROVAL && (hasManageRequestsPermission || hasManageEmployeeRequests)),
                showDeleteButton = isUpcomingApproved(availability),
                weeks = mapWeeks(availability.weeks),
                employer = availability.employer,
                startDate = availability.startDate.parseDate("yyyy-MM-dd"),
                endDate = availability.endDate?.takeIf { it.isNotEmpty() }?.parseDate("yyyy-MM-dd"),
                availabilitySource = availability.source,
                submittedOn = availability.submittedOn,
                lastUpdated = availability.lastUpdated,
                isPermanentRequest = availability.availabilityType == AvailabilityType.PERMANENT,
                hasManageEmployeeRequests = hasManageEmployeeRequests
            )
        }
    }

    /**
     * The placeholder sets endDate to the current Date rather than null and rejectionReason to an
     * empty string. It uses TEAM_LIVE as the source and PENDING_APPROVAL as the status.
     */
    constructor(
        id: Long
    ) : this(
        id = id,
        user = RequestUser(),
        availabilityRequestDate = "",
        showStatus = false,
        availabilityStatus = AvailabilityStatus.PENDING_APPROVAL,
        availabilityReason = "",
        rejectionReason = "",
        teamMemberPositions = "",
        showDeleteButton = false,
        showRejectedApprovedButton = false,
        weeks = emptyList(),
        createdByUser = RequestUser(),
        deletedByUser = RequestUser(),
        employer = RequestUser(),
        startDate = Date(),
        endDate = Date(),
        availabilitySource = AvailabilitySource.TEAM_LIVE,
        submittedOn = "",
        lastUpdated = "",
        hasManageEmployeeRequests = false
    )

    /**
     * This aliases availabilityStatus, so writing status changes the same field that isActive
     * reads.
     */
    var status: AvailabilityStatus
        get() = availabilityStatus
        set(value) {
            availabilityStatus = value
        }

    /**
     * This is true only after resolveStatus produced ACTIVE, or after ACTIVE was assigned through
     * status.
     */
    val isActive: Boolean
        get() = availabilityStatus == AvailabilityStatus.ACTIVE

    // Read by the list row's layout.
    val reason: String
        get() = availabilityReason

    val requestDate: String
        get() = availabilityRequestDate

    val isManageEmployeeRequests: Boolean
        get() = hasManageEmployeeRequests

    val isShowDeleteButton: Boolean
        get() = showDeleteButton

    val isShowRejectedApprovedButton: Boolean
        get() = showRejectedApprovedButton

    val isShowStatus: Boolean
        get() = showStatus

    // Read by the request screen's layout: approve/reject, delete, and the rejection comment.
    val isActionsVisible: Boolean
        get() = showRejectedApprovedButton

    /**
     * This mirrors showDeleteButton, so it is true only for upcoming approved requests.
     */
    val isExtraActionVisible: Boolean
        get() = showDeleteButton

    /**
     * This returns rejectionReason unchanged, so it can be null.
     */
    val comment: String?
        get() = rejectionReason

    val isInitialized: Boolean
        get() = initialized

    /**
     * This initializer is the only assignment in the class, so isInitialized is true for every
     * instance, including placeholders and parcelled copies.
     */
    private var initialized = true
}
