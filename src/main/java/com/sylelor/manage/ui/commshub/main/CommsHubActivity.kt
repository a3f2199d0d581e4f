package com.sylelor.manage.ui.commshub.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityCommsHubBinding
import com.sylelor.manage.ui.commshub.conversations.ConversationListFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the Comms Hub conversation list; its view model carries the search shared by the hub's
 * screens.
 */
@AndroidEntryPoint
class CommsHubActivity : Hilt_CommsHubActivity() {

    private lateinit var binding: ActivityCommsHubBinding

    private val viewModel: CommsHubViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_comms_hub)
        binding.lifecycleOwner = this

        // A recreated activity gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(binding.frameLayout.id, ConversationListFragment.newInstance(false))
                .commit()
        }
    }

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, CommsHubActivity::class.java)
    }
}
