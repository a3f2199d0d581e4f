package com.sylelor.manage.ui.home.more.punchmanagement.filter.status

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The employee status the punch list can be filtered by; Parcelable, so it can be picked in a
 * selector screen.
 */
@Parcelize
enum class EmployeeStatus : Parcelable {
    LEAVE_OF_ABSENCE,
    TERMINATED,
    MINOR,
    SHARED,
    MANAGER,
    LACTATION
}
