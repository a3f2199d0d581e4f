/*
 * Shows a list of deleted messages held by a view model shared with the host activity, and routes
 * taps on them to conversations, media previews, documents, videos, downloads and member screens.
 * onCreateView inflates the binding. onViewCreated then builds the preview and audio controllers,
 * sets up the list and only after that attaches the LiveData observers, because the message
 * observer pushes into the adapter. Loading, error and empty flags are merged into one redraw of
 * the progress bar, list, error view and two empty views. Audio rows share one playback LiveData
 * from the audio controller. A media action that needs a permission is resumed through the
 * permission launcher.
 */
package com.sylelor.manage.ui.commshub.deletedmessages

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import com.sylelor.manage.R
import com.sylelor.manage.databinding.FragmentDeletedMessagesBinding
import com.sylelor.manage.di.commshub.recipients.Recipient
import com.sylelor.manage.di.commshub.recipients.RecipientId
import com.sylelor.manage.di.net.commshub.model.CommsHubMediaType
import com.sylelor.manage.di.net.commshub.models.ReactionLookup
import com.sylelor.manage.di.net.commshub.models.TrainingCourse
import com.sylelor.manage.di.photos.PhotosManager
import com.sylelor.manage.ui.commshub.audio.AudioPlaybackState
import com.sylelor.manage.ui.commshub.audio.CommsHubAudioController
import com.sylelor.manage.ui.commshub.conversation.ConversationActivity
import com.sylelor.manage.ui.commshub.conversation.ConversationItemAnimator
import com.sylelor.manage.ui.commshub.conversation.media.MessageMediaDetailsActivity
import com.sylelor.manage.ui.commshub.conversation.views.message.ConversationMessageView
import com.sylelor.manage.ui.commshub.info.group.members.info.MemberInfoActivity
import com.sylelor.manage.ui.commshub.models.ConversationMessage
import com.sylelor.manage.ui.commshub.models.DozenThing
import com.sylelor.manage.ui.commshub.preview.CommsHubMediaPreviewController
import com.sylelor.manage.ui.uiutils.SimpleDividerItemDecoration
import com.sylelor.manage.utils.MediaUtils
import com.sylelor.manage.utils.extensions.showErrorMessage
import com.sylelor.manage.utils.extensions.showInfoSnackBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeletedMessagesFragment : Hilt_DeletedMessagesFragment() {
    private lateinit var binding: FragmentDeletedMessagesBinding
    /**
     * Assigned in setupRecyclerView; the messages observer in initViewModel writes to it, so
     * initViews must run before initViewModel.
     */
    private lateinit var deletedMessagesAdapter: DeletedMessageListAdapter
    /**
     * Created in onViewCreated rather than at construction because it needs requireActivity().
     */
    private lateinit var mediaPreviewController: CommsHubMediaPreviewController
    private lateinit var audioController: CommsHubAudioController
    /**
     * Scoped to the activity, so the same instance is shared with the host activity and survives
     * this fragment's view being rebuilt.
     */
    private val viewModel: DeletedMessagesViewModel by activityViewModels()
    /**
     * Registered as a field, since the Activity Result API requires registration before the
     * fragment is created; the boolean result goes to onPermissionResult.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            onPermissionResult(granted)
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_deleted_messages,
            container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The lambda lets the preview controller request a permission itself; a granted result
        // later calls runPendingAction on this same controller.
        this.mediaPreviewController =
            CommsHubMediaPreviewController(requireActivity()) { permissionLauncher.launch(it) }
        this.audioController = CommsHubAudioController(requireActivity() as AppCompatActivity)
        initViews()
        initViewModel()
    }

    /**
     * When the message is threaded, the group comes only from the threaded message's conversation,
     * with no fallback to the deleted message's own group; a missing group at either level yields
     * Recipient.empty().
     */
    private fun toRecipient(deletedMessage: DeletedMessage): Recipient {
        val threadedMessage = deletedMessage.conversation.threadedMessage
        return if (threadedMessage != null) {
            val group = threadedMessage.conversation?.group
            if (group != null) {
                Recipient(RecipientId.ofGroup(group.id), group.name, group.id)
            } else Recipient.empty()
        } else {
            val group = deletedMessage.conversation.group
            if (group != null) {
                Recipient(RecipientId.ofGroup(group.id), group.name, group.id)
            } else Recipient.empty()
        }
    }

    private fun setupRecyclerView() {
        val photosManager = PhotosManager.get(requireContext())
        val audioCallback = MessageAudioCallback()
        // hasPolicies() is read once, when the adapter is built, so later changes to it do not
        // reach this adapter.
        deletedMessagesAdapter = DeletedMessageListAdapter(
            photosManager,
            audioCallback,
            DeletedMessagesCallback(),
            viewModel.hasPolicies()
        )
        binding.recyclerview.adapter = deletedMessagesAdapter
        binding.recyclerview.addItemDecoration(SimpleDividerItemDecoration(requireContext()))
    }

    private fun initViewModel() {
        with(viewModel) {
            // The filter count is passed but not observed; it is only read when one of the three
            // boolean sources changes.
            observeUiState(loadingStateLiveData, errorStateLiveData, emptyMessagesLiveData, filtersCountLiveData)
            messagesLiveData.observe(viewLifecycleOwner) { deletedMessages ->
                deletedMessagesAdapter.submitList(deletedMessages)
            }
        }
    }

    private fun initViews() {
        setupRecyclerView()

        // The spinner started by the swipe is cleared in applyUiState once loading reads false.
        binding.swipeRefreshLayout.setOnRefreshListener {
            refreshMessages()
        }

        with(binding.recyclerview) {
            addItemDecoration(
                DividerItemDecoration(
                    this.context,
                    DividerItemDecoration.HORIZONTAL
                )
            )
            adapter = deletedMessagesAdapter
            setHasFixedSize(true)
            itemAnimator = ConversationItemAnimator()
        }
    }

    private fun refreshMessages() {
        viewModel.refresh()
    }

    /**
     * One observer serves all three sources, and each emission recomputes the whole UI from the
     * current values rather than from the emitted value alone.
     */
    private fun observeUiState(
        loading: LiveData<Boolean>,
        dataError: LiveData<Boolean>,
        empty: LiveData<Boolean>,
        filterCount: LiveData<Int>
    ) {
        val observer = Observer<Boolean> {
            applyUiState(loading, dataError, empty, filterCount, it)
        }

        loading.observe(viewLifecycleOwner, observer)
        dataError.observe(viewLifecycleOwner, observer)
        empty.observe(viewLifecycleOwner, observer)
    }

    private fun applyUiState(
        loading: LiveData<Boolean>,
        dataError: LiveData<Boolean>,
        empty: LiveData<Boolean>,
        filterCount: LiveData<Int>,
        value: Boolean
    ) {
        // A source that has not emitted yet counts as false (or 0 for the filter count).
        val loading = loading.value ?: false
        val dataError = dataError.value ?: false

        val empty = empty.value ?: false
        val filterCount = filterCount.value ?: 0
        val hasActiveFilter = filterCount > 0

        binding.progressBar.visibility = if (loading) View.VISIBLE else View.GONE

        // INVISIBLE rather than GONE keeps the list's layout space while another state view is
        // shown.
        binding.recyclerview.visibility = if (loading || dataError || empty) {
            View.INVISIBLE
        } else {
            View.VISIBLE
        }
        binding.errorStateBinding.setShowError(dataError)

        // Example: empty = true with a filter count of 2 shows the secondary empty view and hides
        // this one; dataError = true hides both empty views whatever the filters are.
        binding.emptyItemsBinding.setShowEmpty(!dataError && empty && !hasActiveFilter)

        binding.emptyItemsSecondaryBinding.setShowEmpty(!dataError && empty && hasActiveFilter)

        // Only clears the refresh spinner and never starts it, so a load begun elsewhere does not
        // show the swipe indicator.
        if (!loading) {
            binding.swipeRefreshLayout.isRefreshing = false
        }
    }

    /**
     * For a threaded message, this opens the conversation of the threaded message (its id may be
     * null) with a message built from that threaded message; otherwise it opens the deleted
     * message's own conversation with the deleted message.
     */
    private fun openConversation(deletedMessage: DeletedMessage){
        val threadedMessage = deletedMessage.conversation.threadedMessage
        val recipient = toRecipient(deletedMessage)
        val intent = if (threadedMessage != null) {
            ConversationActivity.createIntent(
                requireContext(),
                threadedMessage.conversation?.id,
                recipient,
                conversationMessage = ConversationMessage.fromConversation(threadedMessage)
            )
        } else {
            ConversationActivity.createIntent(
                requireContext(),
                deletedMessage.conversation.id,
                recipient,
                conversationMessage = deletedMessage.conversationMessage,
            )
        }
        startActivity(intent)
    }

    private fun onPermissionResult(granted: Boolean) {
        // A denial does nothing here.
        if (granted) {
            mediaPreviewController.runPendingAction()
        }
    }

    private inner class DeletedMessagesCallback : DeletedMessageListAdapter.DeleteMessageViewListener{
        override fun onMessageClicked(deletedMessage: DeletedMessage) {
           // Only members are taken into the conversation; everyone else just gets an info
           // snackbar.
           if(deletedMessage.conversation.isMember){
               openConversation(deletedMessage)
           }else {
               activity?.showInfoSnackBar(
                    getString(R.string.group_deleted_tap_message)
               )
           }
        }

        override fun onThumbnailClicked(
            view: View,
            deletedMessage: DeletedMessage,
            dozenThing: DozenThing,
            isMore: Boolean,
        ) {
            val message = deletedMessage.conversationMessage
            // A media type that matches none of the three branches does nothing.
            when {
                dozenThing.type === CommsHubMediaType.IMAGE -> {
                    // The "more" tile opens the full media details screen for the whole message,
                    // passing the recipient's display name.
                    if (isMore) {
                        val intent = MessageMediaDetailsActivity.createIntent(
                            requireContext(),
                            message,
                            toRecipient(deletedMessage).displayName
                        )
                        startActivity(intent)
                    } else {
                        // Preview the message's images, starting at the tapped one
                        val dozen = message.dozen
                        // A message with no media list gives an empty list, so the preview gets no
                        // URLs.
                        val images = dozen?.filterByType(dozenThing.type) ?: listOf()
                        // Images without an href are dropped from the URL list, and the index
                        // comes from the same filtered list, so it lines up with the tapped
                        // image. It is -1 when the tapped thing is not found.
                        val allRelevantImages = images.mapNotNull { it.href }
                        // Example: images A (href), B (no href), C (href) and a tap on C give URLs
                        // [A, C] and index 1.
                        val thisImageIndex = images.filter { it.href != null }.indexOf(dozenThing)
                        mediaPreviewController.showImages(
                            allRelevantImages,
                            thisImageIndex,
                            view as? ImageView
                        )
                    }
                }
                dozenThing.type == CommsHubMediaType.DOCUMENT -> {
                    MediaUtils.openDocument(requireContext(), dozenThing.href)
                }

                dozenThing.type == CommsHubMediaType.VIDEO -> {
                    // A video without an href is ignored.
                    dozenThing.href?.let { mediaPreviewController.openVideo(it) }
                }
            }
        }

        override fun onDownloadClicked(deletedMessage: DeletedMessage, dozenThing: DozenThing) {
            viewModel.downloadAttachment(deletedMessage.conversationMessage, dozenThing = dozenThing)
        }

    }

    /**
     * Besides audio, this listener handles poll expansion and mentions; reactions, training
     * courses and poll answers are left as empty bodies on this screen.
     */
    private inner class MessageAudioCallback : ConversationMessageView.ConversationMessageViewListener {
        override fun onMessageSelected(message: ConversationMessage) {
            // Expansion is toggled by message id in the shared view model, so the state is kept
            // there rather than in the row.
            viewModel.togglePollOptionsExpanded(message.messageId)
        }

        override fun onReactionLongClicked(conversationMessage: ConversationMessage, reactionLookupId: Int) {}
        override fun onAddReactionClicked(message: ConversationMessage) {}
        override fun onReactionClicked(conversationMessage: ConversationMessage, reactionLookup: ReactionLookup) {}

        override fun onMentionClicked(userId: Long) {
            context?.let {
                startActivity(MemberInfoActivity.createIntent(it, userId))
            }
        }

        override fun onTrainingCourseClicked(
            message: ConversationMessage,
            trainingCourse: TrainingCourse
        ) {}

        override fun onEngagePollAnswered(message: ConversationMessage) {}

        override fun onPollAnswered(message: ConversationMessage) {}

        /**
         * Bound to the view lifecycle, so the row's observer is also dropped when this fragment's
         * view is destroyed, even if onAudioObserverDetached is never called.
         */
        override fun onAudioObserverAttached(observer: Observer<AudioPlaybackState>) {
            audioController.getPlaybackState().observe(viewLifecycleOwner, observer)
        }

        override fun onAudioCompleted(message: ConversationMessage, audioUri: Uri) {
            // When playback finishes, that URI is paused in the controller.
            audioController.pause(audioUri)
        }

        override fun onAudioObserverDetached(observer: Observer<AudioPlaybackState>) {
            audioController.getPlaybackState().removeObserver(observer)
        }

        override fun onAudioProgressChanged(
            message: ConversationMessage,
            audioUri: Uri,
            progress: Double
        ) {
            // A progress change restarts playback of the URI from that position; a false result is
            // reported with the generic error string.
            val success = audioController.play(audioUri, progress = progress)
            if (!success) {
                requireActivity().showErrorMessage(getString(R.string.error))
            }
        }

    }

}
