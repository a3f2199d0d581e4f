/*
 * Lists the kinds of day mark, each tied to a string resource for its display name.
 */
package com.sylelor.manage.di.net.schedule.model.markdays

import android.content.Context
import androidx.annotation.StringRes
import com.sylelor.manage.R

enum class DayMarkerType(@StringRes val nameRes: Int) {
    OFF(R.string.status_off),
    HOLIDAY(R.string.status_holiday),
    VACATION(R.string.status_vacation);

    /**
     * Puts the localized type name into the mark_day_as format string; getMarkedAs does the same
     * with marked_day_as.
     */
    fun getMarkAs(context: Context) = context.getString(R.string.mark_day_as, context.getString(nameRes))
    fun getMarkedAs(context: Context) = context.getString(R.string.marked_day_as, context.getString(nameRes))
}
