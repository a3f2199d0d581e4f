package com.sylelor.manage.di.net.logbook.model.tasks

import androidx.annotation.StringRes
import com.sylelor.manage.R

/**
 * Enum class which represents either a task is all day or it has specific start - end times
 */
enum class TaskAvailability(@StringRes val stringRes: Int) {
    /**
     * Each value carries the string resource used to label that availability choice on screen.
     */
    ALL_DAY(R.string.all_day), BETWEEN_SPECIFIC_TIMES(R.string.specific_times)
}
