package com.sylelor.manage.ui.commshub.deletedmessages

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityDeletedMessagesBinding
import com.sylelor.manage.utils.extensions.setupToolbar
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the deleted messages review, with a back button.
 */
@AndroidEntryPoint
class DeletedMessagesActivity : Hilt_DeletedMessagesActivity() {

    private lateinit var binding: ActivityDeletedMessagesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_deleted_messages)
        binding.lifecycleOwner = this
        setupToolbar()
        binding.toolbar.setNavigationOnClickListener { finish() }

        // A recreated activity gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(binding.contentLayout.id, DeletedMessagesFragment())
                .commit()
        }
    }

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, DeletedMessagesActivity::class.java)
    }
}
