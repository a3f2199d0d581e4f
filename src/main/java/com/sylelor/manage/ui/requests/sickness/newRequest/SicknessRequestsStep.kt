/*
 * The contract a sickness request step implements, so the host can pass callbacks, toggle
 * progress, flag closed dates and list pay periods.
 */
package com.sylelor.manage.ui.requests.sickness.newRequest

import com.sylelor.manage.di.net.attendance.model.PaySheet

interface SicknessRequestsStep {
    fun setActionCallback(actionCallback: ActionCallback)
    fun showProgress()
    fun hideProgress()
    fun setStartDateClosed(isClosed: Boolean)
    fun setEndDateClosed(isClosed: Boolean)
    fun showPayPeriods(payPeriodList: List<PaySheet>)
}
