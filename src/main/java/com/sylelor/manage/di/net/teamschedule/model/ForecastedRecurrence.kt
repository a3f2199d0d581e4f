/*
 * Gives each forecasted recurrence a color resource and a string resource for display.
 */
package com.sylelor.manage.di.net.teamschedule.model

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.sylelor.manage.R

/**
 * Both fields hold resource ids rather than colors or text, so they must be resolved through a
 * Context.
 */
enum class ForecastedRecurrence(@ColorRes val color: Int, @StringRes val nameRes: Int) {

    ONCE(R.color.colorAccent, R.string.schedule_forecasted_once),
    FOREVER(R.color.colorSecondary, R.string.schedule_forecasted_forever)

}
