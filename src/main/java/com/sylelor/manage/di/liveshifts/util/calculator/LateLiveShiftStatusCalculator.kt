/*
 * Marks as Late the shifts that are past due but not started, except those still inside the
 * coming-soon window set by the settings and those with a remote clock running. The time used for
 * the checks comes from the base class.
 */
package com.sylelor.manage.di.liveshifts.util.calculator

import android.content.Context
import com.sylelor.manage.di.liveshifts.model.LiveShift
import com.sylelor.manage.di.liveshifts.model.LiveShiftWithStatus
import com.sylelor.manage.di.liveshifts.model.hasRunningRemoteClock
import com.sylelor.manage.di.liveshifts.model.isComingSoon
import com.sylelor.manage.di.liveshifts.model.isShiftPastDueNotStarted
import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.liveshifts.LiveShiftSettings
import com.sylelor.manage.ui.home.more.punchmanagement.liveshifts.Late
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Hilt keeps one instance per application component.
 */
@Singleton
class LateLiveShiftStatusCalculator @Inject constructor(
    @ApplicationContext
    context: Context
) : BaseLiveShiftStatusCalculator(context) {


    fun calculateLiveShiftsStatus(
        liveShifts: List<LiveShift>,
        liveShiftSettings: LiveShiftSettings
    ): List<LiveShiftWithStatus> {
        return liveShifts.asSequence()
            .filter {
                // All three conditions must hold, and && stops at the first false one.
                // getCurrentDateTime is evaluated again for each check and each shift, so the
                // selected brand is read once per call rather than once per list.
                it.isShiftPastDueNotStarted(getCurrentDateTime()) &&
                        !it.isComingSoon(getCurrentDateTime(), liveShiftSettings) &&
                        !it.hasRunningRemoteClock
            }
            .map { LiveShiftWithStatus(it, Late) }
            .toList()
    }
}
