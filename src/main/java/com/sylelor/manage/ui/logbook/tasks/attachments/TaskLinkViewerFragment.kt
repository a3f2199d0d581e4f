/*
 * Lists a task's web links from the webLinks LiveData of a view model scoped to the host activity.
 * Tapping a link opens its URL at once, while its primary action shows a bottom sheet with the
 * link's name and a clickable address. Items that are not WebLinkItem are ignored by each handler,
 * and the menu and secondary actions do nothing.
 */
package com.sylelor.manage.ui.logbook.tasks.attachments

import androidx.fragment.app.activityViewModels
import com.sylelor.manage.R
import com.sylelor.manage.ui.logbook.attachment.LogbookAttachmentViewListener
import com.sylelor.manage.ui.logbook.attachment.model.LogbookAttachmentItem
import com.sylelor.manage.ui.logbook.attachment.model.WebLinkItem
import com.sylelor.manage.ui.logbook.attachment.sheet.AttachmentInfoBottomSheet
import com.sylelor.manage.utils.SpanUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * Specific implementation to support viewing links and attachments
 */
@AndroidEntryPoint
class TaskLinkViewerFragment
    : Hilt_TaskLinkViewerFragment<TaskAttachmentsLinksViewModel>() {

    // The sheet is shown in the child fragment manager under its class name as the tag, and
    // tapping the address text opens item.url, not the address.
    private fun showLinkInfo(item: WebLinkItem) {
        AttachmentInfoBottomSheet.newInstance(
            item.name,
            SpanUtils.clickable(item.address) {
                openLink(item.url)
            }
        ).show(childFragmentManager, AttachmentInfoBottomSheet::class.java.name)
    }

    override fun initViewModel() {
        // Each emission replaces the adapter items, and a null or empty list shows the no-link
        // empty state.
        viewModel.webLinks.observe(viewLifecycleOwner) { data ->
            attachmentsAdapter.setItems(data)
            showEmptyState(data.isNullOrEmpty())
        }
    }

    override fun createAttachmentListener() = object : LogbookAttachmentViewListener {
        override fun onItemClicked(item: LogbookAttachmentItem) {
            if (item is WebLinkItem) {
                openLink(item.url)
            }
        }

        override fun onItemMenuClicked(item: LogbookAttachmentItem) {
            // no options
        }

        override fun onItemPrimaryActionClicked(item: LogbookAttachmentItem) {
            // show info
            if (item is WebLinkItem) {
                showLinkInfo(item)
            }
        }

        override fun onItemSecondaryActionClicked(item: LogbookAttachmentItem) {
        }
    }

    override val emptyIconResId: Int
        get() = R.drawable.ic_no_link_available

    override val emptyTextResId: Int
        get() = R.string.media_link_empty_message

    // Scoped to the host activity, so another fragment of the same activity requesting this type
    // shares the instance.
    override fun createViewModel(): Lazy<TaskAttachmentsLinksViewModel> = activityViewModels()
}
