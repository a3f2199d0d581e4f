/*
 * Returns true only when the absence type's type is HOLIDAY or CUSTOM. A null type gives false.
 */
package com.sylelor.manage.ui.requests.absence.newRequest

import com.sylelor.manage.di.net.attendance.model.AbsenceType
import com.sylelor.manage.di.net.attendance.model.AbsenceTypes

internal object HolidayOrCustomAbsenceTypeCheck: ((AbsenceType?) -> Boolean) {

    override fun invoke(type: AbsenceType?): Boolean =
            type?.type == AbsenceTypes.HOLIDAY || type?.type == AbsenceTypes.CUSTOM
}
