/*
 * Checks the view model's current shift breaks against a response of deserved breaks and returns a
 * string resource id for the first failed check, or -1. Deserved breaks are expanded by repetition
 * and compared by count. When every current break is scheduled but does not match, merged breaks
 * are applied before a final check.
 */
package com.sylelor.manage.ui.schedule.shifts.addedit

import com.sylelor.manage.R
import com.sylelor.manage.di.net.lpmaggregator.model.DeservedBreak
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.runOnMainThread
import com.sylelor.manage.models.ShiftBreakItem
import com.sylelor.manage.ui.schedule.shifts.addedit.times.ShiftTime
import com.sylelor.manage.ui.schedule.shifts.breaks.BreaksUtils

internal class DeservedBreaksValidator(private val viewModel: AddEditShiftViewModel,
                                       private val shiftTimes: List<ShiftTime>) : (Response<List<DeservedBreak>, ApiError>) -> Int {

    // Returns the string resource id of the validation error, or -1 when the breaks are valid.
    override fun invoke(response: Response<List<DeservedBreak>, ApiError>): Int {
        response.data.also { deservedBreaks ->
            val deservedBreaksWithMerged = viewModel.mergeDeservedBreaks(viewModel.shiftBreaks, deservedBreaks)
            // Each deserved break becomes repetition copies with repetition 1, so one break with
            // repetition 3 gives three entries; null data gives an empty list.
            val userDefinedBreaks = deservedBreaks.orEmpty().flatMap {
                        List(it.repetition) { _ ->
                            it.copy(repetition = 1)
                        }
                    }
            // This is also true for an empty or null break list, since all() over no elements is
            // true.
            val hasScheduledBreaks = viewModel.shiftBreaks.orEmpty().all { it.isScheduled }
            return if (BreaksUtils.isSameBreaks(viewModel.shiftBreaks, shiftTimes)) {
                R.string.breaks_outside_shift_times
            } else if (viewModel.shiftBreaks.orEmpty().size != userDefinedBreaks.size) {
                R.string.invalid_deserved_breaks
            } else {
                if (!hasScheduledBreaks) {
                    -1
                } else {
                    if (!viewModel.breaksMatchDeserved(viewModel.shiftBreaks, deservedBreaks)) {
                        // The next check tests the merged list, not viewModel.shiftBreaks, so its
                        // result does not depend on when the posted action runs.
                        runOnMainThread(ApplyBreaksAction(viewModel, deservedBreaksWithMerged))
                        if (!BreaksUtils.isSameBreaks(deservedBreaksWithMerged, shiftTimes)) {
                            -1
                        } else {
                            R.string.breaks_outside_shift_times
                        }
                    } else {
                        -1
                    }
                }
            }
        }
    }
}
