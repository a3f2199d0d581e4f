/*
 * Enumerates the statuses an LOA can show; each constant carries what a view needs to render it as
 * a colored label.
 */
package com.sylelor.manage.di.net.attendance.model

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.sylelor.manage.R

/**
 * The resource-type annotations let Android lint flag these Ints if they are used as the wrong
 * kind of resource.
 */
enum class LoaStatus(
    @StringRes val statusName: Int,
    @ColorRes val backgroundColor: Int,
    @ColorRes val textColor: Int
) {
    CURRENT(
        R.string.str_current,
        R.color.mediumSpringGreen,
        2131099774
    ),
    UPCOMING(
        R.string.str_upcoming,
        R.color.turquoise,
        2131100993
    ),
    DELETED(
        R.string.str_deleted,
        R.color.mountbattenPink,
        2131099806
    ),
    RETURNED_TO_WORK(
        R.string.str_returned_to_work,
        R.color.darkCyan,
        2131100806
    )
}
