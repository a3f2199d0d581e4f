/*
 * Parcelable result pairing a team member with the assigned hours that went over the limit.
 */
package com.sylelor.manage.ui.schedule.warnings.worklimit.models

import android.os.Parcelable
import com.sylelor.manage.di.net.team.model.TeamMember
import kotlinx.parcelize.Parcelize

@Parcelize
data class WorkLimitWarning(
    val teamMember: TeamMember,
    val assignedHours: Double
) : Parcelable
