/*
 * Turns a possibly null list of breaks into chip items for the paid breaks only. A null list gives
 * an empty result.
 */
package com.sylelor.manage.ui.schedule.shifts.addedit

import com.sylelor.manage.di.net.schedule.model.ShiftBreakType
import com.sylelor.manage.models.ShiftBreakItem
import com.sylelor.manage.ui.customviews.ShiftBreaksChipGroup

internal object PaidShiftBreaksMapper : (List<ShiftBreakItem>?) -> List<ShiftBreaksChipGroup.BreakChipItem> {

    override fun invoke(breaks: List<ShiftBreakItem>?) =
        (breaks ?: emptyList())
            .filter { it?.type == ShiftBreakType.PAID }
            .map { ShiftBreaksChipGroup.BreakChipItem.fromShiftBreakItem(it) }
}
