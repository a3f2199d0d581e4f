package com.sylelor.manage.ui.logbook.entries

import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.ui.logbook.entries.views.ViewerItem

/**
 * One avatar of ViewersPreview: a member's photo, or a plain photo url.
 */
data class ViewerPreviewItem(
    val teamMemberPhoto: TeamMember?,
    val photoUrl: String? = null
) {
    companion object {
        fun from(viewerItem: ViewerItem) = ViewerPreviewItem(viewerItem.member)
    }
}
