/*
 * Hosts the two tabs of a conversation's shared files in a ViewPager2 and starts the load. The
 * activity creates ConversationFilesViewModel and calls loadFiles with the conversation id from
 * the intent. Both tab fragments reach that same instance through activityViewModels and read its
 * results.
 */
package com.sylelor.manage.ui.commshub.info.files

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityConversationFilesBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The files shared in a conversation, in a media tab and a documents tab.
 */
@AndroidEntryPoint
class ConversationFilesActivity : Hilt_ConversationFilesActivity() {

    private val viewModel: ConversationFilesViewModel by viewModels()

    private lateinit var binding: ActivityConversationFilesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_conversation_files)
        binding.lifecycleOwner = this

        // The !! throws if the layout has no view with this id.
        val pager = findViewById<ViewPager2>(R.id.activity_entry_attachments_view_pager)!!
        pager.adapter = object : FragmentStateAdapter(this) {
            // Two pages: position 0 is the media tab and every other position is the documents
            // tab.
            override fun getItemCount(): Int = 2
            override fun createFragment(position: Int): Fragment =
                if (position == 0) ConversationMediaFilesFragment() else ConversationDocumentFilesFragment()
        }
        // Creates one tab per pager page and keeps the tabs in step with the pager; the configure
        // callback sets nothing on them.
        TabLayoutMediator(binding.tabLayout, pager) { _, _ -> }.attach()
        // A missing extra loads conversation 0.
        viewModel.loadFiles(intent.getLongExtra(CONVERSATION_ID_EXTRA, 0L))
    }

    companion object {
        private val CONVERSATION_ID_EXTRA = ConversationFilesActivity::class.java.name + "_CONVERSATION_ID_EXTRA"

        fun createIntent(context: Context, conversationId: Long): Intent =
            Intent(context, ConversationFilesActivity::class.java).putExtra(CONVERSATION_ID_EXTRA, conversationId)
    }
}
