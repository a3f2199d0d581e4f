/*
 * Callbacks that a new sickness request flow raises for navigation, dismissal, switch changes, and
 * request readiness, updates or upload failure.
 */
package com.sylelor.manage.ui.requests.sickness.newRequest

interface ActionCallback {
    fun onCancel()
    fun onBack()
    fun onNext()
    fun onDismiss()
    fun onSalariedChanged(isSalaried: Boolean)
    fun onRequestUpdated()
    fun onUploadFailed()
    fun onRequestReady()
    fun onPayEntitlementEnabledChanged(isEnabled: Boolean)
    fun onEndDateSelected()
}
