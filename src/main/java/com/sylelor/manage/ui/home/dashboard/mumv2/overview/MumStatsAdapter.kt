/*
 * Supplies the pages of a ViewPager2 hosted by the given fragment; FragmentStateAdapter calls
 * createFragment when it needs a page's fragment at a position.
 */
package com.sylelor.manage.ui.home.dashboard.mumv2.overview

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.sylelor.manage.ui.home.dashboard.mumv2.overview.items.laborsales.MumLaborSalesStatsFragment
import com.sylelor.manage.ui.home.dashboard.mumv2.overview.items.sales.MumSalesStatsFragment

class MumStatsAdapter(
    fragment: Fragment,
) : FragmentStateAdapter(fragment) {

    /**
     * With a count of 1, the pager asks only for position 0, the labor-sales page.
     */
    override fun getItemCount(): Int = 1

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> MumLaborSalesStatsFragment()
            1 -> MumSalesStatsFragment()
            else -> throw IndexOutOfBoundsException()
        }
    }

    companion object

}
