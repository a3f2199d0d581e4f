/*
 * Configures an error builder for failed schedule publishing and then shows the wrapped API error.
 * By default a try-again snack bar reruns publishing through PublishAction. Statuses 403 and 412
 * get their own messages, and 412 also force-reopens the shift. Status 423 is sent to a dialog
 * handler.
 */
package com.sylelor.manage.ui.schedule.shifts.details

import com.sylelor.manage.R
import com.sylelor.manage.di.schedule.model.ScheduleApiError
import com.sylelor.manage.utils.errors.ErrorSnackBarOptions
import com.sylelor.manage.utils.errors.ErrorsUtil.ErrorBuilder
import kotlin.jvm.internal.Lambda

internal class PublishErrorConfigurer(
    private val scheduleError: ScheduleApiError?,
    private val activity: ShiftDetailsActivity,
) : Lambda<Unit>(1), Function1<ErrorBuilder, Unit> {
    override fun invoke(errorBuilder: ErrorBuilder) {
        errorBuilder.setSnackBarOptions(ErrorSnackBarOptions(R.string.try_again_error_snack_action))
        errorBuilder.setRetryAction(PublishAction(activity))
        errorBuilder.setOptionsForStatus(ErrorSnackBarOptions(R.string.cannot_update_weekly_schedule), 412)
        errorBuilder.setOptionsForStatus(ErrorSnackBarOptions(R.string.error_not_authorised), 403)
        // Registered alongside the 412 snack bar options, so that status both shows its message
        // and reloads the shift.
        errorBuilder.addErrorCallback(RetryLoadHandler(activity), 412)
        // 423 shows no snack bar; a dialog is shown by the callback instead
        errorBuilder.setOptionsForStatus(null, 423)
        errorBuilder.addErrorCallback(PublishErrorHandler(scheduleError, activity), 423)
        errorBuilder.show(scheduleError?.apiError)
    }
}
