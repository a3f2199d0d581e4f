/*
 * Viewer activity for a checklist's attachments and links: createIntent packs the lists and id
 * into extras, and the overrides supply the instance id, view model and two-page adapter its base
 * viewer needs.
 */
package com.sylelor.manage.ui.logbook.checklists.attachments

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import com.sylelor.manage.ui.logbook.attachment.model.MediaItem
import com.sylelor.manage.ui.logbook.attachment.model.WebLinkItem
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

@AndroidEntryPoint
class CheckListAttachmentsLinksViewerActivity :
    Hilt_CheckListAttachmentsLinksViewerActivity<CheckListAttachmentsLinksViewModel>() {

    /**
     * viewModels() scopes the view model to this activity.
     */
    override fun createViewModel(): Lazy<CheckListAttachmentsLinksViewModel> = viewModels()

    companion object {
        fun createIntent(
            context: Context,
            attachments: List<MediaItem>?,
            webLinks: List<WebLinkItem>?,
            checkListId: Long?
        ): Intent {
            // Null lists become empty ArrayLists, so both list extras are always present.
            return Intent(
                context,
                CheckListAttachmentsLinksViewerActivity::class.java
            ).putParcelableArrayListExtra("EXTRA_ATTACHMENTS", ArrayList(attachments.orEmpty()))
                .putParcelableArrayListExtra("EXTRA_LINKS", ArrayList(webLinks.orEmpty()))
                .putExtra("EXTRA_CHECK_LIST_ID", checkListId)
        }
    }

    /**
     * getLongExtra yields -1 when the extra is missing; null comes only from a null intent.
     */
    private val checkListId: Long?
        get() = intent?.getLongExtra("EXTRA_CHECK_LIST_ID", -1L)

    override fun getInstanceId(): Long? {
        return checkListId
    }

    override fun createPagerAdapter(): CheckListAttachmentsLinksPagerAdapter {
        return CheckListAttachmentsLinksPagerAdapter(this)
    }
}
