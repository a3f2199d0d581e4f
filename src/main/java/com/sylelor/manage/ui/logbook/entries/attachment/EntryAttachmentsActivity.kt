/*
 * Shows one entry's attachments in two swipeable pages with matching tabs, backed by an
 * activity-scoped EntryAttachmentsViewModel. Callers build the intent with newIntent, which
 * carries the entry id and the starting list. On first creation onCreate reads both extras and
 * hands them to the view model's init, which may then read the entry from the server. Load errors
 * reach the user through the view model's errors stream.
 */
package com.sylelor.manage.ui.logbook.entries.attachment

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityEntryAttachmentsBinding
import com.sylelor.manage.di.net.logbook.model.Attachment
import com.sylelor.manage.ui.logbook.entries.attachment.media.MediaAttachmentFragment
import com.sylelor.manage.utils.EventObserver
import com.sylelor.manage.utils.extensions.showApiError
import dagger.hilt.android.AndroidEntryPoint

/**
 * The attachments of one entry: media on the first page, documents on the second. The starting
 * attachments come in the intent; a saved entry's are read again from the server.
 */
@AndroidEntryPoint
class EntryAttachmentsActivity : Hilt_EntryAttachmentsActivity() {

    private val viewModel: EntryAttachmentsViewModel by viewModels()
    private lateinit var binding: ActivityEntryAttachmentsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_entry_attachments)
        binding.lifecycleOwner = this
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Position 0 is the media page and every other position is the documents page; the count
        // of 2 must match the two titles the tab mediator below picks.
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = 2
            override fun createFragment(position: Int): Fragment =
                if (position == 0) MediaAttachmentFragment() else DocumentsAttachmentFragment()
        }
        // The layout has no tab items; the mediator makes both tabs and their titles are set here.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.setText(if (position == 0) R.string.logbook_entry_padlock_tab_photos else R.string.commsHubFiles_FileType_Document)
        }.attach()

        // This is observed before init runs, so an error from the first server read is shown.
        viewModel.errors.observe(this, EventObserver { showApiError(this, it) })
        // This runs only on first creation. After a configuration change the view model still
        // holds its list, and calling init again would put back the intent's list and read the
        // server again.
        if (savedInstanceState == null) {
            // API 33 added the typed getter, and older versions need the deprecated one. Either
            // may return null, which orEmpty turns into an empty list.
            val attachments = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableArrayListExtra(ATTACHMENTS_EXTRA, Attachment::class.java)
            } else {
                @Suppress("deprecation")
                intent.getParcelableArrayListExtra<Attachment>(ATTACHMENTS_EXTRA)
            }
            // A missing id reads as 0, which init treats as nothing to load from the server.
            viewModel.init(intent.getLongExtra(ENTRY_ID_EXTRA, 0L), attachments.orEmpty())
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    companion object {
        private val ENTRY_ID_EXTRA = EntryAttachmentsActivity::class.java.name + "_ENTRY_ID_EXTRA"
        private val ATTACHMENTS_EXTRA = EntryAttachmentsActivity::class.java.name + "_ATTACHMENTS_EXTRA"

        /**
         * The list is copied into an ArrayList because the parcelable list extra takes only that
         * type.
         */
        fun newIntent(context: Context, entryId: Long, attachments: List<Attachment>): Intent =
            Intent(context, EntryAttachmentsActivity::class.java)
                .putExtra(ENTRY_ID_EXTRA, entryId)
                .putParcelableArrayListExtra(ATTACHMENTS_EXTRA, ArrayList(attachments))
    }
}
