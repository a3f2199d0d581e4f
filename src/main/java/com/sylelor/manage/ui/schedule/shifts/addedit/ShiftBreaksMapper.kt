/*
 * Converts API breaks into ShiftBreakItem rows. It drops split-shift entries, turns each duration
 * into hours and minutes, flags meal breaks and sets the same isDeletable value on every item.
 */
package com.sylelor.manage.ui.schedule.shifts.addedit

import com.sylelor.manage.di.net.schedule.model.Break
import com.sylelor.manage.di.net.schedule.model.BreakCategory
import com.sylelor.manage.di.net.schedule.model.ShiftBreakType
import com.sylelor.manage.models.ShiftBreakItem
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ShiftBreaksMapper @Inject constructor() {

    fun map(list: List<Break>, isDeletable: Boolean = true): List<ShiftBreakItem> {
        val shiftBreaks = list.filter { it.type != ShiftBreakType.SPLIT_SHIFT }
        if (shiftBreaks.isEmpty()) {
            return emptyList()
        }
        return mutableListOf<ShiftBreakItem>().apply {
            // The duration is split as hours = seconds / 3600 and minutes = seconds / 60 % 60, so
            // 5400 s gives 1 h 30 min; leftover seconds are dropped, and a null duration throws.
            shiftBreaks.forEach { shiftBreak ->
                // Duration is in seconds
                add(ShiftBreakItem(
                        TimeUnit.SECONDS.toHours(shiftBreak.duration!!).toInt(),
                        (shiftBreak.duration!! / 60 % 60).toInt(),
                        shiftBreak.startTime,
                        shiftBreak.endTime,
                        shiftBreak.type,
                        shiftBreak.category == BreakCategory.MEAL).apply {
                    this.isDeletable = isDeletable
                })
            }
        }
    }
}
