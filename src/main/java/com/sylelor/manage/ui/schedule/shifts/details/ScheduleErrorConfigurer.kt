/*
 * Configures an error builder for schedule load failures and then shows the wrapped API error.
 * Errors get a try-again snack bar whose retry reloads the shift, and 403 gets its own
 * not-authorised options.
 */
package com.sylelor.manage.ui.schedule.shifts.details

import com.sylelor.manage.R
import com.sylelor.manage.di.schedule.model.ScheduleApiError
import com.sylelor.manage.utils.errors.ErrorSnackBarOptions
import com.sylelor.manage.utils.errors.ErrorsUtil.ErrorBuilder
import kotlin.jvm.internal.Lambda

internal class ScheduleErrorConfigurer(
    private val scheduleError: ScheduleApiError?,
    private val activity: ShiftDetailsActivity,
) : Lambda<Unit>(1), Function1<ErrorBuilder, Unit> {
    override fun invoke(errorBuilder: ErrorBuilder) {
        errorBuilder.setSnackBarOptions(ErrorSnackBarOptions(R.string.try_again_error_snack_action))
        errorBuilder.setRetryAction(RefreshShiftAction(activity))
        // Unlike PublishErrorConfigurer, this registers no handling for 412 or 423.
        errorBuilder.setOptionsForStatus(ErrorSnackBarOptions(R.string.error_not_authorised), 403)
        errorBuilder.show(scheduleError?.apiError)
    }
}
