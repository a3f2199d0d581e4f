/*
 * Asks the user to confirm leaving a group. Once LeaveGroupViewModel reports success, the activity
 * finishes with RESULT_OK so its opener can react. The group id comes from the intent built by
 * createIntent and is read at tap time, and the progress bar follows the view model's loading
 * flag.
 */
package com.sylelor.manage.ui.commshub.info.group

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityLeaveGroupBinding
import com.sylelor.manage.utils.EventObserver
import dagger.hilt.android.AndroidEntryPoint

/**
 * Confirms leaving a group; the opener learns of it through the result.
 */
@AndroidEntryPoint
class LeaveGroupActivity : Hilt_LeaveGroupActivity() {

    private lateinit var binding: ActivityLeaveGroupBinding

    private val viewModel: LeaveGroupViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_leave_group)
        binding.lifecycleOwner = this
        binding.toolbar.setNavigationOnClickListener { finish() }
        // A missing group id is sent as 0; taps made while a request is running are ignored by the
        // view model.
        binding.actionButton.setOnClickListener { viewModel.leaveGroup(intent.getLongExtra(GROUP_ID_EXTRA, 0)) }

        viewModel.loading.observe(this) { binding.progressBar.isVisible = it }
        // Only a successful leave sets RESULT_OK; closing through the toolbar keeps the default
        // canceled result.
        viewModel.groupLeft.observe(this, EventObserver {
            setResult(Activity.RESULT_OK)
            finish()
        })
    }

    companion object {
        private val GROUP_ID_EXTRA = "${LeaveGroupActivity::class.java.name}_GROUP_ID_EXTRA"

        fun createIntent(context: Context, groupId: Long): Intent =
            Intent(context, LeaveGroupActivity::class.java).putExtra(GROUP_ID_EXTRA, groupId)
    }
}
