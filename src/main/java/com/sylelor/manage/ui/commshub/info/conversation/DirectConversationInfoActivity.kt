/*
 * Shows the other user of a one-to-one conversation and lets the user mute or unmute it. newIntent
 * packs the user id and thread settings into the intent. onCreate binds the layout to
 * ConversationInfoViewModel, hands it those settings and starts the profile fetch. The mute row
 * picks its action from the settings the view model holds at the moment of the tap.
 */
package com.sylelor.manage.ui.commshub.info.conversation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.binding.PhotoManagerDataBindingComponent
import com.sylelor.manage.databinding.ActivityConversationInfoBinding
import com.sylelor.manage.di.net.commshub.model.ThreadSettings
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Profile of the other user of a one-to-one conversation, with muting.
 */
@AndroidEntryPoint
class DirectConversationInfoActivity : Hilt_DirectConversationInfoActivity() {

    @Inject
    lateinit var bindingComponent: PhotoManagerDataBindingComponent

    private val viewModel: ConversationInfoViewModel by viewModels()

    private lateinit var binding: ActivityConversationInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_conversation_info, bindingComponent)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)

        // Both extras are read on every creation; a missing user id arrives as 0 and missing
        // settings as null.
        viewModel.setThreadSettings(intent.getParcelableExtra(THREAD_SETTINGS_EXTRA))
        viewModel.fetchUserProfile(intent.getLongExtra(USER_ID_EXTRA, 0L))

        binding.muteLayout.setOnClickListener {
            // Only muted == true unmutes; false or null settings send a mute request.
            if (viewModel.getThreadSettings()?.muted == true) viewModel.unmuteConversation() else viewModel.muteConversation()
        }
    }

    companion object {
        /**
         * Keys are prefixed with the class name, and newIntent writes the same two keys that
         * onCreate reads.
         */
        private val USER_ID_EXTRA = DirectConversationInfoActivity::class.java.name + "_USER_ID_EXTRA"
        private val THREAD_SETTINGS_EXTRA = DirectConversationInfoActivity::class.java.name + "_THREAD_SETTINGS_EXTRA"

        fun newIntent(context: Context, userId: Long, threadSettings: ThreadSettings?): Intent =
            Intent(context, DirectConversationInfoActivity::class.java)
                .putExtra(USER_ID_EXTRA, userId)
                .putExtra(THREAD_SETTINGS_EXTRA, threadSettings)
    }
}
