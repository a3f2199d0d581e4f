/*
 * History pager with two pages: closed requests at position 0 and deleted requests at position 1.
 * getPageTitle returns the matching title for each position, and createFragment fails fast on any
 * position outside that range.
 */
package com.sylelor.manage.ui.requests.sickness.sicknessRequests.sicknessHistory

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.sylelor.manage.R

class SicknessRequestHistoryPagerAdapter(
    fragmentActivity: FragmentActivity
) : FragmentStateAdapter(fragmentActivity) {

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> ClosedSicknessRequestsFragment()
            1 -> DeletedSicknessRequestsFragment()
            else -> throw IllegalStateException("can't return fragment on position $position")
        }
    }

    override fun getItemCount() = 2

    /**
     * Returns null for positions outside 0 and 1 instead of throwing.
     */
    fun getPageTitle(context: Context, position: Int): String? {
        return when (position) {
            0 -> context.getString(R.string.closed_title)
            1 -> context.getString(R.string.deleted)
            else -> {
                null
            }
        }
    }

    companion object
}
