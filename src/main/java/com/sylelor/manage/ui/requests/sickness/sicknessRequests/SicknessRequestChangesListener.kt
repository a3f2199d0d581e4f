/*
 * Single callback signalling that changes to sickness requests were detected.
 */
package com.sylelor.manage.ui.requests.sickness.sicknessRequests

interface SicknessRequestChangesListener {
    fun onChangesDetected()
}
