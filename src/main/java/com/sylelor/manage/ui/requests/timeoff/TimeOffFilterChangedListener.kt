package com.sylelor.manage.ui.requests.timeoff

/**
 * Told when the time-off filters change, so the list reloads.
 */
interface TimeOffFilterChangedListener {
    fun onRefresh()
}
