/*
 * Tags as Missed each shift that isShiftMissed reports as missed at the current brand or device
 * time, keeping input order.
 */
package com.sylelor.manage.di.liveshifts.util.calculator

import android.content.Context
import com.sylelor.manage.di.liveshifts.model.LiveShift
import com.sylelor.manage.di.liveshifts.model.LiveShiftWithStatus
import com.sylelor.manage.di.liveshifts.model.isShiftMissed
import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.liveshifts.LiveShiftSettings
import com.sylelor.manage.ui.home.more.punchmanagement.liveshifts.Missed
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Hilt keeps one instance per application component.
 */
@Singleton
class MissedLiveShiftStatusCalculator @Inject constructor(
    @ApplicationContext
    context: Context
) : BaseLiveShiftStatusCalculator(context) {


    fun calculateLiveShiftsStatus(
        liveShifts: List<LiveShift>,
        liveShiftSettings: LiveShiftSettings
    ): List<LiveShiftWithStatus> {
        // The only rule is isShiftMissed against the base class's current time; an empty input
        // gives an empty list.
        return liveShifts.asSequence()
            .filter { it.isShiftMissed(getCurrentDateTime()) }
            .map { LiveShiftWithStatus.create(it, Missed) }
            .toList()
    }
}
