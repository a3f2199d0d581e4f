/*
 * Handles a 423 publish error by choosing a dialog from flags on the captured schedule error.
 */
package com.sylelor.manage.ui.schedule.shifts.details

import com.sylelor.manage.R
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.schedule.model.ScheduleApiError
import kotlin.jvm.internal.Lambda

internal class PublishErrorHandler(
    private val scheduleError: ScheduleApiError?,
    private val activity: ShiftDetailsActivity,
) : Lambda<Unit>(1), Function1<ApiError, Unit> {
    override fun invoke(error: ApiError) {
        // The conflict check is tested first, so it wins when both flags are set; if neither is
        // set or scheduleError is null, no dialog is shown.
        when {
            scheduleError?.isSchedulePublishConflict() == true -> {
                val title = activity.getString(R.string.schedule_publish_frozen_dialog_title)
                // Puts the publisher's full name into the frozen-dialog text with String.format,
                // which uses the default locale.
                val text = String.format(
                    activity.getString(R.string.schedule_publish_frozen_dialog_text),
                    scheduleError?.schedulePublisher?.fullName
                )

                activity.showDialog(title, text)
            }
            // Reached only when there is no publish conflict, and shows a fixed title and text
            // with no arguments.
            scheduleError?.isSchedulePublishFailed() == true -> {
                val title = activity.getString(R.string.schedule_publish_dialog_title)
                val text = activity.getString(R.string.schedule_publish_dialog_text)
                activity.showDialog(title, text)
            }
        }
    }
}
