/*
 * Pairs the fetched absences with the kind of fetch that produced them.
 */
package com.sylelor.manage.ui.requests.absence

import com.sylelor.manage.di.net.attendance.model.Absence

data class AbsenceWithStatus(
    val requests: List<Absence>,
    val fetchAbsenceStatus: FetchAbsenceStatus
)
