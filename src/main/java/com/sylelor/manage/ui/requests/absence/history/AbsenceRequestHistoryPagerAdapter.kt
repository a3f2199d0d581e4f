/*
 * Supplies the two pages of the absence request history screen to a ViewPager2, with approved
 * requests at position 0 and rejected requests at position 1.
 */
package com.sylelor.manage.ui.requests.absence.history

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.sylelor.manage.R
import com.sylelor.manage.ui.requests.absence.history.approved.ApprovedAbsenceRequestsFragment
import com.sylelor.manage.ui.requests.absence.history.rejected.RejectedAbsenceRequestsFragment

class AbsenceRequestHistoryPagerAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {

    /**
     * Builds a new fragment for each page. Positions outside 0 and 1 throw, and getItemCount keeps
     * the pager from asking for them.
     */
    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> ApprovedAbsenceRequestsFragment()
        1 -> RejectedAbsenceRequestsFragment()
        else -> throw IllegalStateException("can't return fragment on position $position")
    }

    /**
     * Titles follow the page order of createFragment, so each tab label matches its page; unknown
     * positions give null.
     */
    fun getTabTitle(context: Context, position: Int): String? = when (position) {
        0 -> context.getString(R.string.approved)
        1 -> context.getString(R.string.rejected)
        else -> null
    }

    /**
     * Changing this count needs matching cases in both createFragment and getTabTitle.
     */
    override fun getItemCount(): Int = 2

    companion object
}
