/*
 * A two-page ViewPager2 adapter. Page 0 is the new absence request form, built from the submitting
 * flag and the optional absence. Page 1 is a PaidDaysFragment.
 */
package com.sylelor.manage.ui.requests.absence.newRequest

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.sylelor.manage.di.net.attendance.model.Absence
import com.sylelor.manage.ui.requests.absence.paid.PaidDaysFragment

class NewAbsenceRequestPagerAdapter(fragmentActivity: FragmentActivity,
                                    private val isSubmittingRequest: Boolean,
                                    private val absence: Absence?,
                                    private val isEndDateInClosedPDS: Boolean) : FragmentStateAdapter(fragmentActivity) {

    /**
     * The count is fixed at two. createFragment sends position 0 to the form and every other
     * position to PaidDaysFragment.
     */
    override fun getItemCount(): Int = 2

    /**
     * FragmentStateAdapter calls this per page as needed, and each call builds a new fragment
     * instance.
     */
    override fun createFragment(position: Int): Fragment =
            if (position == 0) NewAbsenceRequestFragment.newInstance(isSubmittingRequest, absence)
            else PaidDaysFragment()

    companion object
}
