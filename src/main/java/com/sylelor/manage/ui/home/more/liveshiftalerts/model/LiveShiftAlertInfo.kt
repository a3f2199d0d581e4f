/*
 * Describes one triggered alert line by its icon, text colour, name and trigger time, with a
 * factory that fills in missing resources.
 */
package com.sylelor.manage.ui.home.more.liveshiftalerts.model

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.sylelor.manage.R
import java.time.LocalDateTime

data class LiveShiftAlertInfo(
    @DrawableRes val icon: Int,
    @ColorRes val textColor: Int,
    val alertName: String,
    val triggerTime: LocalDateTime
) {

    companion object {
        /**
         * A null iconRes falls back to the overdue-breaks drawable and a null textColorRes to the
         * high-emphasis black colour, so create(null, null, name, t) uses both fallbacks.
         */
        fun create(
            @DrawableRes iconRes: Int?,
            @ColorRes textColorRes: Int?,
            alertName: String,
            triggerTime: LocalDateTime
        ): LiveShiftAlertInfo {
            return LiveShiftAlertInfo(
                iconRes ?: R.drawable.ic_breaks_overdue,
                textColorRes ?: R.color.black_high_emphasis,
                alertName,
                triggerTime
            )
        }
    }

}
