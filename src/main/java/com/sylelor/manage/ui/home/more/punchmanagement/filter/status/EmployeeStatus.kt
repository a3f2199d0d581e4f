package com.sylelor.manage.ui.home.more.punchmanagement.filter.status

import android.os.Parcelable
import androidx.annotation.StringRes
import com.sylelor.manage.R
import kotlinx.parcelize.Parcelize

/**
 * The employee status the punch list can be filtered by; Parcelable, so it can be picked in a
 * selector screen.
 */
@Parcelize
enum class EmployeeStatus(@StringRes val nameResource: Int) : Parcelable {
    LEAVE_OF_ABSENCE(R.string.leave_of_absence),
    TERMINATED(R.string.status_terminated),
    MINOR(R.string.core_hr_minor),
    SHARED(R.string.shared_title),
    MANAGER(R.string.core_hr_manager),
    LACTATION(R.string.core_hr_lactation)
}
