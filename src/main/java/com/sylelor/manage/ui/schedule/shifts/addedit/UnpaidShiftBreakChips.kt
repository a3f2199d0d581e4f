/*
 * Builds chip items for unpaid breaks only: a null list gives an empty result, other break types
 * are dropped, and each remaining item goes through BreakChipItem.fromShiftBreakItem in its
 * original order.
 */
package com.sylelor.manage.ui.schedule.shifts.addedit

import com.sylelor.manage.di.net.schedule.model.ShiftBreakType
import com.sylelor.manage.models.ShiftBreakItem
import com.sylelor.manage.ui.customviews.ShiftBreaksChipGroup

internal object UnpaidShiftBreakChips : (List<ShiftBreakItem>?) -> List<ShiftBreaksChipGroup.BreakChipItem> {

    override fun invoke(shiftBreaks: List<ShiftBreakItem>?): List<ShiftBreaksChipGroup.BreakChipItem> {
        return shiftBreaks.orEmpty()
                .filter { it?.type == ShiftBreakType.UNPAID }
                .map { ShiftBreaksChipGroup.BreakChipItem.fromShiftBreakItem(it) }
    }
}
