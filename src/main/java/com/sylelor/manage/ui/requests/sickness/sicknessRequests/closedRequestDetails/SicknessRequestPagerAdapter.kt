/*
 * Feeds a two-page ViewPager2 for one sickness request: the first page shows the details and the
 * second the paid days, and both are built from the same request. getTabTitle supplies matching
 * titles, and the second title carries the total paid-day weight.
 */
package com.sylelor.manage.ui.requests.sickness.sicknessRequests.closedRequestDetails

import android.annotation.SuppressLint
import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.sylelor.manage.R
import com.sylelor.manage.models.SicknessRequest
import com.sylelor.manage.ui.requests.sickness.paiddays.SicknessPaidDaysFragment
import com.sylelor.manage.ui.requests.sickness.sicknessRequests.requestDetails.SicknessRequestDetailsFragment

class SicknessRequestPagerAdapter(
        fragmentActivity: FragmentActivity,
        private val sicknessRequest: SicknessRequest
) : FragmentStateAdapter(fragmentActivity) {

    /**
     * This must stay in step with the cases in createFragment, because any other position throws.
     */
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment =
            when (position) {
                0 -> SicknessRequestDetailsFragment.newInstance(sicknessRequest)
                1 -> SicknessPaidDaysFragment.newInstance(sicknessRequest)
                else -> throw IllegalStateException("can't return fragment on position $position")
            }

    @SuppressLint("StringFormatInvalid")
    fun getTabTitle(context: Context, position: Int): String? {
        // The total adds up the day weights, so weights 1.0 and 0.5 give 1.5. A null day list
        // gives 0.0.
        val totalPaidDays = sicknessRequest.days.orEmpty().sumByDouble { it.weight.toDouble() }
        return when (position) {
            0 -> context.getString(R.string.sickness_request_details_tab_title)
            1 -> context.getString(R.string.sickness_paid_days_tab_title, totalPaidDays)
            else -> null
        }
    }

    companion object
}
