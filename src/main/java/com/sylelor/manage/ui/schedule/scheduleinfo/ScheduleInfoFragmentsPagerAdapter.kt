/*
 * Backs the schedule info sheet's pager: each position maps to one ScheduleInfoType and gets a
 * fresh instance of that type's fragment class.
 */
package com.sylelor.manage.ui.schedule.scheduleinfo

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.sylelor.manage.ui.uiutils.schedule.ScheduleInfoType

/**
 * One page per tab type, in the order of the tabs.
 */
class ScheduleInfoFragmentsPagerAdapter(
    fragment: Fragment,
    private val tabTypes: List<ScheduleInfoType>,
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = tabTypes.size

    /**
     * Built by reflection, so each type's fragment class needs a no-argument constructor.
     */
    override fun createFragment(position: Int): Fragment =
        tabTypes[position].uiFragmentClass.getDeclaredConstructor().newInstance() as Fragment
}
