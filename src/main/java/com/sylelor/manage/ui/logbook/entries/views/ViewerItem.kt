package com.sylelor.manage.ui.logbook.entries.views

import com.sylelor.manage.di.net.team.model.TeamMember
import java.util.Date

/**
 * A member who has seen an entry, and when.
 */
data class ViewerItem(
    val member: TeamMember,
    val date: Date
)
