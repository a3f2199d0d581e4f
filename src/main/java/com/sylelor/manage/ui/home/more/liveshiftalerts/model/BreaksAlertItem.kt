/*
 * Holds one breaks alert row for a team member, passing the shared fields to the sealed
 * LiveShiftAlertItem base and adding an optional break icon drawable.
 */
package com.sylelor.manage.ui.home.more.liveshiftalerts.model

import androidx.annotation.DrawableRes
import com.sylelor.manage.R
import com.sylelor.manage.di.net.team.model.TeamMember
import java.time.LocalDateTime

/**
 * Badge name and section title default to R.string.empty and the type badge stays hidden;
 * breakIconRes has no default, so callers must pass it, even as null.
 */
data class BreaksAlertItem(
    override val employee: TeamMember,
    override val alertsInfo: List<LiveShiftAlertInfo>,
    override val alertColorInHex: String,
    override val shiftPosition: String,
    override val startDateTime: LocalDateTime,
    override val endDateTime: LocalDateTime?,
    override val showTypeBadge: Boolean = false,
    override val sectionTitleRes: Int = R.string.empty,
    override val badgeNameRes: Int = R.string.empty,
    @DrawableRes val breakIconRes: Int?,
) : LiveShiftAlertItem(employee, alertsInfo, alertColorInHex, startDateTime, endDateTime, shiftPosition, showTypeBadge)
