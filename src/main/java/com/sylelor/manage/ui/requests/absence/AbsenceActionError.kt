/*
 * Data holder pairing an AbsenceItem and an AbsenceStatus with an ApiError that may be null.
 */
package com.sylelor.manage.ui.requests.absence

import com.sylelor.manage.di.net.attendance.model.AbsenceStatus
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.ui.requests.timeoff.model.AbsenceItem

data class AbsenceActionError(
    val absence: AbsenceItem,
    val apiError: ApiError?,
    val status: AbsenceStatus
)
