/*
 * Pairs a live shift with its computed status; create builds the same value as the constructor.
 */
package com.sylelor.manage.di.liveshifts.model

import com.sylelor.manage.ui.home.more.punchmanagement.liveshifts.LiveShiftStatus

data class LiveShiftWithStatus(val liveShift: LiveShift, val liveShiftStatus: LiveShiftStatus) {

    companion object {
        fun create(liveShift: LiveShift, liveShiftStatus: LiveShiftStatus) = LiveShiftWithStatus(liveShift, liveShiftStatus)
    }
}
