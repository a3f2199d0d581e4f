/*
 * Lists the kinds of unassigned shift, each tied to a string resource for its display label.
 */
package com.sylelor.manage.models.schedule

import androidx.annotation.StringRes
import com.sylelor.manage.R

enum class UnassignedShiftType(@StringRes val typeNameRes: Int) {
    ALL(R.string.label_all),
    PERMANENT(R.string.label_permanent),
    TEMPORARY(R.string.label_temporary),
    MASS_COMMUNICATION(R.string.label_mass_communication)
}
