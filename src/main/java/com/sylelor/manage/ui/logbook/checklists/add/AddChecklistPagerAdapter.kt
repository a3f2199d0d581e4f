/*
 * Supplies the two pages of the add-checklist pager: details first, then recurrence.
 */
package com.sylelor.manage.ui.logbook.checklists.add

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.sylelor.manage.ui.logbook.checklists.add.details.AddChecklistDetailsFragment
import com.sylelor.manage.ui.logbook.checklists.add.recurrence.ChecklistRecurrenceFragment

class AddChecklistPagerAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {

    override fun createFragment(position: Int): Fragment {
        // Position 0 gives the details page; since the count is 2, every other position is 1 and
        // gives the recurrence page.
        return when(position) {
            0 -> AddChecklistDetailsFragment()
            else -> ChecklistRecurrenceFragment()
        }
    }

    override fun getItemCount(): Int {
        return 2
    }
}
