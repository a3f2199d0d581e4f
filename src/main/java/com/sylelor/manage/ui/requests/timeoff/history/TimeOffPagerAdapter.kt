/*
 * Supplies the two time-off history tabs to a ViewPager2. Position 0 is approved and position 1 is
 * rejected, and getTabTitle returns the matching title for the same position.
 */
package com.sylelor.manage.ui.requests.timeoff.history

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.sylelor.manage.R
import com.sylelor.manage.ui.requests.timeoff.history.approved.ApprovedTimeOffFragment
import com.sylelor.manage.ui.requests.timeoff.history.rejected.RejectedTimeOffFragment

class TimeOffPagerAdapter(fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {
    override fun createFragment(position: Int): Fragment {
        return when (position) {
                    0 -> {
                        ApprovedTimeOffFragment()
                    }
                    1 -> {
                        RejectedTimeOffFragment()
                    }
                    else -> {
                        // Reached only for positions outside the two that getItemCount reports.
                        throw IllegalStateException("Invalid position $position")
                    }
        }
    }

    /**
     * Must match the positions handled in createFragment and getTabTitle; raising it without
     * adding cases makes createFragment throw.
     */
    override fun getItemCount(): Int = 2

    fun getTabTitle(context: Context, position: Int): String? {
        return when (position) {
                    0 -> {
                        context.getString(R.string.approved_tab_title)
                    }
                    1 -> {
                        context.getString(R.string.rejected_tab_title)
                    }
            else -> null
        }
    }

    companion object
}
