/*
 * Lists a checklist's web links from viewModel.I() and opens them. Tapping a WebLinkItem opens its
 * url through openLinkItem. The primary action shows an AttachmentInfoBottomSheet with the item's
 * name and its address as clickable text. Other item types, the menu callback and the secondary
 * action are ignored. The view model is scoped to the activity, as in
 * CheckListAttachmentsViewerFragment.
 */
package com.sylelor.manage.ui.logbook.checklists.attachments

import androidx.fragment.app.activityViewModels
import com.sylelor.manage.R
import com.sylelor.manage.ui.logbook.attachment.LogbookAttachmentViewListener
import com.sylelor.manage.ui.logbook.attachment.model.LogbookAttachmentItem
import com.sylelor.manage.ui.logbook.attachment.model.WebLinkItem
import com.sylelor.manage.ui.logbook.attachment.sheet.AttachmentInfoBottomSheet
import com.sylelor.manage.utils.SpanUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CheckListLinkViewerFragment :
    Hilt_CheckListLinkViewerFragment<CheckListAttachmentsLinksViewModel>() {

    override fun getLayoutResId(): Int = R.layout.fragment_checklist_links_viewer

    override fun getTitleResId(): Int = R.string.feature_checklists_links_title

    override fun initViewModel() {
        // Each emission replaces the adapter's items. A null or empty list turns on the empty
        // state.
        viewModel.I().observe(viewLifecycleOwner) {
            getAdapter().updateItems(it)
            setEmptyState(it.isNullOrEmpty())
        }
    }

    override fun createLogbookAttachmentItemCallback(): LogbookAttachmentViewListener {
        return object : LogbookAttachmentViewListener {
            override fun onItemClicked(item: LogbookAttachmentItem) {
                if (item is WebLinkItem) {
                    openLinkItem(item.url)
                }
            }

            override fun onItemPrimaryActionClicked(item: LogbookAttachmentItem) {
                // Anything that is not a WebLinkItem is ignored, so no sheet opens.
                if (item !is WebLinkItem) return
                AttachmentInfoBottomSheet.newInstance(
                    item.name,
                    SpanUtils.clickable(
                        item.address,
                        {
                            openLinkItem(item.url)
                        }
                    ),
                ).show(
                    childFragmentManager,
                    AttachmentInfoBottomSheet::class.java.name
                )
            }

            override fun onItemMenuClicked(item: LogbookAttachmentItem) {
            }

            override fun onItemSecondaryActionClicked(item: LogbookAttachmentItem) {
            }

        }
    }

    /**
     * Gives the same instance that the attachments viewer gets when both run in one activity.
     */
    override fun createViewModel(): Lazy<CheckListAttachmentsLinksViewModel> {
        return activityViewModels<CheckListAttachmentsLinksViewModel>()
    }
}
