/*
 * Supplies the two pages of the new sickness request pager: the request form first, then the paid
 * days screen.
 */
package com.sylelor.manage.ui.requests.sickness.newRequest

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.sylelor.manage.ui.requests.sickness.paiddays.SicknessPaidDaysFragment

class NewSicknessRequestPagerAdapter(fm: FragmentActivity) : FragmentStateAdapter(fm) {
    override fun getItemCount(): Int {
        return 2
    }

    /**
     * Position 0 gives the request form. Any other position gives the paid days page, and with a
     * count of 2 that can only be position 1.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                NewSicknessRequestFragment()
            }
            else -> {
                SicknessPaidDaysFragment()
            }
        }
    }

    companion object
}
