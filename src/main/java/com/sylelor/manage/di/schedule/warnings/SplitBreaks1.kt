/*
 * Predicate that passes only breaks whose type is ShiftBreakType.SPLIT_SHIFT and rejects all other
 * types.
 */
package com.sylelor.manage.di.schedule.warnings

import com.sylelor.manage.di.net.schedule.model.Break
import com.sylelor.manage.di.net.schedule.model.ShiftBreakType

object SplitBreaks1 : (Break) -> kotlin.Boolean {
    override fun invoke(brk: Break): Boolean = brk.type == ShiftBreakType.SPLIT_SHIFT
}
