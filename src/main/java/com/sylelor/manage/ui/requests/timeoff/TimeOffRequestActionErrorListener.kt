package com.sylelor.manage.ui.requests.timeoff

/**
 * Told the status an action on the request at a position ended with.
 */
interface TimeOffRequestActionErrorListener {
    fun applyRequestStatus(position: Int, timeOffRequestStatus: TimeOffRequestStatus)
}
