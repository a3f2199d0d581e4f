/*
 * Picks out the shifts that are already clocked out and tags each with the ClockedOut status,
 * keeping input order. No current time is read here, so the result depends only on the state of
 * the shifts themselves.
 */
package com.sylelor.manage.di.liveshifts.util.calculator

import android.content.Context
import com.sylelor.manage.di.liveshifts.model.LiveShift
import com.sylelor.manage.di.liveshifts.model.LiveShiftWithStatus
import com.sylelor.manage.di.liveshifts.model.isClockedOut
import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.liveshifts.LiveShiftSettings
import com.sylelor.manage.ui.home.more.punchmanagement.liveshifts.ClockedOut
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Hilt keeps one instance per application component.
 */
@Singleton
class ClockedOutLiveShiftStatusCalculator @Inject constructor(
    @ApplicationContext
    context: Context
) : BaseLiveShiftStatusCalculator(context) {


    /**
     * Returns an empty list when no shift is clocked out; the lazy sequence is turned into a list
     * once by toList.
     */
    fun calculateLiveShiftsStatus(
        liveShifts: List<LiveShift>,
        liveShiftSettings: LiveShiftSettings
    ): List<LiveShiftWithStatus> =
        liveShifts.asSequence()
            .filter { it.isClockedOut }
            .map { LiveShiftWithStatus.create(it, ClockedOut) }
            .toList()
}
