/*
 * Sets up the error builder for a failed schedule publish. It registers a default snack bar with a
 * retry that publishes again, separate messages for HTTP 403 and 412, and a schedule reload on
 * 412. For 423 it shows a dialog chosen by the kind of conflict instead. Every option and callback
 * is registered before show is called with the API error.
 */
package com.sylelor.manage.ui.schedule

import com.sylelor.manage.R
import com.sylelor.manage.di.schedule.model.ScheduleApiError
import com.sylelor.manage.utils.errors.ErrorSnackBarOptions
import com.sylelor.manage.utils.errors.ErrorsUtil

internal class ScheduleFragmentConfigureErrorSnackBars(private val error: ScheduleApiError?, private val fragment: ScheduleFragment) : Function1<ErrorsUtil.ErrorBuilder, kotlin.Unit> {
    override fun invoke(builder: ErrorsUtil.ErrorBuilder) {
        val defaultOptions = ErrorSnackBarOptions(R.string.schedule_publish_failure)
        builder.setSnackBarOptions(defaultOptions)
        builder.setRetryAction { fragment.viewModel.publishSchedule() }
        builder.setOptionsForStatus(ErrorSnackBarOptions(R.string.general_permission_denied_error), 403)
        builder.setOptionsForStatus(ErrorSnackBarOptions(R.string.schedule_publish_cannot), 412)
        builder.addErrorCallback({ fragment.viewModel.reloadSchedule() }, 412)
        // Null options are set for 423, so that status is left to the callback registered below.
        builder.setOptionsForStatus(null, 423)
        builder.addErrorCallback({
            // A publish conflict is checked before a generic publish failure. If neither flag is
            // set, a 423 gets nothing from this callback.
            if (error?.isSchedulePublishConflict() == true) {
                val title = fragment.getString(R.string.schedule_publish_blocked)
                val msgTemplate = fragment.getString(R.string.schedule_publish_blocked_message)
                val userWithRequest = error.schedulePublisher?.fullName.orEmpty()
                // Inserts the name of the member holding the publish request; a missing name is
                // formatted as an empty string.
                val message = String.format(msgTemplate, userWithRequest)

                fragment.showErrorDialog(title, message)
            } else if (error?.isSchedulePublishFailed() == true) {
                val title = fragment.getString(R.string.schedule_publish_unknown_failure)
                val message = fragment.getString(R.string.schedule_publish_unknown_failure_message)
                fragment.showErrorDialog(title, message)
            }
        }, 423)
        builder.show(error?.apiError)
    }

}
