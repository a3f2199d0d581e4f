/*
 * Lists every response of one feedback, grouped by day with sticky section headers, and lets the
 * user pull down to refresh. The injected PhotoManagerDataBindingComponent feeds both the layout
 * inflation and the adapter's item bindings. The activity hands the feedback id and thumb flag
 * from the intent to the view model once. After that it only forwards refresh gestures and shows
 * the items and errors the view model posts.
 */
package com.sylelor.manage.ui.home.more.feedbacks.details.responses.all

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.sylelor.manage.R
import com.sylelor.manage.binding.PhotoManagerDataBindingComponent
import com.sylelor.manage.databinding.ActivityFeedbackResponsesBinding
import com.sylelor.manage.ui.home.more.feedbacks.details.responses.FeedbackResponseAdapter
import com.sylelor.manage.ui.uiutils.SimpleDividerItemDecoration
import com.sylelor.manage.utils.EventObserver
import com.sylelor.manage.utils.extensions.showApiError
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * All responses of one feedback, opened from the responses tab of its details.
 */
@AndroidEntryPoint
class FeedbackResponsesActivity : Hilt_FeedbackResponsesActivity() {

    /**
     * A data binding component, despite its name; it is passed to setContentView and to the
     * adapter.
     */
    @Inject
    lateinit var binding: PhotoManagerDataBindingComponent

    private lateinit var viewBinding: ActivityFeedbackResponsesBinding

    private val viewModel: FeedbackResponsesViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The third argument supplies the custom binding adapters the layout expressions need.
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_feedback_responses, binding)
        viewBinding.lifecycleOwner = this
        viewBinding.setViewModel(viewModel)
        viewBinding.toolbar.setNavigationOnClickListener { finish() }

        // The sticky header decoration asks this same adapter for its headers, so both must use
        // one instance.
        val responsesAdapter = FeedbackResponseAdapter(binding)
        with(viewBinding.responsesList) {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(SimpleDividerItemDecoration(context))
            // The sticky header decoration is added after the divider, so headers are drawn on top
            // of the dividers.
            addItemDecoration(StickyRecyclerHeadersDecoration(responsesAdapter))
            adapter = responsesAdapter
        }
        viewBinding.swipeRefresh.setOnRefreshListener { viewModel.refresh() }

        viewModel.items.observe(this) { responsesAdapter.submitList(it) }
        // The retry calls refresh, which reuses the id already stored in the view model.
        viewModel.errorEvent.observe(this, EventObserver { showApiError(it, retry = viewModel::refresh) })

        // On recreation the retained view model already holds the id and the items, so they are
        // not reloaded.
        if (savedInstanceState == null) {
            viewModel.setFeedback(
                intent.getLongExtra(FEEDBACK_ID_EXTRA, 0L),
                intent.getBooleanExtra(IS_THUMB_FEEDBACK_EXTRA, false)
            )
        }
    }

    companion object {
        private const val FEEDBACK_ID_EXTRA = "FEEDBACK_ID_EXTRA"
        private const val IS_THUMB_FEEDBACK_EXTRA = "IS_THUMB_FEEDBACK_EXTRA"

        fun newIntent(context: Context, feedbackId: Long, isThumbFeedback: Boolean): Intent =
            Intent(context, FeedbackResponsesActivity::class.java)
                .putExtra(FEEDBACK_ID_EXTRA, feedbackId)
                .putExtra(IS_THUMB_FEEDBACK_EXTRA, isThumbFeedback)
    }
}
