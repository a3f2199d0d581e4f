/*
 * Recurrence kinds, each with a string resource for its displayed title.
 */
package com.sylelor.manage.di.net.logbook.model.tasks

import androidx.annotation.StringRes
import com.sylelor.manage.R

enum class RecurrenceFrequency(@StringRes val title: Int) {
    MONTHLY(R.string.monthly),
    WEEKLY(R.string.weekly),
    DAILY(R.string.daily),
    ONE_OFF(R.string.one_off)
}
