/*
 * Shows the user's saved messages in a swipe-to-refresh list. When the search query from the
 * activity-scoped view model is long enough, the list switches to search results. Two
 * SavedMessageListAdapter instances, one for saved messages and one for search results, are fed
 * from this fragment's view model. applyAdapter swaps which one the RecyclerView shows, and
 * currentAdapter then decides which empty-state layout updateViewVisibility reveals. Taps open the
 * conversation or thread screen or preview attachments. Long presses open an unsave sheet or
 * request an attachment download, and every unsave goes through a confirmation dialog.
 */
package com.sylelor.manage.ui.commshub.savedMessages

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.R
import com.sylelor.manage.databinding.FragmentSavedMessagesBinding
import com.sylelor.manage.di.commshub.recipients.Recipient
import com.sylelor.manage.di.commshub.recipients.RecipientId
import com.sylelor.manage.di.net.commshub.model.CommsHubMediaType
import com.sylelor.manage.di.net.commshub.model.ConversationType
import com.sylelor.manage.di.net.commshub.model.ThreadSettings
import com.sylelor.manage.di.net.commshub.models.ReactionLookup
import com.sylelor.manage.di.net.commshub.models.TrainingCourse
import com.sylelor.manage.di.net.model.ApiErrorException
import com.sylelor.manage.di.photos.PhotosManager
import com.sylelor.manage.ui.commshub.audio.AudioPlaybackState
import com.sylelor.manage.ui.commshub.audio.CommsHubAudioController
import com.sylelor.manage.ui.commshub.conversation.ConversationActivity
import com.sylelor.manage.ui.commshub.conversation.ConversationItemAnimator
import com.sylelor.manage.ui.commshub.conversation.media.MessageMediaDetailsActivity
import com.sylelor.manage.ui.commshub.conversation.thread.MessageThreadActivity
import com.sylelor.manage.ui.commshub.conversation.views.message.ConversationMessageView
import com.sylelor.manage.ui.commshub.info.group.members.info.MemberInfoActivity
import com.sylelor.manage.ui.commshub.main.CommsHubViewModel
import com.sylelor.manage.ui.commshub.models.ConversationMessage
import com.sylelor.manage.ui.commshub.models.DozenThing
import com.sylelor.manage.ui.commshub.preview.CommsHubMediaPreviewController
import com.sylelor.manage.ui.uiutils.AutoDismissedDialog
import com.sylelor.manage.ui.uiutils.SimpleDividerItemDecoration
import com.sylelor.manage.utils.EventObserver
import com.sylelor.manage.utils.MediaUtils
import com.sylelor.manage.utils.extensions.hideKeyboard
import com.sylelor.manage.utils.extensions.showErrorMessage
import com.sylelor.manage.utils.extensions.showGeneralError
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SavedMessagesFragment: Hilt_SavedMessagesFragment(),
    CommsHubUnSavedOptionsSheet.CommsHubMessageUnSavedSheetListener {

    /**
     * Assigned in onCreateView; every later view access assumes that has already run.
     */
    private lateinit var binding: FragmentSavedMessagesBinding

    /**
     * Aliases of messagesAdapter and searchAdapter, compared against currentAdapter to tell which
     * list is on screen.
     */
    private lateinit var defaultAdapter: RecyclerView.Adapter<*>
    private lateinit var defaultSearchAdapter: RecyclerView.Adapter<*>

    /**
     * Null until the first applyAdapter call; afterwards it always names the adapter last applied.
     */
    private var currentAdapter: RecyclerView.Adapter<*>? = null
    private lateinit var messagesAdapter: SavedMessageListAdapter
    private lateinit var searchAdapter: SavedMessageListAdapter

    private lateinit var mediaPreviewController: CommsHubMediaPreviewController

    private lateinit var audioController: CommsHubAudioController

    /**
     * Shared with the host activity and the source of the search query; savedMessagesViewModel
     * below is scoped to this fragment alone.
     */
    private val commsHubViewModel: CommsHubViewModel by activityViewModels()
    private val savedMessagesViewModel: SavedMessagesViewModel by viewModels()

    /**
     * Registered as a property initializer so the registration happens while the fragment is being
     * constructed, before it is created.
     */
    private val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            onPermissionResult(it)
        }

    /**
     * A denied permission simply drops the preview controller's pending action and shows nothing.
     */
    private fun onPermissionResult(granted: Boolean) {
        if (granted) {
            mediaPreviewController.runPendingAction()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_saved_messages, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The controller asks for permissions through this lambda; the answer comes back through
        // permissionLauncher into onPermissionResult.
        mediaPreviewController = CommsHubMediaPreviewController(requireActivity()) { permission ->
            permissionLauncher.launch(permission)
        }

        // Assumes the host activity is an AppCompatActivity; any other host makes this cast throw.
        audioController = CommsHubAudioController(requireActivity() as AppCompatActivity)

        // Must run before initViewModel, whose observers reference the lateinit adapters that
        // setupAdapters creates.
        setupRecyclerView()
        initViewModel()
    }

    /**
     * Runs for every child attach, so an unsave sheet restored by the child fragment manager is
     * also given this fragment as its listener again.
     */
    override fun onAttachFragment(childFragment: Fragment) {
        when (childFragment) {
            is CommsHubUnSavedOptionsSheet -> {
                childFragment.setListener(this)
            }
        }
    }

    /**
     * Builds the recipient from the group. For a GROUP conversation whose group has id 7, the
     * result has RecipientId.ofGroup(7) and groupId 7. A THREAD uses the group of the threaded
     * message's own conversation. Any other type, or a missing group or thread, yields
     * Recipient.empty().
     */
    private fun toRecipient(savedMessage: SavedMessage): Recipient {
        return when (savedMessage.conversation.type) {
            ConversationType.GROUP -> {
                val group =
                    savedMessage.conversation.group ?: return Recipient.empty()

                Recipient(
                    id = RecipientId.ofGroup(group.id),
                    name = group.name,
                    groupId = group.id
                )
            }

            ConversationType.THREAD -> {
                val thread =
                    savedMessage.conversation.threadedMessage ?: return Recipient.empty()
                val group = thread.conversation?.group

                if (group != null) {
                    Recipient(
                        id = RecipientId.ofGroup(group.id),
                        name = group.name,
                        groupId = group.id
                    )
                } else {
                    Recipient.empty()
                }
            }

            else -> {
                Recipient.empty()
            }
        }
    }

    /**
     * Both adapters get their own callback instances but the same PhotosManager, so either list
     * reacts to clicks identically.
     */
    private fun setupAdapters() {
        searchAdapter = SavedMessageListAdapter(
            PhotosManager.get(requireContext()),
            MessageAudioCallback(),
            SavedMessagesCallback()
        )
        messagesAdapter = SavedMessageListAdapter(
            PhotosManager.get(requireContext()),
            MessageAudioCallback(),
            SavedMessagesCallback()
        )

        defaultAdapter = messagesAdapter
        defaultSearchAdapter = searchAdapter

        // Makes the saved-messages list current before any query arrives, which sets
        // currentAdapter for the first visibility pass.
        applyAdapter(defaultAdapter)

        val divider = SimpleDividerItemDecoration(requireContext())
        binding.recyclerview.addItemDecoration(divider)
    }

    private fun initViewModel() {
        with(savedMessagesViewModel) {
            // One observer watches all four flags so any of them changing recomputes the whole
            // screen state.
            observeLoadingState(loading(), failed(), messagesEmpty(), searchResultsEmpty())
            savedMessages().observe(viewLifecycleOwner, messagesAdapter::submitList)
            searchResults().observe(viewLifecycleOwner, searchAdapter::submitList)

            // API failures show the server's error; anything else shows the generic message. The
            // activity?. call does nothing if the fragment is detached.
            errorEvent.observe(viewLifecycleOwner, EventObserver {
                if (it is ApiErrorException) {
                    activity?.showGeneralError(it.apiError)
                } else {
                    activity?.showErrorMessage(getString(R.string.unexpected_error_message))
                }
            })
        }

        // Every query, short or blank included, is forwarded to the view model. Only the adapter
        // choice depends on length: "abc" shows search results, while "ab" or "   " keeps the
        // saved list.
        commsHubViewModel.searchQuery().observe(viewLifecycleOwner) { query ->
            savedMessagesViewModel.setSearchQuery(query)

            // Search results are shown only for queries longer than two characters
            if (!query.isNullOrBlank() && query.length > 2) {
                if (currentAdapter != defaultSearchAdapter) {
                    applyAdapter(defaultSearchAdapter)
                }
            } else {
                if (currentAdapter != defaultAdapter) {
                    applyAdapter(defaultAdapter)
                }
            }
            // Recomputed here because the current adapter may have changed while none of the four
            // flags did, so their observer would not fire.
            with(savedMessagesViewModel) {
                updateViewVisibility(loading(), failed(), messagesEmpty(), searchResultsEmpty())
            }
        }
    }

    private fun setupRecyclerView() {
        setupAdapters()

        // Only starts a reload; the spinner is turned off in updateViewVisibility once loading is
        // false.
        binding.swipeRefreshLayout.setOnRefreshListener { refreshMessages() }

        val recyclerView = binding.recyclerview
        recyclerView.addItemDecoration(
            DividerItemDecoration(
                recyclerView.context, DividerItemDecoration.HORIZONTAL
            )
        )
        recyclerView.adapter = messagesAdapter
        recyclerView.setHasFixedSize(true)
        recyclerView.itemAnimator = ConversationItemAnimator()
    }

    /**
     * currentAdapter is updated before the early return, and the RecyclerView is only reassigned
     * when the adapter actually changes, so reapplying the same adapter leaves the list untouched.
     */
    private fun applyAdapter(adapter: RecyclerView.Adapter<*>) {
        val oldAdapter = currentAdapter
        currentAdapter = adapter

        if (oldAdapter == adapter) return

        binding.recyclerview.adapter = adapter
    }

    /**
     * Called back by the unsave options sheet; the message is unsaved only if the user confirms
     * the dialog.
     */
    override fun onMessageUnsaved(savedMessage: SavedMessage) {
        showConfirmDialog {
            savedMessagesViewModel.unsaveMessage(savedMessage)
        }
    }

    /**
     * Click handling for both adapters. Message taps and action taps open the message, and long
     * presses open the unsave sheet.
     */
    inner class SavedMessagesCallback: SavedMessageListAdapter.Listener {
        override fun onMessageClicked(savedMessage: SavedMessage) = openMessage(savedMessage)

        fun onUnSaveMessageClicked(savedMessage: SavedMessage) {
            showConfirmDialog {
                savedMessagesViewModel.unsaveMessage(savedMessage)
            }
        }

        override fun onMessageLongClicked(savedMessage: SavedMessage) {
            showUnSaveOptionsSheet(savedMessage)
        }

        /**
         * Branches on the attachment type; types other than image, document and video are ignored.
         */
        override fun onThingClicked(
            view: View,
            savedMessage: SavedMessage,
            dozenThing: DozenThing,
            isMore: Boolean
        ) {
            val message = savedMessage.conversationMessage

            when {
                dozenThing.type == CommsHubMediaType.IMAGE -> {
                    // The "more" tile opens the full media screen for the whole message, passing
                    // the recipient's display name along.
                    if (isMore) {
                        startActivity(
                            MessageMediaDetailsActivity.newIntent(
                                requireContext(),
                                message,
                                toRecipient(savedMessage).displayName
                            )
                        )
                    } else {
                        // Example: images A(href a), B(no href), C(href c), with C tapped. The URL
                        // list is [a, c] and C's index among items with an href is 1, so the
                        // preview starts on c.
                        val images = message.dozen?.filterByType(dozenThing.type).orEmpty()
                        // Items without an href are dropped from the URL list, and the index is
                        // taken among the same items.
                        val imageUrl = images.mapNotNull { it.href }
                        val index = images.filter { it.href != null }.indexOf(dozenThing)

                        mediaPreviewController.showImages(
                            imagesHref = imageUrl,
                            startPosition = index,
                            sourceView = if (view is ImageView) view else null
                        )
                    }
                }

                dozenThing.type == CommsHubMediaType.DOCUMENT -> {
                    MediaUtils.openDocument(requireContext(), dozenThing.href)
                }

                dozenThing.type == CommsHubMediaType.VIDEO -> {
                    // A video without an href is silently ignored.
                    dozenThing.href?.let { mediaPreviewController.openVideo(it) }
                }
            }
        }

        override fun onMessageActionClicked(savedMessage: SavedMessage) {
            openMessage(savedMessage)
        }

        override fun onThingLongClicked(
            savedMessage: SavedMessage,
            dozenThing: DozenThing
        ) {
            // Long pressing an attachment asks the view model to download it from the saved
            // message's conversation message.
            savedMessagesViewModel.downloadAttachment(
                savedMessage.conversationMessage,
                dozenThing
            )
        }
    }

    /**
     * Listener given to the message views. Mentions open the member's info screen, and audio
     * events are routed to the single audio controller created in onViewCreated.
     */
    private inner class MessageAudioCallback :
        ConversationMessageView.ConversationMessageViewListener {

        override fun onMessageSelected(message: ConversationMessage) {
            savedMessagesViewModel.togglePollClosed(message.messageId)
        }

        override fun onReactionClicked(
            conversationMessage: ConversationMessage, reactionLookup: ReactionLookup,
        ) {

        }

        override fun onReactionLongClicked(
            conversationMessage: ConversationMessage,
            reactionLookupId: Int
        ) {

        }

        override fun onAddReactionClicked(conversationMessage: ConversationMessage) {

        }

        override fun onMentionClicked(userId: Long) {
            // Skipped when the fragment has no context, such as after detaching.
            context?.let {
                startActivity(MemberInfoActivity.newIntent(it, userId))
            }
        }

        override fun onAudioObserverAttached(observer: Observer<AudioPlaybackState>) {
            // Bound to the view lifecycle, so the observer is also dropped when the fragment's
            // view is destroyed, not only on the explicit detach below.
            audioController.getPlaybackState().observe(viewLifecycleOwner, observer)
        }

        override fun onAudioCompleted(message: ConversationMessage, audioUri: Uri) {
            // When playback of a clip finishes, the controller is paused for that URI.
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
            // Seeking or starting playback goes through play with the requested progress; a false
            // return shows the generic error.
            val success = audioController.play(audioUri, progress)
            if (!success) {
                requireActivity().showErrorMessage(getString(R.string.unexpected_error_message))
            }
        }

        override fun onPollAnswered(message: ConversationMessage) {

        }

        override fun onEngagePollAnswered(message: ConversationMessage) {

        }

        override fun onTrainingCourseClicked(
            message: ConversationMessage,
            trainingCourse: TrainingCourse
        ) {

        }
    }

    private fun refreshMessages() {
        savedMessagesViewModel.refresh()
    }

    /**
     * The same observer instance is added to all four sources, and each emission re-reads all
     * current values, so the order in which they arrive does not matter.
     */
    private fun observeLoadingState(
        loading: LiveData<Boolean>,
        dataError: LiveData<Boolean>,
        empty: LiveData<Boolean>,
        emptySearchResult: LiveData<Boolean>
    ) {
        val observer = Observer<Boolean> {
            updateViewVisibility(loading, dataError, empty, emptySearchResult)
        }
        loading.observe(viewLifecycleOwner, observer)
        dataError.observe(viewLifecycleOwner, observer)
        empty.observe(viewLifecycleOwner, observer)
        emptySearchResult.observe(viewLifecycleOwner, observer)
    }

    private fun updateViewVisibility(
        loading: LiveData<Boolean>,
        dataError: LiveData<Boolean>,
        empty: LiveData<Boolean>,
        emptySearchResult: LiveData<Boolean>
    ) {
        // A source with no value yet counts as false, so before the first emissions the list shows
        // and no state layout does.
        val isLoading = loading.value ?: false
        val hasError = dataError.value ?: false
        val isEmpty = empty.value ?: false
        val isEmptySearchResult = emptySearchResult.value ?: false

        binding.apply {
            progressBar.isVisible = isLoading
            // isInvisible keeps the list's layout space while hiding it. Example: not loading, no
            // error, saved list empty while the search adapter is current, and search results not
            // empty: the list stays visible.
            recyclerview.isInvisible =
                isLoading or hasError or (isEmpty and (currentAdapter == defaultAdapter)) or
                        (isEmptySearchResult and (currentAdapter == defaultSearchAdapter))
            // An error hides both empty-state layouts, so only the error layout shows in that
            // case.
            errorStateLayout.setVisible(hasError)
            emptyItemsFlatLayout.setVisible(
                !hasError and isEmpty and
                        (currentAdapter == defaultAdapter)
            )

            emptyItemsFlatSecondaryLayout.setVisible(
                !hasError and isEmptySearchResult and
                        (currentAdapter == defaultSearchAdapter)
            )

            // Only ever stops the pull-to-refresh spinner; starting it is left to the user's
            // swipe.
            if (!isLoading) swipeRefreshLayout.isRefreshing = false
        }
    }

    private fun showUnSaveOptionsSheet(selectedMessage: SavedMessage) {
        // The keyboard is hidden first so it does not stay over the sheet; the sheet's class name
        // is its fragment tag.
        binding.root.hideKeyboard()
        val sheet = CommsHubUnSavedOptionsSheet.newInstance(selectedMessage)
        sheet.show(childFragmentManager, CommsHubUnSavedOptionsSheet::class.java.name)
    }

    private fun openMessage(savedMessage: SavedMessage) {
        val recipient = toRecipient(savedMessage)
        // For a large group, only the group id is passed to the thread screen; otherwise only the
        // recipient is, never both.
        val largeGroup = recipient.hasLargeParticipantList()

        // Thread messages open in the thread screen, everything else opens the conversation; a
        // thread entry without its threaded message or its parent conversation opens nothing.
        val intent = when(savedMessage.conversation.type) {
            ConversationType.THREAD -> {
                val thread =
                    savedMessage.conversation.threadedMessage ?: return
                val threadConversation = thread.conversation ?: return

                // The saved conversation's id is passed as the parent message id, and the thread
                // id comes from the saved message's parentThreadId.
                MessageThreadActivity.newIntent(
                    requireContext(),
                    parentMessageId = savedMessage.conversation.id,
                    parentMessage = ConversationMessage.fromThread(
                        threadConversation.id, thread
                    ),
                    threadSettings = ThreadSettings(
                        threadId = savedMessage.conversationMessage.parentThreadId
                    ),
                    recipient = if (!largeGroup) recipient else null,
                    groupId = if (largeGroup) recipient.id else null,
                    selectedSavedMessage = savedMessage.conversationMessage,
                    conversationId = threadConversation.id
                )
            }

            else -> {
                // Covers GROUP and every other type; for types toRecipient does not map, the
                // recipient passed is empty.
                ConversationActivity.newIntent(
                    requireContext(),
                    savedMessage.conversation.id, recipient,
                    savedMessage = savedMessage.conversationMessage
                )
            }
        }

        startActivity(intent)
    }

    private fun showConfirmDialog(
        onConfirm: () -> Unit
    ) {
        // The dialog can be cancelled by back or outside touch, and only the positive button runs
        // onConfirm.
        val builder = AlertDialog.Builder(requireContext(), R.style.AlarmAlertDialog)
        builder.apply {
            setTitle(R.string.commhub_unsave_title)
            setMessage(getString(R.string.commhub_unsave_message))
            setCancelable(true)

            // set negative button
            setNegativeButton(getString(R.string.cancel)) { dialog, which ->
                dialog.dismiss()
            }
            setPositiveButton(getString(R.string.confirm)) { _, _ ->
                onConfirm()
            }
        }

        val dialog = builder.show()
        AutoDismissedDialog(this, dialog).attach()
    }
}
