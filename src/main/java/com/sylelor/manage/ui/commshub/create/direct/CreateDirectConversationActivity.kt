package com.sylelor.manage.ui.commshub.create.direct

import android.content.Intent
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
import com.sylelor.manage.ui.commshub.conversation.views.panel.CommsHubInputPanel
import com.sylelor.manage.ui.commshub.create.CreateConversationActivity
import com.sylelor.manage.ui.commshub.create.CreateConversationViewModel
import com.sylelor.manage.ui.commshub.create.SelectEmployeesFragment
import com.sylelor.manage.utils.EventObserver
import dagger.hilt.android.AndroidEntryPoint

/**
 * Starts a new direct conversation: members are picked in the selector and, once confirmed or once
 * a first message is sent from the editor, their conversation opens (an existing one, or a new one
 * made by its first message). The action row turns the picked members into a new group instead.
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

        // The selector brings its own search view.
        binding.membersSearchView.isVisible = false
        setUpEditor(binding.inputPanel, binding.mentionsBinding, null, recorder = binding.audioRecorderPanel)

        viewModel.setTotalSteps(1)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(binding.containerLayout.id, SelectEmployeesFragment.newInstance(false))
                .commit()
        }
        viewModel.navigationEvents.observe(this, EventObserver { openConversation(viewModel.employeeList) })
        binding.actionLayout.setOnClickListener {
            startActivity(CreateConversationActivity.createIntent(this, false, viewModel.employeeList)
                .addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT))
            finish()
        }
    }

    /** The first message goes with the picked members to their conversation, which sends it. */
    override fun sendPayload(payload: CommsHubInputPanel.CommsHubInputPanelPayload): Boolean {
        if (viewModel.employeeList.isEmpty()) return false
        openConversation(viewModel.employeeList, payload)
        return true
    }

    private fun openConversation(employees: List<Employee>, payload: CommsHubInputPanel.CommsHubInputPanelPayload? = null) {
        if (employees.isEmpty()) return
        val recipient = if (employees.size == 1) {
            Recipient.fromUser(employees.first().toCommsHubUser())
        } else {
            val participants = employees.map { Recipient.fromUser(it.toCommsHubUser()) }
            Recipient(RecipientId.ofParticipants(participants), participants = participants)
        }
        startActivity(ConversationActivity.newIntent(this, recipient = recipient, payload = payload))
        // The list that opened this screen refreshes once the conversation is closed, so a
        // conversation made by its first message is listed.
        setResult(RESULT_OK)
        finish()
    }
}
