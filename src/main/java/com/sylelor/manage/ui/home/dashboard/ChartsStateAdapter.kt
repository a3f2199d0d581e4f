/*
 * Supplies the three dashboard chart pages to a ViewPager2. Each position creates either the
 * regular fragment or its Mum variant, chosen by isMumView, which is fixed when the adapter is
 * built. A new fragment is created for each request, and FragmentStateAdapter keeps its saved
 * state.
 */
package com.sylelor.manage.ui.home.dashboard

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.sylelor.manage.ui.home.dashboard.labor.ActualVsForecastsLaborFragment
import com.sylelor.manage.ui.home.dashboard.labor.MumActualVsForecastsLaborFragment
import com.sylelor.manage.ui.home.dashboard.sales.ActualVsForecastsSalesFragment
import com.sylelor.manage.ui.home.dashboard.sales.MumActualVsForecastsSalesFragment

class ChartsStateAdapter(
    fragment: Fragment,
    private val isMumView: Boolean
) : FragmentStateAdapter(fragment) {

    /**
     * Position 0 is sales against labor, 1 is the sales forecast, and 2 is the labor forecast. Any
     * other position throws.
     */
    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> if (isMumView) MumActualSalesVsActualLaborFragment() else ActualSalesVsActualLaborFragment()
        1 -> if (isMumView) MumActualVsForecastsSalesFragment() else ActualVsForecastsSalesFragment()
        2 -> if (isMumView) MumActualVsForecastsLaborFragment() else ActualVsForecastsLaborFragment()
        else -> throw IndexOutOfBoundsException()
    }

    override fun getItemCount(): Int {
        // This must equal the number of handled positions in createFragment, or paging reaches the
        // throwing branch.
        return 3
    }

    companion object
}
