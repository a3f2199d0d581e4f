package com.sylelor.manage.ui.commshub.create.direct

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityCreateDirectConversationBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Starts a new direct conversation: members are picked in the search view and the first message
 * is written in the input panel.
 */
@AndroidEntryPoint
class CreateDirectConversationActivity : Hilt_CreateDirectConversationActivity() {

    private lateinit var binding: ActivityCreateDirectConversationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_direct_conversation)
        binding.lifecycleOwner = this
        setSupportActionBar(binding.toolbar)
    }
}
