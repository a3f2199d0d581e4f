/*
 * Interface the view holder calls to report a weight the user picked, together with the row's
 * adapter position.
 */
package com.sylelor.manage.ui.requests.sickness.paiddays

interface PaidDayStateListener {
    fun onPaidDayWeightChanged(position: Int, weight: Double)
}
