/*
 * Tallies shifts into groups by the runtime type of each status; every call walks the whole list
 * again, and a status of none of these types is counted nowhere.
 */
package com.sylelor.manage.di.liveshifts.model

import com.sylelor.manage.ui.home.more.punchmanagement.liveshifts.ClockedOut
import com.sylelor.manage.ui.home.more.punchmanagement.liveshifts.Late
import com.sylelor.manage.ui.home.more.punchmanagement.liveshifts.Missed
import com.sylelor.manage.ui.home.more.punchmanagement.liveshifts.OnBreak
import com.sylelor.manage.ui.home.more.punchmanagement.liveshifts.OnShift
import com.sylelor.manage.ui.home.more.punchmanagement.liveshifts.StartingSoon

data class LiveShiftStatusCounts (
    private val liveShiftWithStatus: List<LiveShiftWithStatus>
) {

    /**
     * On-shift and starting-soon share one count, so one of each gives 2.
     */
    fun countOnShiftOrStartingSoon() = liveShiftWithStatus.count { it.liveShiftStatus is OnShift || it.liveShiftStatus is StartingSoon }

    fun countLateOrMissed() = liveShiftWithStatus.count { it.liveShiftStatus is Late || it.liveShiftStatus is Missed }

    fun countOnBreak() = liveShiftWithStatus.count { it.liveShiftStatus is OnBreak }

    fun countClockedOut() = liveShiftWithStatus.count { it.liveShiftStatus is ClockedOut }
}
