/*
 * Maps a live-shift category to the matching punch tab for the current business day.
 */
package com.sylelor.manage.ui.uiutils.liveshifts

import com.sylelor.manage.ui.home.more.punchmanagement.liveshifts.PunchTab

/**
 * Only four categories have a tab; ALERTS falls to the else branch and yields null.
 */
fun LiveShiftType.toPunchTab(): PunchTab? =
    when (this) {
        LiveShiftType.ON_SHIFT -> PunchTab.CurrentBusinessDay.OnShift
        LiveShiftType.ON_BREAK -> PunchTab.CurrentBusinessDay.OnBreak
        LiveShiftType.LATE_MISSED -> PunchTab.CurrentBusinessDay.LateMissed
        LiveShiftType.CLOCKED_OUT -> PunchTab.CurrentBusinessDay.ClockedOut
        else -> null
    }
