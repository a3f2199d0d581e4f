/*
 * Another no-op, for places that need a no-argument action that does nothing.
 */
package com.sylelor.manage.ui.schedule

private object ScheduleFragmentEmptyAction2 : Function0<kotlin.Unit> {
    override fun invoke() {
    }

}
