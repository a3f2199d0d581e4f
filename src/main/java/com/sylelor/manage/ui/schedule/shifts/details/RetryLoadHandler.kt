/*
 * Error callback for status 412 that sets the binding's flagUseActualAddress and then
 * force-reopens the shift.
 */
package com.sylelor.manage.ui.schedule.shifts.details

import com.sylelor.manage.di.net.model.ApiError
import kotlin.jvm.internal.Lambda

internal class RetryLoadHandler(
    private val activity: ShiftDetailsActivity,
) : Lambda<Unit>(1), Function1<ApiError, Unit> {
    override fun invoke(error: ApiError) {
        activity.binding.flagUseActualAddress = true
        // Throws NullPointerException if assigneeShiftId is null.
        activity.viewModel.openShift(activity.viewModel.assigneeShiftId!!, activity.dateInMillis, forceRefresh = true)
    }
}
