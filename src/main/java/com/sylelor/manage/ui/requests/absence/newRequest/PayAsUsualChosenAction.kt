/*
 * Reacts to the pay-as-usual toggle. Choosing it sets the view model's pay entitlement to
 * PAY_AS_USUAL with its localized label and enables the next step; clearing it removes the
 * entitlement.
 */
package com.sylelor.manage.ui.requests.absence.newRequest

import com.sylelor.manage.di.net.attendance.model.PayEntitlementType
import com.sylelor.manage.di.net.attendance.model.PayEntitlementWrapper

internal class PayAsUsualChosenAction(private val model: NewAbsenceRequestViewModel, private val fragment: NewAbsenceRequestFragment) : (Boolean) -> Unit {

    override fun invoke(p1: Boolean) {
        onPayAsUsualChosen(p1)
    }

    fun onPayAsUsualChosen(payAsUsual: Boolean) {
        if (payAsUsual) {
            val type = PayEntitlementType.PAY_AS_USUAL
            model.payEntitlement = PayEntitlementWrapper(type, fragment.getString(type.resource))
            fragment.actionCallback.enableNext()
        } else {
            // While model.loaded is false, an unchecked toggle leaves payEntitlement as it was.
            if (model.loaded) {
                model.payEntitlement = null
            }
        }
    }
}
