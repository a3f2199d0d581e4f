/*
 * Holds one schedule warning category for display: a name string resource, how many warnings it
 * counts, its type, and a badge color resource.
 */
package com.sylelor.manage.di.schedule.warnings

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.sylelor.manage.R
import com.sylelor.manage.di.schedule.ScheduleWarningType

data class ScheduleWarningItem(@StringRes val warningName: Int, val warningCount: Int = 0, val warningType: ScheduleWarningType, @ColorRes val warningBadgeColor: Int = R.color.alert) {
  companion object {
    /**
     * The name comes from the type's text, and the badge color always falls back to R.color.alert.
     */
    fun create(type: ScheduleWarningType, warningCount: Int): ScheduleWarningItem {
      val warningName = type.text
      return ScheduleWarningItem(warningName, warningCount, type)
    }
  }
}
