/*
 * Wraps an Absence with mutable per-row UI state: loading flags for approve, reject and delete,
 * plus enable flags, which the derived getters combine for the row's layout.
 */
package com.sylelor.manage.ui.requests.timeoff.model

import com.sylelor.manage.di.net.attendance.model.Absence

data class AbsenceItem(val absence: Absence,
                       var isApproveLoading: Boolean = false,
                       var isRejectLoading: Boolean = false,
                       var isDeleteLoading: Boolean = false,
                       var hasManageEmployeeRequests: Boolean = false) {
    val id = absence.id
    /**
     * These two flags are declared outside the constructor, so equals, hashCode and copy ignore
     * them. Two items that differ only here compare equal.
     */
    var isApproveEnabled: Boolean = true
    var isRejectEnabled: Boolean = true

    // Read by the list rows' layouts.
    val isLoading: Boolean
        get() = isApproveLoading || isRejectLoading || isDeleteLoading

    val isActionAvailable: Boolean
        get() = isApproveEnabled || isRejectEnabled

    val isActionsVisible: Boolean
        get() = isActionAvailable

    /**
     * Approve, reject and delete loading map to the primary, secondary and tertiary slots, in that
     * order.
     */
    val isPrimaryLoading: Boolean
        get() = isApproveLoading

    val isSecondaryLoading: Boolean
        get() = isRejectLoading

    val isTertiaryLoading: Boolean
        get() = isDeleteLoading

    fun getIsApproveLoading(): Boolean = isApproveLoading

    fun getIsRejectLoading(): Boolean = isRejectLoading
}
