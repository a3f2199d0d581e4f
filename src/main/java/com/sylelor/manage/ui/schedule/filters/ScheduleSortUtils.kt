/*
 * Orders position pairs alphabetically by name, then moves positions whose code appears in a
 * preferred list to the front, in that list's order.
 */
package com.sylelor.manage.ui.schedule.filters

import com.sylelor.manage.di.net.team.model.Position
import java.util.Locale

object ScheduleSortUtils {

    fun <T> sortSchedulePositions(
        positionsShifts: List<Pair<Position, T>>,
        preferredPositionsOrder: List<String>
    ): List<Pair<Position, T>> {

        val list = positionsShifts.sortedBy { it.first.name.lowercase(Locale.ENGLISH) }

        if (preferredPositionsOrder.isEmpty()) return list
        val positionsMap = preferredPositionsOrder.withIndex()
            .associate { it.value to it.index }

        // sortedBy is stable, so unlisted codes (Int.MAX_VALUE) stay alphabetical; with preferred
        // ["B"], codes C,A,B become B,C,A.
        return list.sortedBy {
            positionsMap[it.first.code] ?: Int.MAX_VALUE
        }
    }
}
