/*
 * Declares the callbacks a sickness request details screen receives: refreshed details, read-only
 * and edit views of a request, an actions callback, and flags for the salaried, closed and
 * terminated states.
 */
package com.sylelor.manage.ui.requests.sickness.sicknessRequests

import com.sylelor.manage.models.SicknessRequest

interface UpdateSicknessRequestDetailsListener {
    fun onDetailsRefreshed()
    fun showRequestDetails(requestDetails: SicknessRequest)
    fun showEditDetails(requestDetails: SicknessRequest)
    fun setActionCallback(actionCallback: SicknessActionsCallback)
    fun setSalaried(isSalaried: Boolean)
    fun setClosed(isClosed: Boolean)
    fun setClosedState(isClosed: Boolean)
    fun setTerminated(isTerminated: Boolean)
}
