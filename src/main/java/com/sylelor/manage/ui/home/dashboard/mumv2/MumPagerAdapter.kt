/*
 * Supplies the two ViewPager2 pages: position 0 is the overview and position 1 is the reporting
 * dashboard.
 */
package com.sylelor.manage.ui.home.dashboard.mumv2

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.sylelor.manage.ui.home.dashboard.mumv2.overview.MumOverviewFragment

class MumPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fragmentManager, lifecycle) {

    companion object {
        const val SIZE = 2
        const val OVERVIEW = 0
        const val REPORTING = 1
    }

    override fun getItemCount(): Int = SIZE

    /**
     * SIZE must match these branches, and any other position throws IndexOutOfBoundsException.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            OVERVIEW -> MumOverviewFragment()
            REPORTING -> MumDashboardFragment()
            else -> throw IndexOutOfBoundsException()
        }
    }

}
