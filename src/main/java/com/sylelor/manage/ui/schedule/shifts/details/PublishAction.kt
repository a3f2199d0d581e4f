/*
 * Asks the view model to check publish restrictions and publish; PublishErrorConfigurer reuses it
 * as the snack bar retry.
 */
package com.sylelor.manage.ui.schedule.shifts.details

import kotlin.jvm.internal.Lambda

internal class PublishAction(
    private val activity: ShiftDetailsActivity,
): Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        activity.viewModel.checkPublishRestrictionAndPublish()
    }
}
