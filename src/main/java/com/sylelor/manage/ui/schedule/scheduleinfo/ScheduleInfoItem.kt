package com.sylelor.manage.ui.schedule.scheduleinfo

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.sylelor.manage.ui.uiutils.schedule.ScheduleInfoType

/**
 * One entry of the schedule info bar: a day note or the day's special events, with their count.
 */
data class ScheduleInfoItem(
    @StringRes val title: Int,
    @DrawableRes val icon: Int,
    val count: Int = 0,
) {
    companion object {
        fun create(type: ScheduleInfoType, count: Int = 0): ScheduleInfoItem =
            ScheduleInfoItem(type.nameRes, type.iconRes, count)
    }
}
