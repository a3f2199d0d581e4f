/*
 * Keeps only the live shifts that are coming soon under the given settings and pairs each with a
 * StartingSoon status, keeping their input order.
 */
package com.sylelor.manage.di.liveshifts.util.calculator

import android.content.Context
import com.sylelor.manage.di.liveshifts.model.LiveShift
import com.sylelor.manage.di.liveshifts.model.LiveShiftWithStatus
import com.sylelor.manage.di.liveshifts.model.isComingSoon
import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.liveshifts.LiveShiftSettings
import com.sylelor.manage.ui.home.more.punchmanagement.liveshifts.StartingSoon
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StartingSoonLiveShiftStatusCalculator @Inject constructor(@ApplicationContext context: Context) :
        BaseLiveShiftStatusCalculator(context) {

    fun calculateLiveShiftsStatus(liveShifts: List<LiveShift>, liveShiftSettings: LiveShiftSettings): List<LiveShiftWithStatus> {
        // getCurrentDateTime() is called again for each shift inside the filter rather than once
        // up front.
        return liveShifts.asSequence()
                .filter { it.isComingSoon(getCurrentDateTime(), liveShiftSettings) }
                .map { LiveShiftWithStatus.create(it, StartingSoon()) }
                .toList()
    }
}
