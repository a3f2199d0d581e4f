/*
 * Supplies an endless ViewPager2 of entry pages. Each page shows a date window as long as the
 * initial range, moved by whole windows away from it. computePageDates turns a position into dates
 * relative to the anchor position pagesOffset. Both createFragment and getItemId use it, so a
 * page's id depends only on its dates.
 */
package com.sylelor.manage.ui.logbook.entries

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.sylelor.manage.utils.DatesUtil
import com.sylelor.manage.utils.daysSinceEpoch
import com.sylelor.manage.utils.toLocalDate
import com.sylelor.manage.utils.triangularSum
import java.util.Calendar
import java.util.Date

// Infinite paging: each page shifts the initial date range by its own length
class EntriesPagerAdapter(
    fragmentActivity: FragmentActivity,
    initialDates: Pair<Date, Date>,
    private val pagesOffset: Int
) : FragmentStateAdapter(fragmentActivity) {

    private val dateRange: Pair<Date, Date> = initialDates

    /**
     * Window length in days, which is also the shift applied per page.
     */
    private val daysPerPage: Int = DatesUtil.countDaysInclusive(
        initialDates.first,
        initialDates.second
    ).toInt()

    /**
     * Adding to DAY_OF_WEEK moves the date by days; for example, with pagesOffset 500 and a 7-day
     * window, position 502 moves both ends 14 days later and position 499 moves them 7 days
     * earlier.
     */
    private fun computePageDates(position: Int): Pair<Date, Date> {
        val offsetFromAnchor = position - pagesOffset

        val startShifted = Calendar.getInstance().apply {
            time = dateRange.first
            add(Calendar.DAY_OF_WEEK, daysPerPage * offsetFromAnchor)
        }

        val endShifted = Calendar.getInstance().apply {
            time = dateRange.second
            add(Calendar.DAY_OF_WEEK, offsetFromAnchor * daysPerPage)
        }

        return startShifted.time to endShifted.time
    }

    override fun getItemId(position: Int): Long {
        val pageDates = computePageDates(position)
        val startDay = pageDates.first.toLocalDate().daysSinceEpoch()
        val endDay = pageDates.second.toLocalDate().daysSinceEpoch()
        return triangularSum(startDay, endDay)
    }

    /**
     * Reports every id as present, so FragmentStateAdapter never drops a saved fragment as stale.
     */
    override fun containsItem(itemId: Long) = true

    override fun createFragment(position: Int): Fragment {
        val dates = computePageDates(position)
        return EntriesFragment.newInstance(position, dates)
    }

    // Fake page count to enable infinite scrolling
    override fun getItemCount() = Int.MAX_VALUE
}
