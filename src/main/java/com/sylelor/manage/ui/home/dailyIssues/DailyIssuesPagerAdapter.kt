/*
 * Supplies the daily issues pager with up to three pages: health checks, requests and logbook, in
 * that fixed order. Requests is always present, and the other two depend on the constructor flags.
 * Each page's stable item id is its type constant, and the page set cannot change for the
 * adapter's lifetime.
 */
package com.sylelor.manage.ui.home.dailyIssues

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.sylelor.manage.ui.home.dailyIssues.healthcheck.HealthCheckFragment
import com.sylelor.manage.ui.home.dailyIssues.logbook.LogbookFragment
import com.sylelor.manage.ui.home.dailyIssues.requests.RequestsFragment

class DailyIssuesPagerAdapter(
    fragment: Fragment,
    private val hasLogbookService: Boolean,
    private val hasHealthCheckService: Boolean,
) : FragmentStateAdapter(fragment) {

    /**
     * Order here sets page positions. With health checks off and logbook on, the list is [300,
     * 200], so position 1 gives a LogbookFragment.
     */
    private val itemTypes = mutableListOf<Int>().apply {
        if (hasHealthCheckService) add(ITEM_HEALTH_CHECKS)
        add(ITEM_REQUESTS)
        if (hasLogbookService) add(ITEM_LOGBOOK)
    }

    override fun containsItem(itemId: Long): Boolean =
        itemId.toInt() in itemTypes

    override fun createFragment(position: Int): Fragment =
        when (getItemTypeAt(position)) {

            ITEM_LOGBOOK -> {
                LogbookFragment()
            }

            ITEM_HEALTH_CHECKS -> {
                HealthCheckFragment()
            }

            ITEM_REQUESTS -> {
                RequestsFragment()
            }

            else -> throw IllegalStateException("can't return fragment on position $position")
        }

    override fun getItemCount(): Int = itemTypes.size

    override fun getItemId(position: Int): Long = getItemTypeAt(position).toLong()

    /**
     * Returns -1 past the end, which createFragment rejects by throwing.
     */
    fun getItemTypeAt(position: Int): Int = itemTypes.getOrNull(position) ?: -1

    fun indexOfItemType(type: Int): Int = itemTypes.indexOf(type)

    companion object {
        const val ITEM_LOGBOOK = 200
        const val ITEM_REQUESTS = 300
        const val ITEM_HEALTH_CHECKS = 100
    }
}
