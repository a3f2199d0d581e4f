package com.sylelor.manage.ui.home.more.feedbacks.utils

import android.content.Context
import com.sylelor.manage.R
import com.sylelor.manage.di.net.interactions.model.TargetGroup
import com.sylelor.manage.di.net.interactions.model.TargetGroupType
import com.sylelor.manage.di.net.team.model.Category

/**
 * Reads a feedback's target groups: everyone, or a list of position categories.
 */
object FeedbackUtils {

    fun isAllTargetGroups(targetGroups: List<TargetGroup>?): Boolean =
        targetGroups.isNullOrEmpty() || targetGroups.any { it.groupType == TargetGroupType.ALL }

    fun getTargetCategories(targetGroups: List<TargetGroup>?): List<Category>? =
        targetGroups?.mapNotNull { it.positionCategory }

    /**
     * Null for no groups; "All categories" alone when the feedback goes to everyone.
     */
    fun getTargetGroupNames(context: Context, targetGroups: List<TargetGroup>?): List<String>? {
        if (targetGroups == null) return null
        return if (isAllTargetGroups(targetGroups)) listOf(context.getString(R.string.category_name))
        else getTargetCategories(targetGroups)?.map { it.name }
    }

    fun formatTargetGroups(context: Context, targetGroups: List<TargetGroup>?): List<String>? =
        getTargetGroupNames(context, targetGroups)
}
