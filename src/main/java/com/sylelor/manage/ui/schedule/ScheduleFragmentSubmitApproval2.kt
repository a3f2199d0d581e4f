/*
 * Adapts the fragment into a no-argument action that opens submit-for-approval.
 */
package com.sylelor.manage.ui.schedule

private class ScheduleFragmentSubmitApproval2(private val fragment: ScheduleFragment) : Function0<kotlin.Unit> {
    override fun invoke() {
        fragment.openSubmitForApproval()
    }

}
