/*
 * Formats an optional start time as text; with no time, the result is null.
 */
package com.sylelor.manage.ui.logbook.checklists.add

import com.sylelor.manage.ui.uiutils.businessday.DayTime

private object ChecklistStartTimeText :  Function1<DayTime?, String?> {
    override fun invoke(time: DayTime?) = time?.formatTime()
}
