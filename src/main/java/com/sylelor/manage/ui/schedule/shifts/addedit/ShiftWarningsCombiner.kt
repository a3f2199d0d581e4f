/*
 * Merges a warnings response and a source response into one response through Response.combine. The
 * two data values are paired by PairWarningsAndSource, and the error is chosen by
 * FirstNonNullApiError, which prefers its first argument. LoadShiftWarningsSuccessHandler consumes
 * the resulting pair.
 */
package com.sylelor.manage.ui.schedule.shifts.addedit

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.schedule.model.ShiftSource
import com.sylelor.manage.di.schedule.warnings.ShiftWarnings
import kotlin.Pair

internal object ShiftWarningsCombiner :
    (
        Response<ShiftWarnings, ApiError>,
        Response<ShiftSource, ApiError>
    )
    -> Response<Pair<ShiftWarnings?, ShiftSource?>, ApiError> {

    override fun invoke(
        r1: Response<ShiftWarnings, ApiError>,
        r2: Response<ShiftSource, ApiError>
    ) = Response.combine(r1, r2, PairWarningsAndSource, FirstNonNullApiError)
}
