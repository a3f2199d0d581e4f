package com.sylelor.manage.ui.requests.offers.pickup

import com.sylelor.manage.di.net.financial.models.FinancialUser
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.di.net.teamschedule.model.ShiftOfferType
import com.sylelor.manage.models.schedule.UserJobTitle
import com.sylelor.manage.ui.requests.offers.ShiftOfferRequestItem

/**
 * Being a data class, equality and copy() cover every property, so rows differing only in
 * isRejecting or isConfirming compare unequal; these two are mutable vars, so a copied item's
 * flags can drift from the original.
 */
data class ShiftPickupRequestItem(
    val id: Long,
    val teamMember: TeamMember,
    val financial: FinancialUser,
    val offeredShiftCost: Double?,
    val currency: String,
    val jobTitles: List<UserJobTitle>?,
    val request: ShiftOfferRequestItem,
    val offeredShiftType: ShiftOfferType,
    var isRejecting: Boolean = false,
    var isConfirming: Boolean = false,
    val hasManageShiftTradePermission: Boolean
) {
    val itemId: Long
        get() = id

    val manageShiftTradePermission: Boolean
        get() = hasManageShiftTradePermission

    // The setter is renamed on the JVM, where isRejecting's setter already has the plain name.
    var rejecting: Boolean
        get() = isRejecting
        @JvmName("setRejectingFlag")
        set(value) {
            isRejecting = value
        }

    // The setter is renamed on the JVM, where isConfirming's setter already has the plain name.
    var confirming: Boolean
        get() = isConfirming
        @JvmName("setConfirmingFlag")
        set(value) {
            isConfirming = value
        }
}
