/*
 * Binds the layout to CreatePollsViewModel and forwards each question edit and each add-option tap
 * to it. The view model decides when a poll is complete. Its one-shot created event is what ends
 * the screen with RESULT_OK.
 */
package com.sylelor.manage.ui.commshub.conversation.polls

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityCreatePollsBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Builds a poll: the question, its options and settings. Submitting a valid poll returns it, with
 * the question as the message content, to the conversation that opened this screen.
 */
@AndroidEntryPoint
class CreatePollsActivity : Hilt_CreatePollsActivity() {

    private lateinit var binding: ActivityCreatePollsBinding

    private val viewModel: CreatePollsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_polls)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)

        // Each change pushes the whole current text; a null editable becomes an empty string.
        binding.questionInput.doAfterTextChanged { viewModel.setQuestionText(it?.toString().orEmpty()) }
        binding.addOptionButton.setOnClickListener { viewModel.addEmptyOption() }

        // The event yields its content only the first time, so a value delivered again to a new
        // observer does not set the result twice.
        viewModel.getPollCreated().observe(this) { event ->
            event.getContentIfNotHandled()?.let { (poll, content) ->
                setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_POLL, poll).putExtra(EXTRA_CONTENT, content))
                finish()
            }
        }
    }

    companion object {
        /**
         * Public so the opening screen can read the poll and its content back from the result
         * intent.
         */
        val EXTRA_POLL = "${CreatePollsActivity::class.java.name}_EXTRA_POLL"
        val EXTRA_CONTENT = "${CreatePollsActivity::class.java.name}_EXTRA_CONTENT"

        fun createIntent(context: Context): Intent = Intent(context, CreatePollsActivity::class.java)
    }
}
