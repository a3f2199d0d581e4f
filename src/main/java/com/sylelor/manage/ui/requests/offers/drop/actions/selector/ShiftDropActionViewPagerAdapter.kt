/*
 * Splits the shift-drop employee picker into two ViewPager2 pages, recommended employees and other
 * employees, built on demand by FragmentStateAdapter. Both pages get the same multi-selection
 * flag. The caller's current selection is split by isRecommended, so each page starts with only
 * the users that belong to its own list checked. Each page reports its picks through its own
 * callback, so the caller receives the two selections separately.
 */
package com.sylelor.manage.ui.requests.offers.drop.actions.selector

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.sylelor.manage.di.net.financial.models.FinancialUser
import com.sylelor.manage.ui.requests.offers.drop.actions.selector.others.OtherEmployeesSelectorFragment
import com.sylelor.manage.ui.requests.offers.drop.actions.selector.recommended.RecommendedEmployeesSelectorFragment

class ShiftDropActionViewPagerAdapter(
    private val isMultiSelection: Boolean,
    private val selectedFinancialOfferUsers: List<FinancialOfferUser>,
    private val recommendedEmployees: List<FinancialOfferUser>,
    private val otherEmployeesList: List<FinancialOfferUser>,
    private val onRecommendedEmployeeSelected: (List<FinancialOfferUser>) -> Unit,
    private val onOtherEmployeeSelected: (List<FinancialOfferUser>) -> Unit,
    private val requestInitiatorFinancialUser: FinancialUser?,
    fragmentActivity: FragmentActivity
) : FragmentStateAdapter(fragmentActivity) {

    /**
     * Fixed at two pages. createFragment handles only positions 0 and 1, so raising this count
     * without adding a branch would reach the exception.
     */
    override fun getItemCount(): Int = 2

    // Page 0 gets the selected recommended users, page 1 the selected others.
    override fun createFragment(position: Int): Fragment =
        when (position) {
            // Only the recommended page receives requestInitiatorFinancialUser; the other page's
            // factory takes no such argument.
            0 -> RecommendedEmployeesSelectorFragment.newInstance(
                isMultiSelection = isMultiSelection,
                selectedFinancialOfferUsers = selectedFinancialOfferUsers.filter { it.isRecommended },
                recommendedEmployeesList = recommendedEmployees,
                onRecommendedEmployeeSelected = onRecommendedEmployeeSelected,
                requestInitiatorFinancialUser = requestInitiatorFinancialUser)

            1 -> OtherEmployeesSelectorFragment.newInstance(
                isMultiSelection = isMultiSelection,
                selectedFinancialOfferUsers = selectedFinancialOfferUsers.filter { !it.isRecommended },
                otherEmployeesList = otherEmployeesList,
                onOtherEmployeeSelected = onOtherEmployeeSelected)

            else -> throw IllegalStateException("Can't find a Fragment for position $position")
        }
}
