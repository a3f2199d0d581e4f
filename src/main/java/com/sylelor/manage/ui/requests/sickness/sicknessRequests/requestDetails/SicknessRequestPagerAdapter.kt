/*
 * Two-page adapter for one sickness request: the details page at position 0 and the paid-days page
 * at every other position, each built from the same request.
 */
package com.sylelor.manage.ui.requests.sickness.sicknessRequests.requestDetails

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.sylelor.manage.models.SicknessRequest
import com.sylelor.manage.ui.requests.sickness.paiddays.SicknessPaidDaysFragment

class SicknessRequestPagerAdapter(
    fm: FragmentActivity,
    private val sicknessRequest: SicknessRequest,
    private val canUpdateStartDate: Boolean,
    private val canUpdateEndDate: Boolean
) : FragmentStateAdapter(fm) {

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> SicknessRequestDetailsFragment.newInstance(sicknessRequest)
            else -> SicknessPaidDaysFragment.newInstance(sicknessRequest)
        }
    }

    /**
     * Fixed at two, so createFragment only receives positions 0 and 1.
     */
    override fun getItemCount() = 2

    companion object
}
