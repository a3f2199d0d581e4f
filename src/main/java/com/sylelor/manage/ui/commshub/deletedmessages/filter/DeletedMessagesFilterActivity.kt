package com.sylelor.manage.ui.commshub.deletedmessages.filter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityDeletedMessagesFilterBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Filters of the deleted messages list; applying them stores them in the shared filters.
 */
@AndroidEntryPoint
class DeletedMessagesFilterActivity : Hilt_DeletedMessagesFilterActivity() {

    private val viewModel: DeletedMessagesFilterViewModel by viewModels()

    private lateinit var binding: ActivityDeletedMessagesFilterBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_deleted_messages_filter)
        binding.lifecycleOwner = this

        binding.applyButton.setOnClickListener {
            viewModel.apply()
            setResult(RESULT_OK)
            finish()
        }
    }

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, DeletedMessagesFilterActivity::class.java)
    }
}
