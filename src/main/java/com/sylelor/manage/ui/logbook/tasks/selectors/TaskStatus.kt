/*
 * Defines the task states, each tied to a string resource for its display label.
 */
package com.sylelor.manage.ui.logbook.tasks.selectors

import androidx.annotation.StringRes
import com.sylelor.manage.R

enum class TaskStatus(@StringRes val stringRes: Int) {
    NOT_STARTED(R.string.not_started),
    IN_PROGRESS(R.string.in_progress),
    COMPLETED(R.string.completed);
}
