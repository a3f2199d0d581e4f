/*
 * Consumes the combined warnings-and-source response and writes the outcome to the view model's
 * LiveData. When the response succeeds and has data, the warnings pass through
 * model.buildShiftWarnings into shiftWarningsLiveData. Otherwise the error is wrapped in an Event
 * and set on shiftWarningsEventLiveData. Because it assigns LiveData.value directly, it must run
 * on the main thread.
 */
package com.sylelor.manage.ui.schedule.shifts.addedit

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.schedule.model.ShiftSource
import com.sylelor.manage.di.schedule.warnings.ShiftWarnings
import com.sylelor.manage.utils.Event
import kotlin.Pair

class LoadShiftWarningsSuccessHandler(
    private val model: AddEditShiftViewModel
) : (Response<Pair<ShiftWarnings?, ShiftSource?>, ApiError>) -> Unit {

    override fun invoke(response: Response<Pair<ShiftWarnings?, ShiftSource?>, ApiError>) {
        val data = response.data
        if (response.isSuccessful && data != null) {
            // When a source is present, a new ShiftWarnings is built with mayBeImported set to
            // true. A missing field defaults to an empty list or to false.
            if (data.second != null) {
                // With a shift source only the skill level and job title level warnings are kept
                val warnings = data.first
                model.shiftWarningsLiveData.value = model.buildShiftWarnings(
                    ShiftWarnings(
                        assignedSkillLevelWarnings = warnings?.assignedSkillLevelWarnings ?: emptyList(),
                        shiftHasUndefinedJobTitlesLevels = warnings?.shiftHasUndefinedJobTitlesLevels
                            ?: false,
                        mayBeImported = true
                    )
                )
            } else {
                // Without a source, the warnings in first must be non-null, because a null value
                // throws NullPointerException at the !!.
                model.shiftWarningsLiveData.value = model.buildShiftWarnings(data.first!!)
            }
        } else {
            model.shiftWarningsEventLiveData.value = Event(response.error)
        }
    }
}
