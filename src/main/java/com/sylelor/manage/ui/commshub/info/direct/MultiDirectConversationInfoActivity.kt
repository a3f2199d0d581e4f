/*
 * Shows a direct conversation with several participants: the participant list and a mute toggle.
 * All the data comes from the intent built by newIntent. The thread settings go onto
 * MultiDirectConversationInfoViewModel, which then loads the user. The participants are handed
 * straight to a ParticipantsAdapter, with no network load. The mute row reads the settings held on
 * the view model at tap time to choose between mute and unmute.
 */
package com.sylelor.manage.ui.commshub.info.direct

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.binding.PhotoManagerDataBindingComponent
import com.sylelor.manage.databinding.ActivityDirectConversationInfoBinding
import com.sylelor.manage.di.commshub.recipients.Recipient
import com.sylelor.manage.di.net.commshub.model.ThreadSettings
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Details of a direct conversation with several participants: the participant list and muting.
 */
@AndroidEntryPoint
class MultiDirectConversationInfoActivity : Hilt_MultiDirectConversationInfoActivity() {

    @Inject
    lateinit var photoManager: PhotoManagerDataBindingComponent

    private val viewModel: MultiDirectConversationInfoViewModel by viewModels()

    private lateinit var binding: ActivityDirectConversationInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_direct_conversation_info, photoManager)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)

        // The settings are placed on the view model before loadUser runs; they are null when the
        // extra is absent.
        viewModel.threadSettings = intent.getParcelableExtra(THREAD_SETTINGS_EXTRA)
        viewModel.loadUser()

        // The adapter gets the injected binding component, the same one the layout is inflated
        // with.
        val adapter = ParticipantsAdapter(photoManager)
        binding.membersList.adapter = adapter
        // A missing participants extra gives an empty list rather than null.
        adapter.submitList(intent.getParcelableArrayListExtra<Recipient>(PARTICIPANTS_EXTRA) ?: emptyList<Recipient>())

        binding.muteLayout.setOnClickListener {
            // Only muted == true unmutes; false or null settings send a mute request.
            if (viewModel.threadSettings?.muted == true) viewModel.unmuteConversation() else viewModel.muteConversation()
        }
    }

    companion object {
        private val PARTICIPANTS_EXTRA = MultiDirectConversationInfoActivity::class.java.name + "_PARTICIPANTS_EXTRA"
        private val THREAD_ID_EXTRA = MultiDirectConversationInfoActivity::class.java.name + "_THREAD_ID_EXTRA"
        private val THREAD_SETTINGS_EXTRA = MultiDirectConversationInfoActivity::class.java.name + "_THREAD_SETTINGS_EXTRA"

        fun newIntent(
            context: Context,
            participants: List<Recipient>,
            threadId: Long?,
            threadSettings: ThreadSettings?
        ): Intent = Intent(context, MultiDirectConversationInfoActivity::class.java)
            .putParcelableArrayListExtra(PARTICIPANTS_EXTRA, ArrayList(participants))
            .putExtra(THREAD_ID_EXTRA, threadId)
            .putExtra(THREAD_SETTINGS_EXTRA, threadSettings)
    }
}
