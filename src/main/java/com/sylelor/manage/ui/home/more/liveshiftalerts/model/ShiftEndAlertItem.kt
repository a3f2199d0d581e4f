/*
 * Models a shift-end alert row. Common alert data is forwarded to the LiveShiftAlertItem
 * constructor, and the type badge is hidden by default. The section title and shift-end badge
 * label default to fixed string resources.
 */
package com.sylelor.manage.ui.home.more.liveshiftalerts.model

import com.sylelor.manage.R
import com.sylelor.manage.di.net.team.model.TeamMember
import java.time.LocalDateTime

/**
 * shiftPosition comes before startDateTime here, the reverse of ShiftStartAlertItem, so positional
 * constructor calls cannot be swapped between the two.
 */
data class ShiftEndAlertItem(
    override val employee: TeamMember,
    override val alertsInfo: List<LiveShiftAlertInfo>,
    override val alertColorInHex: String,
    override val shiftPosition: String,
    override val startDateTime: LocalDateTime,
    override val endDateTime: LocalDateTime?,
    override val showTypeBadge: Boolean = false,
    override val sectionTitleRes: Int = R.string.more_menu_item_live_shift_alerts_stkh_alerts_title,
    override val badgeNameRes: Int = R.string.more_menu_item_live_shift_alerts_live_shifts_alerts_shift_end_badge,
) : LiveShiftAlertItem(
    employee = employee,
    alertsInfo = alertsInfo,
    alertColorInHex = alertColorInHex,
    startDateTime = startDateTime,
    endDateTime = endDateTime,
    shiftPosition = shiftPosition,
    showTypeBadge = showTypeBadge,
)
