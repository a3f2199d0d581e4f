package com.sylelor.manage.ui.logbook.entries.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityEntryDetailsBinding
import com.sylelor.manage.ui.logbook.entries.details.comments.EntryCommentsActivity
import com.sylelor.manage.utils.EventObserver
import com.sylelor.manage.utils.extensions.showApiError
import dagger.hilt.android.AndroidEntryPoint

/**
 * One logbook entry: its type, text, author, viewers and counts. Pull to refresh reads it again.
 */
@AndroidEntryPoint
class EntryDetailsActivity : Hilt_EntryDetailsActivity() {

    private val viewModel: EntryDetailsViewModel by viewModels()

    private lateinit var binding: ActivityEntryDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_entry_details)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        viewModel.entry.observe(this) { binding.setItem(it) }
        binding.commentsText.setOnClickListener {
            startActivity(EntryCommentsActivity.newIntent(this, intent.getLongExtra(EXTRA_ENTRY_ID, 0L)))
        }
        viewModel.errors.observe(this, EventObserver { showApiError(this, it) })
        viewModel.deleted.observe(this, EventObserver {
            setResult(RESULT_OK)
            finish()
        })
        if (savedInstanceState == null) {
            viewModel.loadEntry(intent.getLongExtra(EXTRA_ENTRY_ID, 0L))
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    companion object {
        private val EXTRA_ENTRY_ID = EntryDetailsActivity::class.java.name + "_ENTRY_ID_EXTRA"

        fun newIntent(context: Context, entryId: Long): Intent =
            Intent(context, EntryDetailsActivity::class.java).putExtra(EXTRA_ENTRY_ID, entryId)
    }
}
