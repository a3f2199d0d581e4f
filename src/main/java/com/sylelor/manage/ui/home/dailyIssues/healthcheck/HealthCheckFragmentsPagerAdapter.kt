package com.sylelor.manage.ui.home.dailyIssues.healthcheck

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import org.joda.time.Days
import org.joda.time.LocalDate

/**
 * One page per day around a start day: the page at startPosition shows startDate, and each page
 * before or after it one day earlier or later.
 */
class HealthCheckFragmentsPagerAdapter(
    fragment: Fragment,
    private val startDate: LocalDate,
    private val startPosition: Int
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = Int.MAX_VALUE

    override fun createFragment(position: Int): Fragment =
        HealthCheckDayFragment.newInstance(position, getDateForPosition(position))

    fun getDateForPosition(position: Int): LocalDate = startDate.plusDays(position - startPosition)

    fun getPositionForDate(date: LocalDate): Int = startPosition + Days.daysBetween(startDate, date).days
}
