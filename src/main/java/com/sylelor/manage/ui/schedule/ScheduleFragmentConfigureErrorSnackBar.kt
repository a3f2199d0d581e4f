/*
 * Configures an error builder with the publish failure text as the default snack bar options, then
 * shows the API error carried by the schedule error, or null when that error is absent.
 */
package com.sylelor.manage.ui.schedule

import com.sylelor.manage.R
import com.sylelor.manage.di.schedule.model.ScheduleApiError
import com.sylelor.manage.utils.errors.ErrorSnackBarOptions
import com.sylelor.manage.utils.errors.ErrorsUtil

private class ScheduleFragmentConfigureErrorSnackBar(private val error: ScheduleApiError?) : Function1<ErrorsUtil.ErrorBuilder, kotlin.Unit> {
    override fun invoke(builder: ErrorsUtil.ErrorBuilder) {
        val defaultOptions = ErrorSnackBarOptions(R.string.schedule_publish_failure)
        builder.setSnackBarOptions(defaultOptions)
        builder.show(error?.apiError)
    }

}
