/*
 * Gives each shift with an ongoing break a status that matches the break's category. Ordinary
 * breaks become RestBreak, meal breaks become MealBreak and lactation breaks become
 * LactationBreak. A shift whose ongoing break has any other category is left out of the result
 * instead of getting a status.
 */
package com.sylelor.manage.di.liveshifts.util.calculator

import android.content.Context
import com.sylelor.manage.di.liveshifts.model.LiveShift
import com.sylelor.manage.di.liveshifts.model.LiveShiftWithStatus
import com.sylelor.manage.di.liveshifts.model.hasOnGoingBreaks
import com.sylelor.manage.di.liveshifts.model.onGoingBreak
import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.liveshifts.LiveShiftSettings
import com.sylelor.manage.di.net.schedule.model.BreakCategory
import com.sylelor.manage.ui.home.more.punchmanagement.liveshifts.LactationBreak
import com.sylelor.manage.ui.home.more.punchmanagement.liveshifts.MealBreak
import com.sylelor.manage.ui.home.more.punchmanagement.liveshifts.RestBreak
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Hilt keeps one instance per application component.
 */
@Singleton
class OnBreakLiveShiftStatusCalculator @Inject constructor(
    @ApplicationContext
    context: Context
) : BaseLiveShiftStatusCalculator(context) {


    fun calculateLiveShiftsStatus(
        liveShifts: List<LiveShift>,
        liveShiftSettings: LiveShiftSettings
    ): List<LiveShiftWithStatus> =
        liveShifts
            .asSequence()
            .filter { it.hasOnGoingBreaks }
            .mapNotNull {
                // onGoingBreak!! relies on hasOnGoingBreaks meaning a break is present; a null
                // here would throw a NullPointerException.
                LiveShiftWithStatus(
                    liveShift = it,
                    liveShiftStatus = with(it.onGoingBreak!!) {
                        // For an unlisted category, return@mapNotNull makes the lambda yield null,
                        // so mapNotNull drops that shift and no LiveShiftWithStatus is built.
                        when (category) {
                            // An ordinary break is shown as a rest break.
                            BreakCategory.ORDINARY -> RestBreak
                            BreakCategory.MEAL -> MealBreak
                            BreakCategory.LACTATION -> LactationBreak
                            else -> return@mapNotNull null
                        }
                    }
                )
            }
            .toList()
}
