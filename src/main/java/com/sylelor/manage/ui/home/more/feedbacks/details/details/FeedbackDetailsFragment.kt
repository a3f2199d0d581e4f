/*
 * Displays one feedback entry, identified by an id passed in the fragment arguments. onCreate asks
 * the fragment-scoped view model to load that id. onCreateView inflates the data-bound layout,
 * then observes the view model: errors show a retry dialog, and loaded feedback fills the
 * target-group chips. An activity-scoped view model's refresh event triggers a reload. Tapping the
 * type image opens a full-screen zoomable viewer for the feedback's image URL.
 */
package com.sylelor.manage.ui.home.more.feedbacks.details.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.sylelor.manage.R
import com.sylelor.manage.binding.PhotoManagerDataBindingComponent
import com.sylelor.manage.databinding.FragmentFeedbackDetailsBinding
import com.sylelor.manage.di.net.interactions.model.Feedback
import com.sylelor.manage.di.photos.PhotosManager
import com.sylelor.manage.models.ChipItem
import com.sylelor.manage.ui.home.more.feedbacks.utils.FeedbackUtils
import com.sylelor.manage.utils.EventObserver
import com.sylelor.manage.utils.extensions.showGeneralError
import com.stfalcon.imageviewer.StfalconImageViewer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FeedbackDetailsFragment : Hilt_FeedbackDetailsFragment() {

    /**
     * Scoped to this fragment, so it holds this screen's loaded feedback.
     */
    private val viewModel by viewModels<FeedbackDetailsViewModel>()
    /**
     * Scoped to the activity, so other screens in that activity can send a refresh event here.
     */
    private val sharedViewModel by activityViewModels<com.sylelor.manage.ui.home.more.feedbacks.details.FeedbackDetailsViewModel>()

    private lateinit var binding: FragmentFeedbackDetailsBinding

    @Inject
    lateinit var photoManagerDataBindingComponent: PhotoManagerDataBindingComponent

    @Inject
    lateinit var photosManager: PhotosManager

    private fun initViewModel() = with(viewModel) {
        error.observe(viewLifecycleOwner, EventObserver {
            activity?.let { activity ->
                activity.showGeneralError(
                    apiError = it,
                    retryAction = { viewModel.reloadFeedback() }
                )
            }
        })

        feedbackData.observe(viewLifecycleOwner) { showTargetGroups(it) }

        // The qualified call is needed because an unqualified reloadFeedback() inside
        // with(viewModel) would resolve to the view model's method.
        sharedViewModel.refreshEvent.observe(viewLifecycleOwner, EventObserver { this@FeedbackDetailsFragment.reloadFeedback() })
    }

    private fun reloadFeedback() {
        viewModel.reloadFeedback()
    }

    private fun showTargetGroups(feedback: Feedback) = with(binding.chipGroup) {
        // A null result becomes an empty list, which clears the chips. Chip ids are list
        // positions, so three groups get ids 0, 1 and 2, all coloured gray.
        items = (FeedbackUtils.formatTargetGroups(requireContext(), feedback.targetGroups) ?: emptyList())
            .mapIndexed { i, title ->
                ChipItem(
                    id = i.toLong(),
                    text = title,
                    color = ContextCompat.getColor(requireContext(), R.color.colorGray)
                )
            }
    }

    private fun showImageViewer(imageView: ImageView, imageUrl: String) {
        // The viewer gets a one-item list and calls loadImage to draw each image it shows.
        StfalconImageViewer.Builder(imageView.context, listOf(imageUrl)) { view, data ->
            loadImage(view, data)
        }
            .withHiddenStatusBar(false)
            .withTransitionFrom(imageView)
            .allowZooming(true)
            .allowSwipeToDismiss(true)
            .show()
    }

    private fun loadImage(imageView: ImageView, imageUrl: String) {
        photosManager.loadUrlPhoto(imageUrl, imageView, R.drawable.shape_rectangle_round_corner_5dp, 0, false, false)
    }

    //==============================================================================================
    // region Binding
    //==============================================================================================

    private fun initBinding() = with(binding) {
        // The qualified name is needed because inside with(binding), viewModel refers to the
        // binding's own property.
        viewModel = this@FeedbackDetailsFragment.viewModel
        // Lets LiveData expressions in the layout update with the view lifecycle.
        lifecycleOwner = viewLifecycleOwner

        typeImage.setOnClickListener {
            // If no feedback has loaded yet, or it has no image href, the tap does nothing.
            val feedback = this@FeedbackDetailsFragment.viewModel.getFeedback() ?: return@setOnClickListener
            val imageUrl = feedback.image?.href ?: return@setOnClickListener

            showImageViewer(typeImage, imageUrl)
        }
    }

    // endregion

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // getLong returns 0 when the key is absent.
            val id = it.getLong(FEEDBACK_ID_EXTRA)
            viewModel.loadFeedback(id)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The component is passed so the layout's binding adapters use the injected photo
        // component. Hilt has already injected it by this point.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_feedback_details,
            container,
            false,
            photoManagerDataBindingComponent
        )
        // The binding must be assigned first, because the feedbackData observer writes to
        // binding.chipGroup and can fire as soon as it is registered.
        initBinding()
        initViewModel()
        return binding.root
    }

    companion object {

        private val FEEDBACK_ID_EXTRA = "javaClass_FEEDBACK_ID_EXTRA"

        /**
         * Stores the id under the same key that onCreate reads back.
         */
        fun newInstance(feedbackId: Long) = FeedbackDetailsFragment().apply {
            val args = Bundle()
            args.putLong(FEEDBACK_ID_EXTRA, feedbackId)
            arguments = args
        }
    }
}
