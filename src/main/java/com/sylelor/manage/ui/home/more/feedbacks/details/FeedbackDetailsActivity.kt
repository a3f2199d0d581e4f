/*
 * Loads one feedback by id through the shared view model and shows it in a two-tab pager. The
 * toolbar title and the pager are set up from the first feedback that arrives. The tab fragments,
 * the activity's data binding and this screen all share one FeedbackDetailsViewModel. A load
 * failure shows an API error with a retry action that reloads the same id.
 */
package com.sylelor.manage.ui.home.more.feedbacks.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityFeedbackDetailsBinding
import com.sylelor.manage.di.net.interactions.model.Feedback
import com.sylelor.manage.ui.home.more.feedbacks.details.details.FeedbackDetailsFragment
import com.sylelor.manage.ui.home.more.feedbacks.details.responses.FeedbackResponsesFragment
import com.sylelor.manage.utils.EventObserver
import com.sylelor.manage.utils.extensions.showApiError
import dagger.hilt.android.AndroidEntryPoint

/**
 * One feedback in two tabs: its details and its latest responses.
 */
@AndroidEntryPoint
class FeedbackDetailsActivity : Hilt_FeedbackDetailsActivity() {

    private lateinit var binding: ActivityFeedbackDetailsBinding

    private val viewModel: FeedbackDetailsViewModel by viewModels()

    /**
     * If the extra is missing this falls back to 0, and that id is still requested.
     */
    private val feedbackId: Long by lazy { intent.getLongExtra(FEEDBACK_ID_EXTRA, 0L) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feedback_details)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        binding.toolbar.setNavigationOnClickListener { finish() }

        viewModel.feedback.observe(this) { setupPager(it) }
        viewModel.errorEvent.observe(this, EventObserver { showApiError(it, retry = { viewModel.loadFeedback(feedbackId) }) })
        // This runs on every onCreate, including after rotation, so the retained view model
        // fetches the feedback again.
        viewModel.loadFeedback(feedbackId)
    }

    // The pager is built once, when the feedback first arrives; later loads reach the tabs
    // through the shared view model.
    private fun setupPager(feedback: Feedback) {
        if (binding.viewPager.adapter != null) return
        // The title is set only on the first load because of the guard above.
        binding.toolbar.title = feedback.title
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            // The two positions are 0 for details and 1 for responses; createFragment and the tab
            // labels below must use the same order.
            override fun getItemCount(): Int = 2

            // The details tab gets only the id. The responses tab gets the whole Feedback object
            // as it was at the first load.
            override fun createFragment(position: Int): Fragment =
                if (position == 0) FeedbackDetailsFragment.newInstance(feedback.id)
                else FeedbackResponsesFragment.newInstance(feedback)
        }
        // attach links tab selection to pager swipes; it needs the adapter already set, which is
        // why it runs after the adapter line.
        TabLayoutMediator(binding.tabs, binding.viewPager) { tab, position ->
            tab.setText(if (position == 0) R.string.hint_details else R.string.feedback_responses_tab)
        }.attach()
    }

    companion object {
        private const val FEEDBACK_ID_EXTRA = "FEEDBACK_ID_EXTRA"

        fun newIntent(context: Context, feedbackId: Long): Intent =
            Intent(context, FeedbackDetailsActivity::class.java)
                .putExtra(FEEDBACK_ID_EXTRA, feedbackId)
    }
}
