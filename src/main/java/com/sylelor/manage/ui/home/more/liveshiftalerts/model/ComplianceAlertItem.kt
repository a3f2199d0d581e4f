/*
 * Holds one compliance alert row, passing the shared fields to the sealed LiveShiftAlertItem base.
 */
package com.sylelor.manage.ui.home.more.liveshiftalerts.model

import com.sylelor.manage.R
import com.sylelor.manage.di.net.team.model.TeamMember
import java.time.LocalDateTime

/**
 * Section title and badge name default to compliance strings; the LiveShiftAlertItem factory
 * passes neither, nor showTypeBadge, so items it builds keep these strings and a hidden badge.
 */
data class ComplianceAlertItem(
    override val employee: TeamMember,
    override val alertsInfo: List<LiveShiftAlertInfo>,
    override val alertColorInHex: String,
    override val shiftPosition: String,
    override val startDateTime: LocalDateTime,
    override val endDateTime: LocalDateTime?,
    override val showTypeBadge: Boolean = false,
    override val sectionTitleRes: Int = R.string.live_shift_alerts_compliance_alerts_after,
    override val badgeNameRes: Int = R.string.intro_ppc_analytics_compliance,
) : LiveShiftAlertItem(employee, alertsInfo, alertColorInHex, startDateTime, endDateTime, shiftPosition, showTypeBadge)
