/*
 * Supplies the checklist attachments viewer's two pages, attachments at position 0 and links at
 * position 1, creating a new fragment per request.
 */
package com.sylelor.manage.ui.logbook.checklists.attachments

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class CheckListAttachmentsLinksPagerAdapter(fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {

    companion object {
        /**
         * Must equal the number of when branches below, or createFragment throws for the extra
         * position.
         */
        private const val ITEM_COUNT = 2
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                CheckListAttachmentsViewerFragment()
            }
            1 -> {
                CheckListLinkViewerFragment()
            }
            else -> throw IllegalStateException("can't return fragment on position $position")
        }
    }

    override fun getItemCount(): Int {
        return ITEM_COUNT
    }
}
