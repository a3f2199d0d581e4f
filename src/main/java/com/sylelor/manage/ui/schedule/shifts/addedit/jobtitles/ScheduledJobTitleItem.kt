/*
 * Pairs a scheduled job title with an optional string-resource error message, which
 * hasErrorMessage checks for.
 */
package com.sylelor.manage.ui.schedule.shifts.addedit.jobtitles

import androidx.annotation.StringRes
import com.sylelor.manage.models.schedule.ScheduledJobTitle

data class ScheduledJobTitleItem(
    val scheduledJobTitle: ScheduledJobTitle,
    @StringRes val errorMessage: Int? = null
) {
    fun hasErrorMessage() = errorMessage != null
}
