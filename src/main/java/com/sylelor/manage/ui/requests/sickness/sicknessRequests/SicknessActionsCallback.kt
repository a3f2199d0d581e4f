/*
 * Callbacks for sickness request actions: a chosen date range, a refresh, an upload result, and
 * loaded request details.
 */
package com.sylelor.manage.ui.requests.sickness.sicknessRequests

import com.sylelor.manage.models.SicknessRequest

import java.util.Date

interface SicknessActionsCallback {
    fun onDateRangeSelected(startDate: Date, endDate: Date)
    fun onRequestsRefreshed()
    fun onUploadFinished(uploaded: Boolean)
    fun onRequestDetailsLoaded(sicknessRequestDetails: SicknessRequest)
}
