/*
 * Data model of an approved request; callers must supply type and periods, while id, title, team
 * member, start date and reason fall back to defaults.
 */
package com.sylelor.manage.models

import com.sylelor.manage.di.net.attendance.model.Period
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.ui.home.dailyIssues.requests.RequestItem

data class ApprovedRequest(
    val id: Long = 0,
    val type: RequestItem,
    val title: String? = null,
    val teamMember: TeamMember = TeamMember(),
    val periods: List<Period>,
    val startDate: String = "",
    val reason: String = "",
)
