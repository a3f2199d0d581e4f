/*
 * Single callback signalling that sickness request statistics were updated.
 */
package com.sylelor.manage.ui.requests.sickness.sicknessRequests

interface SicknessRequestStatsCallBack {
    fun onStatsUpdated()
}
