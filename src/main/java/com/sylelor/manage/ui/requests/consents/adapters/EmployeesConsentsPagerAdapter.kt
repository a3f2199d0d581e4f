/*
 * Decides which consent list pages the pager shows. When the scheduled list or the shift-end flag
 * is set, there are three pages: pending, approved and rejected, in that order. Otherwise there is
 * a single approved page. getPagerType maps a position to a page type; createFragment,
 * titleResForPosition and positionForType all go through it, and the scheduled flag chooses
 * between the scheduled and unscheduled fragment classes.
 */
package com.sylelor.manage.ui.requests.consents.adapters

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.sylelor.manage.R
import com.sylelor.manage.ui.requests.consents.approved.ScheduledApprovedConsentsFragment
import com.sylelor.manage.ui.requests.consents.approved.UnScheduledApprovedConsentsFragment
import com.sylelor.manage.ui.requests.consents.pending.ScheduledPendingConsentsFragment
import com.sylelor.manage.ui.requests.consents.pending.UnScheduledPendingConsentsFragment
import com.sylelor.manage.ui.requests.consents.rejected.ScheduledRejectedConsentsFragment
import com.sylelor.manage.ui.requests.consents.rejected.UnScheduledRejectedConsentsFragment

class EmployeesConsentsPagerAdapter(
    activity: FragmentActivity,
    private val isScheduledConsentsList: Boolean,
    private val isShiftEndConsentEnabled: Boolean
) : FragmentStateAdapter(activity) {

    companion object {
        const val TYPE_PENDING = 1
        const val TYPE_APPROVED = 2
        const val TYPE_REJECTED = 3
    }

    private fun getPagerType(position: Int): Int {
        // The condition matches getItemCount, so positions 0 to 2 exist only when either flag is
        // true. With both flags false, every position maps to approved.
        return if (isShiftEndConsentEnabled || isScheduledConsentsList) {
            when (position) {
                0 -> TYPE_PENDING
                1 -> TYPE_APPROVED
                2 -> TYPE_REJECTED
                else -> throw IndexOutOfBoundsException("invalid position")
            }
        } else {
            // Unscheduled consent
            TYPE_APPROVED
        }
    }

    override fun createFragment(position: Int): Fragment {
        return when (getPagerType(position)) {
            TYPE_PENDING -> if (isScheduledConsentsList) {
                ScheduledPendingConsentsFragment()
            } else {
                UnScheduledPendingConsentsFragment()
            }
            TYPE_APPROVED -> if (isScheduledConsentsList) {
                ScheduledApprovedConsentsFragment()
            } else {
                UnScheduledApprovedConsentsFragment()
            }
            TYPE_REJECTED -> if (isScheduledConsentsList) {
                ScheduledRejectedConsentsFragment()
            } else {
                UnScheduledRejectedConsentsFragment()
            }
            else -> throw IndexOutOfBoundsException("invalid position type")
        }
    }

    /**
     * Searches the current pages in order. For example, with both flags false, TYPE_PENDING
     * returns null and TYPE_APPROVED returns 0.
     */
    fun positionForType(type: Int): Int? {
        for (index in 0 until itemCount) {
            if (getPagerType(index) == type) {
                return index
            }
        }

        return null
    }

    @StringRes fun titleResForPosition(position: Int): Int {
        return when (getPagerType(position)) {
            TYPE_PENDING -> R.string.title_pending_list
            TYPE_APPROVED -> R.string.title_approved_list
            TYPE_REJECTED -> R.string.title_rejected_list
            else -> throw IndexOutOfBoundsException("invalid position type")
        }
    }

    /**
     * Three pages when either flag is set, otherwise one; getPagerType uses the same condition.
     */
    override fun getItemCount(): Int =
        if (isScheduledConsentsList || isShiftEndConsentEnabled) 3 else 1
}
