/*
 * Supplies ViewPager2 pages, one AvailabilityWeekFragment per position with week number position +
 * 1, starting with two pages.
 */
package com.sylelor.manage.ui.requests.availability.request

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class AvailabilityWeeksAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {

    private var pageCount = 2
    private var isDetailsMode: Boolean = false

    fun setPageCount(value: Int) {
        pageCount = value
        notifyItemChanged(1)
    }

    override fun getItemCount(): Int = pageCount

    override fun createFragment(position: Int): Fragment = AvailabilityWeekFragment.newInstance(
        position + 1,
        isDetailsMode,
    )

    /**
     * Read only in createFragment, so the mode applies only to fragments created after it is set.
     */
    fun setDetailsMode(requestDetails: Boolean) {
        isDetailsMode = requestDetails
    }
}
