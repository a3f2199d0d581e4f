/*
 * Serves a near-endless day pager. Position pagesOffset shows initialDate, and each step moves one
 * day.
 */
package com.sylelor.manage.ui.logbook.checklists

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.sylelor.manage.utils.daysSinceEpoch
import com.sylelor.manage.utils.toLocalDate

import java.util.Date

import org.joda.time.LocalDate

class ChecklistsFragmentsPagerAdapter(
    fragmentActivity: FragmentActivity,
    private val initialDate: Date,
    private val pagesOffset: Int
) : FragmentStateAdapter(fragmentActivity) {

    private fun getDateForPosition(position: Int): LocalDate {
        // With pagesOffset 100, position 98 gives initialDate minus two days.
        val diff = position - pagesOffset
        return initialDate.toLocalDate().plusDays(diff)
    }

    override fun createFragment(position: Int): Fragment {
        return ChecklistsFragment.newInstance(position, getDateForPosition(position).toDate())
    }

    override fun containsItem(itemId: Long) = true

    override fun getItemCount() = Int.MAX_VALUE

    /**
     * Ids are day numbers since epoch, so each page id follows its date.
     */
    override fun getItemId(position: Int) = getDateForPosition(position).daysSinceEpoch().toLong()
}
