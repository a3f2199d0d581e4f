/*
 * Asks the view model to restore the consent shift, always passing false as its single flag.
 */
package com.sylelor.manage.ui.schedule.shifts.details

import kotlin.jvm.internal.Lambda

internal class RestoreConsentAction(
    private val activity: ShiftDetailsActivity,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        activity.viewModel.restoreConsentShift(false)
    }
}
