package com.sylelor.manage.ui.home.dailyIssues.healthcheck.details

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.joda.time.LocalDate

/**
 * Which health check the details screen shows: the employee's questionnaire of the day (taskId),
 * or a new one when there is no taskId yet. A self-screening is answered by the employee and a
 * check with an action already taken is done, so both are shown read-only.
 */
@Parcelize
data class HealthCheckDetailsParams(
    val employeeId: Long,
    val taskId: Long?,
    val day: LocalDate,
    val actionCode: String? = null,
    val isSelfScreening: Boolean = false
) : Parcelable {

    val isEditable: Boolean
        get() = !isSelfScreening && actionCode == null
}
