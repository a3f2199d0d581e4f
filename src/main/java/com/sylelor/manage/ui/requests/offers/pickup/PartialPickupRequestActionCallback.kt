/*
 * Receives accept and decline outcomes for a partial pickup request item.
 */
package com.sylelor.manage.ui.requests.offers.pickup

interface PartialPickupRequestActionCallback {
    fun onPartialPickupAccepted(request: ShiftPickupRequestItem)
    fun onPartialPickupDeclined(request: ShiftPickupRequestItem)
}
