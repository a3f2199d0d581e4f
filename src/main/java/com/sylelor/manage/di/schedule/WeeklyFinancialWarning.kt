/*
 * Parcelable warning that pairs a team member with their assigned and maximum weekly amounts;
 * @Parcelize generates the parceling.
 */
package com.sylelor.manage.di.schedule

import android.os.Parcelable
import com.sylelor.manage.di.net.team.model.TeamMember
import kotlinx.parcelize.Parcelize

@Parcelize
data class WeeklyFinancialWarning(val teamMember: TeamMember, val assignedAndMaxWeekly: UserAssignedAndMaxWeekly) : Parcelable
