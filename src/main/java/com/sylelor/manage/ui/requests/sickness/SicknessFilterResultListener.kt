package com.sylelor.manage.ui.requests.sickness

/**
 * Told when the sickness filters change the requests to show.
 */
interface SicknessFilterResultListener {
    fun onRequestsChanged()
}
