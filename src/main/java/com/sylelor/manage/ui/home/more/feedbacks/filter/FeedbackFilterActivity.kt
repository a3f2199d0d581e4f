/*
 * Lets the user pick one feedback status in a spinner and stores it in the shared FeedbackFilter.
 * The spinner's positions map one-to-one onto the view model's status order. The result intent
 * carries no data, so callers read the new status from FeedbackFilter.
 */
package com.sylelor.manage.ui.home.more.feedbacks.filter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityFeedbackFilterBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Picks the status of the feedbacks listed; applying answers RESULT_OK.
 */
@AndroidEntryPoint
class FeedbackFilterActivity : Hilt_FeedbackFilterActivity() {

    private lateinit var binding: ActivityFeedbackFilterBinding

    private val viewModel: FeedbackFilterViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feedback_filter)
        binding.lifecycleOwner = this

        // Positions in this adapter match the order of FeedbackFilterStatus.values() used by the
        // view model.
        binding.filterSpinner.adapter =
            ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, viewModel.statusNames)
        binding.filterSpinner.setSelection(viewModel.selectedIndex)
        binding.filterButton.setOnClickListener {
            // The status is saved before the result is set, so a caller that reacts to RESULT_OK
            // already sees the new status.
            viewModel.saveFilter(binding.filterSpinner.selectedItemPosition)
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, FeedbackFilterActivity::class.java)
    }
}
