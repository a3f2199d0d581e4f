/*
 * Handles an untyped pay sheets reply for one employment period. On success, it gives the pay
 * sheets to the view model for that period.
 */
package com.sylelor.manage.ui.requests.absence.newRequest

import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.team.model.EmploymentPeriod
import com.sylelor.manage.di.net.attendance.model.PaySheet

internal class TerminationDatePaySheetsHandler(private val model: NewAbsenceRequestViewModel,
                                               private val period: EmploymentPeriod): ((Any?) -> Unit) {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(response: Any?) {
        // An argument that is not a Response throws ClassCastException here. A failed response is
        // dropped without updating the view model.
        val paysheetsResponse = response as Response<*, *>
        if (paysheetsResponse.isSuccessful) {
            // Null data becomes an empty list, so a successful reply with no data still updates
            // the view model.
            val paysheets = paysheetsResponse.data as List<PaySheet>? ?: emptyList()
            model.updateTerminationPaySheetState(period, paysheets)
        }
    }
}
