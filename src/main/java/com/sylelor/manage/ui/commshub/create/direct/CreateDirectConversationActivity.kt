package com.sylelor.manage.ui.commshub.create.direct

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityCreateDirectConversationBinding
import com.sylelor.manage.di.commshub.recipients.Recipient
import com.sylelor.manage.di.commshub.recipients.RecipientId
import com.sylelor.manage.di.net.commshub.model.Employee
import com.sylelor.manage.ui.commshub.conversation.ConversationActivity
import com.sylelor.manage.ui.commshub.create.CreateConversationActivity
import com.sylelor.manage.ui.commshub.create.CreateConversationViewModel
import com.sylelor.manage.ui.commshub.create.SelectEmployeesFragment
import com.sylelor.manage.utils.EventObserver
import dagger.hilt.android.AndroidEntryPoint

/**
 * Starts a new direct conversation: members are picked in the selector and, once confirmed, their
 * conversation opens (an existing one, or a new one made by its first message). The action row
 * turns the picked members into a new group instead.
 */
@AndroidEntryPoint
class CreateDirectConversationActivity : Hilt_CreateDirectConversationActivity() {

    private lateinit var binding: ActivityCreateDirectConversationBinding

    private val viewModel: CreateConversationViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_direct_conversation)
        binding.lifecycleOwner = this
        setSupportActionBar(binding.toolbar)

        // The selector brings its own search view; the message is written in the conversation.
        binding.membersSearchView.isVisible = false
        binding.inputPanel.isVisible = false
        binding.audioRecorderPanel.isVisible = false

        viewModel.setTotalSteps(1)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(binding.containerLayout.id, SelectEmployeesFragment.newInstance(false))
                .commit()
        }
        viewModel.navigationEvents.observe(this, EventObserver { openConversation(viewModel.employeeList) })
        binding.actionLayout.setOnClickListener {
            startActivity(CreateConversationActivity.createIntent(this, false, viewModel.employeeList))
            finish()
        }
    }

    private fun openConversation(employees: List<Employee>) {
        if (employees.isEmpty()) return
        val recipient = if (employees.size == 1) {
            Recipient.fromUser(employees.first().toCommsHubUser())
        } else {
            val participants = employees.map { Recipient.fromUser(it.toCommsHubUser()) }
            Recipient(RecipientId.ofParticipants(participants), participants = participants)
        }
        startActivity(ConversationActivity.newIntent(this, recipient = recipient))
        finish()
    }
}
