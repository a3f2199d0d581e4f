/*
 * Shows a short preview of the responses to one feedback item, driven by the Feedback passed
 * through the fragment arguments. onCreate hands that feedback to the fragment's own view model;
 * its LiveData then feeds the rating header, the status and date label, and a list of responses.
 * Only the first five responses are shown, while the full count goes to the view model shared with
 * the host activity. The action button opens the full responses screen for the current feedback,
 * so instances should be made with newInstance so the argument is present.
 */
package com.sylelor.manage.ui.home.more.feedbacks.details.responses

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.sylelor.manage.R
import com.sylelor.manage.binding.PhotoManagerDataBindingComponent
import com.sylelor.manage.databinding.FragmentFeedbackResponsesBinding
import com.sylelor.manage.di.net.ApisObserver
import com.sylelor.manage.di.net.interactions.model.Feedback
import com.sylelor.manage.di.net.interactions.model.FeedbackResponse
import com.sylelor.manage.di.net.interactions.model.FeedbackType
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.ui.home.more.feedbacks.details.FeedbackDetailsViewModel
import com.sylelor.manage.ui.home.more.feedbacks.details.responses.all.FeedbackResponsesActivity
import com.sylelor.manage.ui.uiutils.SimpleDividerItemDecoration
import com.sylelor.manage.utils.DatesUtil
import com.sylelor.manage.utils.extensions.showGeneralError
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import javax.inject.Inject

@AndroidEntryPoint
class FeedbackResponsesFragment : Hilt_FeedbackResponsesFragment() {

    private lateinit var binding: FragmentFeedbackResponsesBinding

    @Inject
    lateinit var photoDataBindingComponent: PhotoManagerDataBindingComponent

    /**
     * Scoped to this fragment, so each instance keeps its own feedback and response list.
     */
    private val responsesViewModel: FeedbackResponsesViewModel by viewModels()

    /**
     * Scoped to the host activity, so the responses count set here is shared with the activity and
     * other fragments using it.
     */
    private val detailsViewModel: FeedbackDetailsViewModel by activityViewModels()

    /**
     * Lazy, so the adapter is built on first use in setupRecyclerView, after Hilt has injected
     * photoDataBindingComponent.
     */
    private val responsesAdapter: FeedbackResponseAdapter by lazy {
        FeedbackResponseAdapter(photoDataBindingComponent)
    }

    companion object {
        /**
         * Prefixed with the class name, so the bundle key cannot clash with other fragments'
         * extras.
         */
        private val feedbackExtraKey = "${FeedbackResponsesFragment::class.java.name}_FEEDBACK_EXTRA"

        fun newInstance(feedback: Feedback): FeedbackResponsesFragment {
            val fragment = FeedbackResponsesFragment()
            val args = Bundle()
            args.putParcelable(feedbackExtraKey, feedback)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Formats as a three-letter month, a two-digit day and a four-digit year.
     */
    private fun formatDate(date: Date): String =
        DatesUtil.formatDate(date, "MMM dd, yyyy")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no argument, the view model never gets a feedback, so the header stays unset and
        // the action button does nothing.
        val feedback = arguments?.getParcelable<Feedback>(feedbackExtraKey)
        feedback?.let { responsesViewModel.setFeedback(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_feedback_responses, container, false)

        // Views are bound first so the adapter and lifecycle owner are in place before any
        // LiveData value arrives.
        bindViews()
        bindObservers()

        return binding.root
    }

    private fun bindObservers() {
        responsesViewModel.feedback.observe(viewLifecycleOwner) { feedback ->
            when (feedback.type) {
                // Only STARS and THUMBS change the header; any other type leaves the rating fields
                // as they were.
                FeedbackType.STARS -> {
                    binding.loading = false
                    binding.setRating(feedback.ratingStars)
                }
                FeedbackType.THUMBS -> {
                    binding.loading = true
                    binding.averageRating = feedback.progressPercent
                }
                else -> {}
            }
            val statusName = feedback.status.name
            val dateText: String? =
                feedback.lastPublishedDate?.let(::formatDate)
            // A missing published date leaves dateText null, and then only the status name is
            // shown.
            binding.selectedFilter = if (dateText != null) "$statusName - $dateText" else statusName
        }

        // Observed with viewLifecycleOwner, so the observer is removed when the view is destroyed
        // and only one updates the adapter and count.
        responsesViewModel.feedbackResponses.observe(viewLifecycleOwner, object : ApisObserver<List<FeedbackResponseItem>, ApiError>() {
            override fun onError(error: ApiError?) {
                activity?.showGeneralError(error)
            }

            override fun onSuccess(data: List<FeedbackResponseItem>?) {
                // The count uses the full list, with null counted as zero, so 12 responses report
                // 12 even though only 5 rows are shown.
                detailsViewModel.setResponsesCount((data ?: emptyList()).size)

                // take(5) on null data gives null, which clears the adapter's list.
                responsesAdapter.submitList(data?.take(5))
            }
        })
    }

    private fun bindViews() {
        setupRecyclerView()

        binding.viewModel = responsesViewModel
        // Needed so LiveData used in the layout's binding expressions updates the views.
        binding.lifecycleOwner = this.viewLifecycleOwner

        binding.actionButton.setOnClickListener {
            val feedback = responsesViewModel.feedback.value
            // Until the view model has a feedback, taps are ignored.
            feedback ?: return@setOnClickListener

            startActivity(FeedbackResponsesActivity.newIntent(requireContext(), feedback.id, feedback.isThumbFeedback))
        }
    }

    private fun setupRecyclerView() {
        with(binding.responsesList) {
            layoutManager = LinearLayoutManager(context)

            val headersDecor =
                StickyRecyclerHeadersDecoration(responsesAdapter)

            addItemDecoration(SimpleDividerItemDecoration(requireContext()))
            // Added after the divider decoration, so the sticky headers are drawn after the
            // dividers.
            addItemDecoration(headersDecor)

            adapter = responsesAdapter
        }
    }
}
