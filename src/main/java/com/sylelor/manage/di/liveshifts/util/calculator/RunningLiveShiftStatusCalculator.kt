/*
 * Tags as OnShift each shift that is running and has no ongoing break. Shifts that are on a break
 * are therefore left to the on-break calculator, which selects exactly those shifts, so no shift
 * gets both statuses.
 */
package com.sylelor.manage.di.liveshifts.util.calculator

import android.content.Context
import com.sylelor.manage.di.liveshifts.model.LiveShift
import com.sylelor.manage.di.liveshifts.model.LiveShiftWithStatus
import com.sylelor.manage.di.liveshifts.model.hasOnGoingBreaks
import com.sylelor.manage.di.liveshifts.model.isShiftRunning
import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.liveshifts.LiveShiftSettings
import com.sylelor.manage.ui.home.more.punchmanagement.liveshifts.OnShift
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Hilt keeps one instance per application component.
 */
@Singleton
class RunningLiveShiftStatusCalculator @Inject constructor(
    @ApplicationContext
    context: Context
) : BaseLiveShiftStatusCalculator(context) {

    /**
     * isShiftRunning takes no time argument, unlike the Late and Missed checks, so
     * getCurrentDateTime is not consulted here.
     */
    fun calculateLiveShiftsStatus(
        liveShifts: List<LiveShift>,
        liveShiftSettings: LiveShiftSettings
    ): List<LiveShiftWithStatus> =
        liveShifts.asSequence()
            .filter { it.isShiftRunning() && !it.hasOnGoingBreaks }
            .map { LiveShiftWithStatus.create(it, OnShift) }
            .toList()
}
