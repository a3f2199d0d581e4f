package com.sylelor.manage.ui.logbook.entries

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityEntriesBinding
import com.sylelor.manage.ui.logbook.entries.add.AddEntryActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * The logbook entries, one page per date range; the first range is the view model's selected one.
 */
@AndroidEntryPoint
class EntriesActivity : Hilt_EntriesActivity() {

    private val viewModel: EntriesViewModel by viewModels()

    private lateinit var binding: ActivityEntriesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_entries)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        setSupportActionBar(binding.toolbar)
        binding.backButton.setOnClickListener { finish() }

        val range = viewModel.getSelectedDateRange()
        binding.viewPager.adapter = EntriesPagerAdapter(this, Pair(range.first.time, range.second.time), PAGES_OFFSET)
        binding.viewPager.setCurrentItem(PAGES_OFFSET, false)
        binding.addButton.setOnClickListener {
            startActivityForResult(AddEntryActivity.newIntent(this, null), ADD_ENTRY_REQUEST_CODE)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == ADD_ENTRY_REQUEST_CODE && resultCode == Activity.RESULT_OK) viewModel.emitRefresh()
    }

    companion object {
        private const val PAGES_OFFSET = Int.MAX_VALUE / 2
        private const val ADD_ENTRY_REQUEST_CODE = 100
    }
}
