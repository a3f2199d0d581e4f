/*
 * Holds the data for one shift in a swap offer: timing, team member, job titles, pay data,
 * currency and optional reason, cost and matched position. @Parcelize generates the Parcelable
 * code, so an item can travel in a Bundle.
 */
package com.sylelor.manage.ui.requests.offers.swap

import android.os.Parcelable
import com.sylelor.manage.di.net.financial.models.FinancialUser
import com.sylelor.manage.di.net.team.model.Position
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.models.schedule.UserJobTitle
import com.sylelor.manage.ui.requests.offers.ShiftItem
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
data class SwapShiftOfferItem(
    val sourceShift: Boolean,
    val date: Date,
    val shift: ShiftItem,
    val shiftStartTime: Date,
    val shiftEndTime: Date,
    val teamMember: TeamMember,
    val teamMemberJobTitles: List<UserJobTitle>?,
    val financials : FinancialUser,
    val currency: String,
    val reason: String?,
    val ifSwappedCost: Double?,
    val matchedPosition: Position?
) : Parcelable
