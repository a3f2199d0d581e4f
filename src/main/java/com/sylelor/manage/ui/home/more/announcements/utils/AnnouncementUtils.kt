package com.sylelor.manage.ui.home.more.announcements.utils

import android.content.Context
import com.sylelor.manage.R
import com.sylelor.manage.di.net.interactions.model.AnnouncementTargetGroup
import com.sylelor.manage.di.net.interactions.model.TargetGroupType

/**
 * Reads an announcement's target groups: everyone, or a list of position categories.
 */
object AnnouncementUtils {

    fun isAllTargetGroupsSelected(targetGroups: List<AnnouncementTargetGroup>?): Boolean =
        targetGroups.isNullOrEmpty() || targetGroups.any { it.groupType == TargetGroupType.ALL }

    /**
     * Null for no groups; "All categories" alone when the announcement goes to everyone.
     */
    fun getTargetGroupNames(context: Context, targetGroups: List<AnnouncementTargetGroup>?): List<String>? {
        if (targetGroups == null) return null
        return if (isAllTargetGroupsSelected(targetGroups)) listOf(context.getString(R.string.category_name))
        else targetGroups.mapNotNull { it.positionCategory?.name }
    }
}
