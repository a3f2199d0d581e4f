/*
 * When built with shouldScroll true, it waits 200 ms after being invoked and then smoothly scrolls
 * the schedule list back to its first position.
 */
package com.sylelor.manage.ui.schedule

private class ScheduleFragmentScrollToTopAction(private val shouldScroll: Boolean, private val fragment: ScheduleFragment) : Function0<kotlin.Unit> {
    override fun invoke() {
        if (shouldScroll) {
            fragment.binding.scheduleList.postDelayed({ fragment.scrollToTop() }, 200)
        }
    }

    private fun ScheduleFragment.scrollToTop() = binding.scheduleList.smoothScrollToPosition(0)
}
