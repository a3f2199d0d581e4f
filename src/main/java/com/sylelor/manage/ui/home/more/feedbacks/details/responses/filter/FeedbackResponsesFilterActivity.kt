/*
 * Shows the active period of one feedback and sends that period back when the user applies it. The
 * feedback id comes in through newIntent. On first creation the view model loads the period for
 * that id. Tapping apply returns whatever period is loaded at that moment.
 */
package com.sylelor.manage.ui.home.more.feedbacks.details.responses.filter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityFeedbackResponsesFilterBinding
import com.sylelor.manage.utils.EventObserver
import com.sylelor.manage.utils.extensions.showApiError
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows the feedback's active period; applying hands it back as ACTIVE_PERIOD_EXTRA.
 */
@AndroidEntryPoint
class FeedbackResponsesFilterActivity : Hilt_FeedbackResponsesFilterActivity() {

    private lateinit var binding: ActivityFeedbackResponsesFilterBinding

    private val viewModel: FeedbackResponsesFilterViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feedback_responses_filter)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)

        binding.applyButton.setOnClickListener {
            // The period is null if it has not loaded yet, if loading failed or if the feedback
            // has none, so callers must handle a null extra.
            setResult(Activity.RESULT_OK, Intent().putExtra(ACTIVE_PERIOD_EXTRA, viewModel.activePeriod))
            finish()
        }
        // No retry is offered, so after an error the screen stays empty until it is reopened.
        viewModel.errorEvent.observe(this, EventObserver { showApiError(it) })

        // The retained view model keeps the loaded period across recreation.
        if (savedInstanceState == null) {
            viewModel.loadActivePeriod(intent.getLongExtra(FEEDBACK_ID_EXTRA, 0L))
        }
    }

    companion object {
        const val ACTIVE_PERIOD_EXTRA = "ACTIVE_PERIOD_EXTRA"
        private const val FEEDBACK_ID_EXTRA = "FEEDBACK_ID_EXTRA"

        fun newIntent(context: Context, feedbackId: Long): Intent =
            Intent(context, FeedbackResponsesFilterActivity::class.java)
                .putExtra(FEEDBACK_ID_EXTRA, feedbackId)
    }
}
