/*
 * Feeds a ViewPager2 in the given activity with two fragment pages, both typed to share
 * TaskAttachmentsLinksViewModel; FragmentStateAdapter uses getItemCount to bound the positions it
 * passes to createFragment.
 */
package com.sylelor.manage.ui.logbook.tasks.attachments

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.sylelor.manage.ui.logbook.attachment.pager.AbstractAttachmentsLinksFragment

class TaskAttachmentsLinksPagerAdapter(
    fragmentActivity: FragmentActivity
) : FragmentStateAdapter(fragmentActivity) {

    companion object {}

    // Page 0 shows the attachments, page 1 the web links
    override fun createFragment(position: Int): Fragment {
        val fragment: AbstractAttachmentsLinksFragment<TaskAttachmentsLinksViewModel> = when (position) {
            0 -> TaskAttachmentsViewerFragment()
            1 -> TaskLinkViewerFragment()
            else -> throw IllegalStateException("can't return fragment on position $position")
        }
        return fragment
    }

    override fun getItemCount(): Int {
        // This must match the when branches in createFragment, because any larger count would
        // reach the else branch and throw.
        return 2
    }
}
