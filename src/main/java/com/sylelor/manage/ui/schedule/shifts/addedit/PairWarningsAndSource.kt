/*
 * Pairs warnings with a source, keeping either side null if it is absent. ShiftWarningsCombiner
 * passes this pairing to Response.combine.
 */
package com.sylelor.manage.ui.schedule.shifts.addedit

import com.sylelor.manage.di.net.schedule.model.ShiftSource
import com.sylelor.manage.di.schedule.warnings.ShiftWarnings
import kotlin.Pair

internal object PairWarningsAndSource : (ShiftWarnings?, ShiftSource?) -> Pair<ShiftWarnings?, ShiftSource?> {

    override fun invoke(
        warnings: ShiftWarnings?,
        source: ShiftSource?
    ) = warnings to source
}
