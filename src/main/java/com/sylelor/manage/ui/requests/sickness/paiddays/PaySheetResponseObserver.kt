/*
 * Handles the result of the pay sheet request: an error shows a general error whose retry calls
 * viewModel.fetchPayPeriodStatus, and success passes the sheets to viewModel.applyPaySheets.
 */
package com.sylelor.manage.ui.requests.sickness.paiddays

import com.sylelor.manage.di.net.ApisObserver
import com.sylelor.manage.di.net.attendance.model.PaySheet
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.utils.extensions.showGeneralError

class PaySheetResponseObserver(
        private val viewModel: SicknessPaidDaysViewModel,
        private val fragment: SicknessPaidDaysFragment) : ApisObserver<Any, Any>() {

    override fun onError(error: Any?) {
        val apiError = error as ApiError?
        fragment.activity?.run {
            showGeneralError(apiError) {
                viewModel.fetchPayPeriodStatus()
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onSuccess(data: Any?) {
        // Null data becomes an empty list; the cast checks only that data is a List, not the type
        // of its elements.
        val paySheets = data as List<PaySheet>?
        viewModel.applyPaySheets(paySheets.orEmpty())
    }
}
