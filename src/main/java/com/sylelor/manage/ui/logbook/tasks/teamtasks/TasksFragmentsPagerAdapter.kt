/*
 * Pages through days in a ViewPager2 with one TasksFragment per date. Position pagesOffset shows
 * initialDate, and each position step moves one day.
 */
package com.sylelor.manage.ui.logbook.tasks.teamtasks

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.sylelor.manage.utils.daysSinceEpoch
import com.sylelor.manage.utils.toLocalDate
import org.joda.time.LocalDate
import java.util.Date

class TasksFragmentsPagerAdapter(
	fragmentActivity: FragmentActivity,
	private val initialDate: Date,
	private val pagesOffset: Int
) : FragmentStateAdapter(fragmentActivity) {

	override fun getItemCount(): Int {
		// The maximum Int count lets the user swipe far in either direction from pagesOffset.
		return Integer.MAX_VALUE
	}

	override fun containsItem(itemId: Long): Boolean {
		return true
	}

	override fun getItemId(position: Int): Long {
		// The id is the day number, so each date keeps one stable id, and containsItem accepts any
		// id.
		return dateAt(position).daysSinceEpoch().toLong()
	}

	override fun createFragment(position: Int): Fragment {
		val date = dateAt(position).toDate()
		return TasksFragment.newInstance(position, date)
	}

	private fun dateAt(position: Int): LocalDate {
		// For example, pagesOffset 1000 and position 997 give initialDate minus three days.
		val offset = position - pagesOffset
		return initialDate.toLocalDate().plusDays(offset)
	}
}
