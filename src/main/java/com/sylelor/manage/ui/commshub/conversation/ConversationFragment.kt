/*
 * Shows one conversation's messages in a reversed RecyclerView and turns taps, long presses and
 * sheet results into calls on two activity-scoped view models. Each page from
 * ConversationMessagesViewModel is submitted to ConversationAdapter. After each submission the
 * fragment scrolls to a pending starting message and requests any audio attachment not yet asked
 * for. ConversationViewModel drives the last-seen marker, banner, typing indicator, bottom
 * margins, errors and links, while one shared observer folds four loading flags into what the list
 * area shows. setupRecyclerView must run before setupAdapter, because the adapter registers the
 * snap-to-top observer that setupRecyclerView creates.
 */
package com.sylelor.manage.ui.commshub.conversation

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.R
import com.sylelor.manage.databinding.FragmentConversationBinding
import com.sylelor.manage.di.brasario.BrasaRioManager
import com.sylelor.manage.di.brasario.BrasaRioXEvent
import com.sylelor.manage.di.net.commshub.model.CommsHubMediaType
import com.sylelor.manage.di.net.commshub.models.CommsHubMessageType
import com.sylelor.manage.di.net.commshub.models.ReactionLookup
import com.sylelor.manage.di.net.commshub.models.TrainingCourse
import com.sylelor.manage.di.net.model.ApiErrorException
import com.sylelor.manage.di.photos.PhotosManager
import com.sylelor.manage.ui.commshub.audio.AudioPlaybackState
import com.sylelor.manage.ui.commshub.audio.CommsHubAudioController
import com.sylelor.manage.ui.commshub.conversation.callbacks.ConversationMessageCallback
import com.sylelor.manage.ui.commshub.conversation.decoration.LastSeenDecoration
import com.sylelor.manage.ui.commshub.conversation.media.MessageMediaDetailsActivity
import com.sylelor.manage.ui.commshub.conversation.sheets.CommsHubFailedMessageOptionsSheet
import com.sylelor.manage.ui.commshub.conversation.sheets.CommsHubTooltipSheet
import com.sylelor.manage.ui.commshub.conversation.sheets.options.CommsHubMessageOptionsSheet
import com.sylelor.manage.ui.commshub.conversation.sheets.polls.voting.AbstractPollVotingBottomSheet
import com.sylelor.manage.ui.commshub.conversation.sheets.polls.voting.commshub.CommsHubPollVotingBottomSheet
import com.sylelor.manage.ui.commshub.conversation.sheets.polls.voting.engage.EngagePollVotingBottomSheet
import com.sylelor.manage.ui.commshub.conversation.sheets.reactions.CommsHubReactionLookupsBottomSheet
import com.sylelor.manage.ui.commshub.conversation.sheets.reactors.CommshubReactorsBottomSheet
import com.sylelor.manage.ui.commshub.conversation.sheets.viewers.CommsHubMessageViewersSheet
import com.sylelor.manage.ui.commshub.conversation.thread.MessageThreadActivity
import com.sylelor.manage.ui.commshub.conversation.views.message.ConversationMessageView
import com.sylelor.manage.ui.commshub.info.group.members.info.MemberInfoActivity
import com.sylelor.manage.ui.commshub.models.ConversationMessage
import com.sylelor.manage.ui.commshub.models.ConversationMessageStatus
import com.sylelor.manage.ui.commshub.models.DozenThing
import com.sylelor.manage.ui.commshub.preview.CommsHubMediaPreviewController
import com.sylelor.manage.ui.uiutils.AutoDismissedDialog
import com.sylelor.manage.ui.uiutils.SmoothLayoutManager
import com.sylelor.manage.utils.EventObserver
import com.sylelor.manage.utils.MediaUtils
import com.sylelor.manage.utils.dp
import com.sylelor.manage.utils.extensions.getColorRes
import com.sylelor.manage.utils.extensions.hideSoftKeyboard
import com.sylelor.manage.utils.extensions.showApiError
import com.sylelor.manage.utils.extensions.showError
import com.sylelor.manage.utils.extensions.showMessage
import dagger.hilt.android.AndroidEntryPoint

/**
 * Child sheets reach this fragment through the three listener interfaces below. onAttachFragment
 * wires them up, so a sheet that is re-attached after recreation gets its listener again.
 */
@AndroidEntryPoint
class ConversationFragment : Hilt_ConversationFragment(),
    CommsHubMessageOptionsSheet.CommsHubMessageOptionsSheetListener,
    CommsHubFailedMessageOptionsSheet.CommsHubFailedMessageOptionsSheetListener,
    AbstractPollVotingBottomSheet.PollVotingSheetListener {

    /**
     * Both view models are scoped to the hosting activity, so other fragments of that activity
     * share these instances and their state.
     */
    private val conversationViewModel: ConversationViewModel by activityViewModels()
    private val messagesViewModel: ConversationMessagesViewModel by activityViewModels()

    /**
     * Assigned in setupAdapter. Any read through the adapter property before onViewCreated throws,
     * because this is lateinit.
     */
    private lateinit var conversationAdapter: ConversationAdapter
    /**
     * Null until updateLastSeenDecoration first runs. It is kept so that the previous decoration
     * can be removed before a new one is added.
     */
    private var lastSeenDecoration: LastSeenDecoration? = null
    private lateinit var binding: FragmentConversationBinding
    /**
     * Created in setupRecyclerView and registered on the adapter in setupAdapter.
     * scrollToPendingMessage also uses it to build scroll requests.
     */
    private lateinit var snapToTopDataObserver: SnapToTopDataObserver
    /**
     * Set when a conversation starts and cleared only after a scroll to it has been submitted. If
     * the id is never found in a page, it stays set and is tried again on each later submission.
     */
    private var pendingMessageId: Long? = null

    /**
     * Built in onViewCreated. When a permission is granted, runPendingAction lets it finish the
     * step that asked for the permission.
     */
    private lateinit var mediaPreviewController: CommsHubMediaPreviewController

    /**
     * Registered in a field initializer because the Activity Result API requires registration
     * before the fragment starts. A denied permission leads to no action.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isPermissionGranted ->
            onPermissionResult(isPermissionGranted)
        }

    /*
    Interfaces
     */

    private var onEditCallback: ((ConversationMessage) -> Unit)? = null


    companion object {
        /**
         * Takes no arguments; the fragment's state comes from the shared activity view models.
         */
        fun newInstance() = ConversationFragment()
    }

    /**
     * Assigned in onViewCreated. The hosting activity must be an AppCompatActivity or the cast
     * there throws.
     */
    private lateinit var audioController: CommsHubAudioController

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container, since the fragment manager attaches the
        // returned root itself.
        this.binding = FragmentConversationBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun setupRecyclerView() {
        with(binding.list) {
            // With reverseLayout, adapter position 0 sits at the bottom of the list, which is
            // where scrollToFirstMessage and scrollToTop send the list.
            layoutManager = SmoothLayoutManager(requireContext()).apply { reverseLayout = true }
            setHasFixedSize(true)
            itemAnimator = ConversationItemAnimator()

            addOnScrollListener(scrollListener)
        }

        // The validator checks positions against the live adapter. This observer is only
        // registered on the adapter later, in setupAdapter.
        this.snapToTopDataObserver = ConversationSnapToTopDataObserver(
            binding.list,
            ConversationScrollRequestValidator()
        )
    }

    // Scroll Events

    private val scrollListener = ConversationScrollListener()

    private inner class ConversationScrollListener : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val isAtBottom = !recyclerView.canScrollVertically(1)
            // canScrollVertically(1) is false once the list cannot move further in the positive
            // direction. The scroll-to view is hidden there and shown once the first fully visible
            // position is 2 or more. At positions 0 or 1 while not at the bottom, its state is
            // left as it was.
            val isPastSecondItem = layoutManager.findFirstCompletelyVisibleItemPosition() > 1

            if (isAtBottom) {
                viewModel.setScrollToViewVisible(false)
            } else if (isPastSecondItem) {
                viewModel.setScrollToViewVisible(true)
            }

            // This runs on every scroll event, including the synthetic onScrolled(list, 0, 0) that
            // scrollToPendingMessage sends after a jump.
            markVisibleAsRead()
        }
    }

    /**
     * Called for every child fragment attached to childFragmentManager, so each sheet of the three
     * known types gets this fragment as its listener. Any other child fragment is ignored.
     */
    override fun onAttachFragment(childFragment: Fragment) {
        if (childFragment is CommsHubMessageOptionsSheet) {
            childFragment.setListener(this)
        } else if (childFragment is CommsHubFailedMessageOptionsSheet) {
            childFragment.listener = this
        } else if (childFragment is AbstractPollVotingBottomSheet<*>) {
            childFragment.setListener(this)
        }
    }

    /**
     * Order matters here. The controllers come first because adapter callbacks and permission
     * results use them. The recycler setup precedes the adapter setup. The observers come last, so
     * that the first LiveData delivery finds the adapter in place.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mediaPreviewController = CommsHubMediaPreviewController(requireActivity()) { permission ->
            permissionLauncher.launch(permission)
        }

        audioController = CommsHubAudioController(requireActivity() as AppCompatActivity)

        setupRecyclerView()
        setupAdapter()
        setupBannerClick()
        observeMessagesViewModel(messagesViewModel)
        observeConversationViewModel(viewModel)
        observeLoadingStates(
            messagesViewModel.initialLoading,
            viewModel.hasDataError,
            messagesViewModel.initialError,
            messagesViewModel.isEmpty
        )
    }

    /**
     * A refused permission is ignored, so the pending preview action never runs.
     */
    private fun onPermissionResult(isPermissionGranted: Boolean) {
        if (isPermissionGranted) {
            mediaPreviewController.runPendingAction()
        }
    }

    /**
     * A single observer is attached to all four flags. Whichever one changes, it recomputes every
     * view from the current values of all four.
     */
    private fun observeLoadingStates(
        isLoading: LiveData<Boolean>,
        isDataError: LiveData<Boolean>,
        isInitialError: LiveData<Boolean>,
        isEmpty: LiveData<Boolean>
    ) {
        val observer = Observer<Boolean> {
            // These locals shadow the LiveData parameters with their current values, and a null
            // value counts as false. Pinned and archived are read here but not observed, so a
            // change to them alone does not refresh the views.
            val isLoading = isLoading.value ?: false
            val isDataError = isDataError.value ?: false
            val isInitialError = isInitialError.value ?: false
            val isEmpty = isEmpty.value ?: false
            val isPinnedMessage = viewModel.recipientLiveData.value?.isPinned ?: false
            val isArchived = viewModel.threadSettingsLiveData.value?.archived ?: false

            with(binding) {
                // Example: not loading, empty, not archived, not pinned and no errors shows the
                // banner, hides the progress bar and error state, and makes the list invisible.
                conversationBanner.isVisible =
                    !isLoading && isEmpty && !isArchived && !isPinnedMessage && !isDataError && !isInitialError
                progressBar.isVisible = isLoading
                errorState.setShowError((isDataError || isInitialError) && !isLoading)
                // isInvisible keeps the list's layout space while it is hidden, unlike isVisible,
                // which removes the space.
                listLayout.isInvisible = (isDataError || isInitialError || isEmpty)
            }
        }

        isLoading.observe(viewLifecycleOwner, observer)
        isDataError.observe(viewLifecycleOwner, observer)
        isEmpty.observe(viewLifecycleOwner, observer)
        isInitialError.observe(viewLifecycleOwner, observer)
    }

    private fun observeConversationViewModel(viewModel: ConversationViewModel) {
        // Only a ConversationStarted state rebuilds the last-seen marker, stores the starting
        // message id for the next page submission and starts observing typists for that thread.
        // Any other state stops typist observation.
        viewModel.conversationStateLiveData.observe(viewLifecycleOwner) { state ->
            if (state is ConversationStarted) {
                updateLastSeenDecoration(state.startingMessageId, state.unreadCount)

                pendingMessageId = state.startingMessageId
                viewModel.observeTypists(state.threadId)
            } else {
                viewModel.clearTypists()
            }
        }
        viewModel.recipientLiveData.observe(viewLifecycleOwner) { recipient -> binding.conversationBanner.setRecipient(recipient) }
        // The emitted value becomes the list's bottom margin. The scroll-to view's margin is the
        // same value plus 32f.dp(requireContext()), so the view sits above the list's bottom edge.
        viewModel.getSizeLiveData().observe(viewLifecycleOwner) { value ->
            with(binding.listLayout) {
                (layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = value.toInt()

                // Changing the layoutParams fields in place does not trigger a layout pass, so one
                // is requested explicitly.
                requestLayout()
            }

            with(binding.scrollToView) {
                (layoutParams as ViewGroup.MarginLayoutParams).bottomMargin =
                    (value + 32f.dp(requireContext())).toInt()

                requestLayout()
            }
        }

        // A group refresh resets the decoration with a null id and count, then acts as if the
        // scroll-to view were tapped.
        viewModel.getGroupRefreshEvent().observe(viewLifecycleOwner, EventObserver {
            updateLastSeenDecoration(null, null)
            onScrollToLatestClicked()
        })

        // This observes with viewLifecycleOwner, so it is removed when the view is destroyed.
        viewModel.errorEventLiveData.observe(viewLifecycleOwner, EventObserver { throwable ->
            throwable?.let {
                // A 403 API error gets the no-permission message, any other API error goes to
                // showApiError, and any other throwable gets the generic error. A null payload
                // shows nothing.
                when (it) {
                    is ApiErrorException -> {
                        if (it.apiError?.statusCode == 403) {
                            activity?.showError(getString(R.string.error_no_permission))
                        } else {
                            activity?.showApiError(it.apiError)
                        }
                    }
                    else -> activity?.showError(getString(R.string.error_generic))
                }
            }
        })

        // Only the count shown on the scroll-to view is updated here; whether that view shows
        // depends on showScrollToView.
        viewModel.getUnreadCountLiveData().observe(viewLifecycleOwner) { binding.scrollToView.setUnreadCount(it) }
        viewModel.showScrollToView.observe(viewLifecycleOwner) { shouldShow ->
            if (shouldShow) {
                binding.scrollToView.show()
            } else {
                binding.scrollToView.hide()
            }
        }

        // The typing view hides when the collection is empty and always receives a fresh list
        // copy.
        viewModel.typistsLiveData.observe(viewLifecycleOwner) { received ->
            binding.typingView.isVisible = received.isNotEmpty()
            binding.typingView.setTypist(received.toList())
        }

        // Only the payload's non-null check matters here; its value is not used.
        viewModel.openLinkErrorEvent.observe(viewLifecycleOwner, EventObserver { event ->
            event?.let { showOpenLinkMessage() }
        })

        viewModel.openLinkEvent.observe(viewLifecycleOwner, EventObserver { link ->
            link?.let { openLink(link) }
        })
    }

    private fun observeMessagesViewModel(viewModel: ConversationMessagesViewModel) {
        // isFirstSubmission must be read before submitting, because the item count changes
        // afterwards. After scrollToLatest clears the adapter, this is true again.
        viewModel.messages.observe(viewLifecycleOwner) { conversations ->
            val isFirstSubmission = adapter.itemCount == 0
            adapter.submitPaginatedList(conversations) {
                scrollToPendingMessage(isFirstSubmission)
            }
            // This runs on every submission; the requested-downloads map in downloadPendingAudio
            // keeps it from repeating requests.
            downloadPendingAudio(conversations.items)
        }

        // Each new paging controller replaces the one the adapter holds.
        viewModel.pagingController.observe(viewLifecycleOwner) { controller ->
            adapter.setPagingController(controller)
        }
    }

    /**
     * Needs binding and snapToTopDataObserver to exist already. Registering the observer lets
     * adapter data changes reach it, and through it scrollToTop.
     */
    private fun setupAdapter() {
        val photosManager = PhotosManager.get(requireContext())
        val messageCallback = MessageCallback()
        val audioCallback = MessageAudioCallback()

        this.conversationAdapter =
            ConversationAdapter(photosManager, messageCallback, audioCallback)
        binding.list.adapter = conversationAdapter
        conversationAdapter.registerAdapterDataObserver(snapToTopDataObserver)
    }

    /**
     * Aliases that the rest of the class uses for the view model and adapter.
     */
    private val viewModel: ConversationViewModel
        get() = conversationViewModel
    private val adapter: ConversationAdapter
        get() = conversationAdapter
    /**
     * The cast relies on the manager set in setupRecyclerView; reading this before then throws.
     */
    private val layoutManager: SmoothLayoutManager
        get() = binding.list.layoutManager as SmoothLayoutManager

    /**
     * Removing the old decoration first keeps at most one last-seen decoration on the list. A
     * group refresh calls this with a null id and count.
     */
    private fun updateLastSeenDecoration(lastSeenMessageId: Long?, unreadCount: Int?) {
        lastSeenDecoration?.let(binding.list::removeItemDecoration)
        lastSeenDecoration = LastSeenDecoration(adapter, lastSeenMessageId, unreadCount)
        binding.list.addItemDecoration(lastSeenDecoration!!)
    }

    private fun downloadPendingAudio(items: List<ConversationAdapter.DataItem>) {
        // Each remote audio attachment is requested at most once per view model. The id is
        // recorded before loading, so repeated submissions do not load it again.
        val requestedDownloads = viewModel.getRequestedAudioDownloads()
        // Items without a conversationMessage are skipped, as are messages whose dozen or item
        // list is null.
        items.forEach { item ->
            val message = item.conversationMessage ?: return@forEach
            message.dozen?.items?.forEach { attachment ->
                if (attachment.needsDownload && attachment.isAudio && !requestedDownloads.containsKey(attachment.id)) {
                    requestedDownloads[attachment.id] = true
                    viewModel.downloadAttachment(message, attachment)
                }
            }
        }
    }

    /**
     * Does nothing unless the state is ConversationStarted. Otherwise it clears the adapter and
     * reopens the thread with false and a null id, so the next page counts as a first submission.
     * If no message id is pending, scrollToPendingMessage then requests a scroll to position 0.
     */
    private fun scrollToLatest() {
        val started = (viewModel.conversationState as? ConversationStarted) ?: return
        adapter.clearItems()
        messagesViewModel.openThread(started.threadId, false, null, viewModel.currentRecipient)
    }

    private fun onScrollToLatestClicked() {
        // A null isEmpty value counts as not empty. When canPrepend is false, or the list is
        // empty, the list only scrolls within the items already loaded.
        if (messagesViewModel.canPrepend && (messagesViewModel.isEmpty.value != true))
            scrollToLatest()
        else
            scrollToFirstMessage()
    }

    private fun scrollToFirstMessage() {
        val positionIndex = layoutManager.findFirstVisibleItemPosition()
        // Example: with the first visible position at 8 the scroll is animated; at 35 it jumps at
        // once.
        if (positionIndex < 20)
            binding.list.smoothScrollToPosition(0)
        else
            binding.list.scrollToPosition(0)
    }

    private fun scrollToPendingMessage(initialSubmission: Boolean) {
        // The let lambda ends in an if without an else, so it yields Unit and is never null. The
        // elvis branch therefore runs only when no message id is pending. The trailing Unit only
        // gives the if an else for the expression.
        pendingMessageId?.let { targetId ->
            val markerAt = adapter.findPositionByMessageId(targetId)
            // findPositionByMessageId returns -1 while the target is not in the loaded items, and
            // the id is then kept for a later submission.
            if (markerAt != -1) {
                // Example: with the marker at 10 and item 11 loaded, the target is 11 with an
                // offset of list height minus 70f.dp. If item 11 is not loaded, the target is 10
                // with list height minus 120f.dp.
                val isNewerThanMarker = adapter.getDataItem(markerAt + 1) != null
                val scrollToPosition = if (isNewerThanMarker) markerAt + 1 else markerAt
                snapToTopDataObserver.buildScrollRequest(scrollToPosition)
                    .onPerformScroll { layoutManager, position ->
                        layoutManager.scrollToPositionWithOffset(
                            position,
                            binding.list.height - (if (isNewerThanMarker) 70f else 120f).dp(
                                requireContext()
                            ).toInt()
                        )
                    }
                    .onScrollDone {
                        // After the jump, the scroll listener runs once with zero deltas, so that
                        // the scroll-to view and read marking reflect the new position.
                        scrollListener.onScrolled(
                            binding.list,
                            0,
                            0
                        )
                    }
                    .submit()

                pendingMessageId = null
            }
        } ?: if (initialSubmission) snapToTopDataObserver.requestScroll(0) else Unit
    }

    /**
     * Skipped when the adapter is empty or isCurrentRecipientThread() is true. Only the item at
     * the first visible position is reported; -1 means nothing is laid out yet.
     */
    private fun markVisibleAsRead() {
        if (adapter.itemCount != 0 && !viewModel.isCurrentRecipientThread()) {
            val first = layoutManager.findFirstVisibleItemPosition()
            if (first >= 0) {
                val item = adapter.getDataItem(first)
                item?.conversationMessage?.let {
                    viewModel.onMessageViewed(it)
                }
            }
        }
    }

    /*
    Utilities
     */

    private fun showMessageOptions(conversationMessage: ConversationMessage) {
        // Announcements never open the options sheet.
        if (conversationMessage.apiMessage.type == CommsHubMessageType.ANNOUNCEMENT) {
            return
        }

        // Viewers are loaded only for the user's own NORMAL messages, before the sheet is shown.
        if (conversationMessage.isSelfUser(conversationMessage.messageRecipient.user?.id) && conversationMessage.apiMessage.type == CommsHubMessageType.NORMAL) viewModel.loadMessageViewers(
            conversationMessage
        )

        binding.root.hideSoftKeyboard()
        val recipient = conversationMessage.messageRecipient.user
        // The sheet receives at most the first five reaction lookups; onAddReactionRequested
        // offers the full list.
        CommsHubMessageOptionsSheet.newInstance(
            conversationMessage,
            canShowOptions(conversationMessage),
            viewModel.canSendMessages(),
            viewModel.canUserModerate(recipient?.id),
            viewModel.getReactionLookups().take(5)
        ).show(childFragmentManager, CommsHubMessageOptionsSheet::class.java.name)
    }

    private fun showTooltip() {
        // Hide the keyboard
        binding.root.hideSoftKeyboard()

        CommsHubTooltipSheet.newInstance(
            getString(R.string.comms_hub_tooltip_title),
            getString(R.string.comms_hub_tooltip_description)
        ).show(childFragmentManager, CommsHubTooltipSheet::class.java.name)
    }

    /**
     * The analytics event is sent even when the method then returns early because thread settings
     * or the recipient are not loaded yet.
     */
    private fun openThread(message: ConversationMessage) {
        BrasaRioManager.get().sendEvent(BrasaRioXEvent.REPLY_IN_THREAD)

        val threadSettings = viewModel.threadSettingsLiveData.value ?: return

        val recipient = viewModel.recipientLiveData.value ?: return
        val isDirect = recipient.isOneToOne()

        // For a one-to-one recipient only its id is passed as groupId. Otherwise the recipient
        // object is passed and groupId is null. parentMessageId is null for a message that has no
        // thread yet.
        val intent = MessageThreadActivity.newIntent(
            this@ConversationFragment.requireContext(),
            parentMessageId = message.apiMessage.thread?.thread?.id,
            parentMessage = message,
            threadSettings = threadSettings,
            recipient = recipient.takeUnless { isDirect },
            groupId = recipient.takeIf { isDirect }?.id
        )

        startActivity(intent)
    }

    /**
     * Opens the link in a Custom Tab with a colored toolbar. Uri.parse does not validate the
     * string.
     */
    private fun openLink(link: String) {
        val builder = CustomTabsIntent.Builder().apply {
            setToolbarColor(resources.getColorRes(R.color.manageFireOrange))
        }
        val customTabsIntent = builder.build()

        customTabsIntent.launchUrl(requireContext(), Uri.parse(link))
    }

    /*
    Interfaces (Callbacks)
     */

    override fun onDeleteRequested(conversationMessage: ConversationMessage) {
        // Own messages get the "everyone" wording. Other messages insert the sender's full name,
        // or an empty string when there is no user. The message is deleted only after the positive
        // button.
        showConfirmDialog(
            if (conversationMessage.isSelfUser(conversationMessage.messageRecipient.user?.id)) {
                getString(R.string.conversation_message_delete_confirmation_everyone)
            } else {
                val senderName = conversationMessage.messageRecipient.user?.getFullName() ?: ""
                getString(
                    R.string.conversation_message_delete_confirmation_others,
                    senderName
                )
            }
        ) {
            viewModel.deleteMessage(conversationMessage)
        }
    }

    /**
     * Forwarded to the host through onEditCallback; nothing happens if none is set.
     */
    override fun onEditRequested(conversationMessage: ConversationMessage) {
        BrasaRioManager.get().sendEvent(BrasaRioXEvent.EDIT_MESSAGE_BUTTON)
        onEditCallback?.invoke(conversationMessage)
    }

    override fun onReplyRequested(conversationMessage: ConversationMessage) {
        openThread(conversationMessage)
    }

    /**
     * Public entry point that is not part of any listener. Through onPinMessage it ends in
     * viewModel.saveMessage.
     */
    fun onPinClicked(conversationMessage: ConversationMessage) {
        onPinMessage(conversationMessage)
    }

    override fun onUnsaveRequested(conversationMessage: ConversationMessage) {
        viewModel.unsaveMessage(conversationMessage)
    }

    /**
     * Records the analytics event, then lists who viewed the message.
     */
    override fun onRecipientsRequested(conversationMessage: ConversationMessage) {
        BrasaRioManager.get().sendEvent(BrasaRioXEvent.SEE_WHO_VIEWED_MESSAGE)

        CommsHubMessageViewersSheet.newInstance(conversationMessage)
            .show(childFragmentManager, CommsHubMessageViewersSheet::class.java.name)
    }

    /**
     * Unflag and flag make the same view model call, differing only in the boolean.
     */
    override fun onUnflagRequested(conversationMessage: ConversationMessage) {
        viewModel.markAsRedFlag(conversationMessage, false)
    }

    override fun onFlagRequested(conversationMessage: ConversationMessage) {
        viewModel.markAsRedFlag(conversationMessage, true)
    }

    /**
     * Unlike the options sheet, this sheet offers every reaction lookup; the chosen one is toggled
     * on the message.
     */
    override fun onAddReactionRequested(conversationMessage: ConversationMessage) {
        CommsHubReactionLookupsBottomSheet.newInstance(viewModel.getReactionLookups()) { reaction ->
            viewModel.deleteOrAddReaction(conversationMessage, reaction)
        }.show(childFragmentManager, CommsHubReactionLookupsBottomSheet::class.java.name)
    }

    /**
     * onRetry and onDelete come from the failed-message sheet and act only on failed messages.
     */
    override fun onRetry(conversationMessage: ConversationMessage) {
        viewModel.resendMessageInConversation(conversationMessage)
    }

    override fun onDelete(conversationMessage: ConversationMessage) {
        viewModel.deleteFailedMessage(conversationMessage)
    }

    override fun onVotesSubmitted(conversationMessage: ConversationMessage?, selectedOptionsIds: List<Long>) {
        // A vote with no message is dropped.
        if (conversationMessage == null)
            return

        viewModel.voteOnPoll(conversationMessage, selectedOptionsIds)
    }

    override fun onSaveRequested(conversationMessage: ConversationMessage) {
        BrasaRioManager.get().sendEvent(BrasaRioXEvent.SAVE_MESSAGE)
        viewModel.saveMessage(conversationMessage)
    }

    override fun onReactionSelected(conversationMessage: ConversationMessage, reactionLookup: ReactionLookup) {
        viewModel.deleteOrAddReaction(conversationMessage, reactionLookup)
    }

    /**
     * Example: a POLL whose thread has a messagesCount of 3 passes, while a POLL with no thread
     * counts as 0 and fails. A profane message passes only if it already has a thread.
     */
    private fun canShowOptions(message: ConversationMessage): Boolean {
        if (message.apiMessage.isProfane && message.apiMessage.thread?.thread == null) return false
        return message.status == ConversationMessageStatus.NORMAL &&
                (message.apiMessage.type == CommsHubMessageType.NORMAL || (message.apiMessage.thread?.thread?.messagesCount
                    ?: 0) > 0)
    }

    /**
     * Only NORMAL and POLL messages with a failed status count as failed. Other types fall through
     * to the usual click handling.
     */
    private fun isFailedMessage(message: ConversationMessage): Boolean {
        return message.status.isFailed && (message.apiMessage.type == CommsHubMessageType.NORMAL || message.apiMessage.type == CommsHubMessageType.POLL)
    }

    /**
     * Gates the long-press options sheet. The sheet separately receives canShowOptions for which
     * options it shows.
     */
    private fun canEditMessage(message: ConversationMessage): Boolean {
        return message.status == ConversationMessageStatus.NORMAL && message.messageRecord.deletedBy == null && viewModel.canSendMessages()
    }

    /**
     * Back or an outside tap closes the dialog without calling onConfirm. The shown dialog is then
     * handed to AutoDismissedDialog together with this fragment.
     */
    private fun showConfirmDialog(dialogBody: String, onConfirm: () -> Unit) {
        val builder = AlertDialog.Builder(requireContext(), R.style.AlertDialogAttentionTheme)
        builder.setTitle(R.string.dialog_title_confirm)
        builder.setMessage(dialogBody)
        builder.setCancelable(true)
        builder.setNegativeButton(getString(R.string.dialog_button_cancel)) { dialog, _ ->
            dialog.dismiss()
        }
        builder.setPositiveButton(getString(R.string.dialog_button_proceed)) { _, _ ->
            onConfirm()
        }
        val confirmDialog = builder.show()

        AutoDismissedDialog(this, confirmDialog).dialog
    }

    private fun showOpenLinkMessage() {
        activity?.showMessage(
            getString(R.string.error_opening_link)
        )
    }

    /**
     * A tap on the scroll-to view goes through the same path as a group refresh.
     */
    private fun setupBannerClick() {
        binding.scrollToView.setOnClickListener {
            onScrollToLatestClicked()
        }
    }

    private fun onPinMessage(message: ConversationMessage) {
        viewModel.saveMessage(message)
    }

    /**
     * Hides the keyboard before the failed-message sheet opens, as the options sheet does.
     */
    private fun showFailedOptions(conversationMessage: ConversationMessage) {
        binding.root.hideSoftKeyboard()
        CommsHubFailedMessageOptionsSheet.newInstance(conversationMessage)
            .show(childFragmentManager, CommsHubFailedMessageOptionsSheet::class.java.name)
    }

    /**
     * For a failed message, a tap and a long press both open the failed-message sheet. Otherwise a
     * tap opens the thread when canShowOptions allows it, and a long press opens options when
     * canEditMessage allows it.
     */
    private inner class MessageCallback : ConversationMessageCallback {
        override fun onMessageClick(message: ConversationMessage) {
            if (isFailedMessage(message)) {
                showFailedOptions(message)
                return
            }

            if (canShowOptions(message)) {
                openThread(message)
            }
        }

        override fun onMessageLongClick(message: ConversationMessage) {
            if (isFailedMessage(message)) {
                showFailedOptions(message)
                return
            }

            if (canEditMessage(message)) {
                showMessageOptions(message)
            }
        }

        override fun onDozenThingClick(message: ConversationMessage, dozenThing: DozenThing) {
            // A tap on an attachment row only starts a download through the view model.
            viewModel.downloadAttachment(message, dozenThing)
        }

        override fun onThumbnailClick(
            view: View,
            message: ConversationMessage,
            dozenThing: DozenThing,
            isMore: Boolean
        ) {
            // The event is sent for every type, including types that then do nothing.
            BrasaRioManager.get().sendEvent(BrasaRioXEvent.OPEN_ATTACHMENT)
            if (dozenThing.type == CommsHubMediaType.IMAGE) {
                // isMore opens the details screen for the whole message, but only once the
                // recipient has loaded.
                if (isMore) {
                    viewModel.recipientLiveData.value?.let { recipient ->
                        val intent = MessageMediaDetailsActivity.getIntent(
                            requireContext(),
                            message,
                            recipient.getDisplayName()
                        )

                        startActivity(intent)
                    }
                } else {
                    // The preview gets every image href of the message, starting at the tapped
                    // one. indexOf gives -1 if the tapped href is null or absent.
                    val items = message.dozen
                        ?.filterByType(dozenThing.type)
                        ?.mapNotNull { it.href }
                        ?: emptyList()
                    mediaPreviewController.showImages(
                        items,
                        items.indexOf(dozenThing.href),
                        view as? ImageView
                    )
                }
            } else if (dozenThing.type == CommsHubMediaType.DOCUMENT) {
                MediaUtils.openDocument(requireContext(), dozenThing.href)
            } else if (dozenThing.type == CommsHubMediaType.VIDEO) {
                // A video without an href is ignored.
                dozenThing.href
                    ?.let { mediaPreviewController.openVideo(it) }
                    ?: Unit
            }
        }

        override fun onDismissPrompt() {
            showTooltip()
        }
    }

    private inner class ConversationScrollRequestValidator :
        SnapToTopDataObserver.ScrollRequestValidator {

        /**
         * Used by the snap-to-top observer to check that a target position has data before
         * scrolling to it.
         */
        override fun isItemLoaded(position: Int): Boolean {
            return adapter.getDataItem(position) != null
        }

        override fun isPositionValid(position: Int): Boolean {
            // Example: with 30 items, positions 0 to 29 are valid and 30 is not.
            return position >= 0 && position < adapter.itemCount
        }

    }

    /**
     * The base observer gets scrollToTop as its action. The empty onItemRangeMoved replaces the
     * base class's handling of moved ranges.
     */
    private inner class ConversationSnapToTopDataObserver(
        recyclerView: RecyclerView,
        scrollRequestValidator: SnapToTopDataObserver.ScrollRequestValidator?
    ) : SnapToTopDataObserver(recyclerView, scrollRequestValidator, { scrollToTop() }) {

        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {}
    }

    private fun scrollToTop() {
        binding.list.scrollToPosition(0)
        // Posting defers read marking until after the layout caused by the jump, when the visible
        // positions match the new scroll.
        binding.list.post { markVisibleAsRead() }
    }

    /**
     * Passing null clears the callback.
     */
    fun setOnEditCallback(c: ((ConversationMessage) -> Unit)?) {
        onEditCallback = c
    }

    /**
     * Handles polls, mentions, reactions and selection as well as audio playback for each message
     * view.
     */
    inner class MessageAudioCallback : ConversationMessageView.ConversationMessageViewListener {
        override fun onEngagePollAnswered(message: ConversationMessage) {
            EngagePollVotingBottomSheet.newInstance(message)
                .show(childFragmentManager, EngagePollVotingBottomSheet::class.java.name)
        }

        override fun onMentionClicked(userId: Long) {
            // Nothing opens if the fragment is no longer attached to a context.
            context?.let {
                startActivity(MemberInfoActivity.getIntent(it, userId))
            }
        }

        override fun onPollAnswered(message: ConversationMessage) {
            CommsHubPollVotingBottomSheet.newInstance(message)
                .show(childFragmentManager, CommsHubPollVotingBottomSheet::class.java.name)
        }

        override fun onTrainingCourseClicked(message: ConversationMessage, trainingCourse: TrainingCourse) {
        }

        /**
         * Reports the message as viewed, the same call that markVisibleAsRead makes.
         */
        override fun onMessageSelected(message: ConversationMessage) {
            viewModel.onMessageViewed(message)
        }

        override fun onReactionLongClicked(conversationMessage: ConversationMessage, reactionLookupId: Int) {
            // The reactors sheet needs the message id, its parent thread id and the lookup id.
            CommshubReactorsBottomSheet.newInstance(
                conversationMessage.messageId,
                conversationMessage.parentThreadId,
                reactionLookupId
            )
                .show(childFragmentManager, CommshubReactorsBottomSheet::class.java.name)
        }

        override fun onReactionClicked(conversationMessage: ConversationMessage, reactionLookup: ReactionLookup) {
            viewModel.deleteOrAddReaction(conversationMessage, reactionLookup)
        }

        override fun onAudioObserverAttached(observer: Observer<AudioPlaybackState>) {
            // Observing with viewLifecycleOwner also removes the observer when the view is
            // destroyed, even if onAudioObserverDetached is never called.
            audioController.getPlaybackState().observe(
                viewLifecycleOwner,
                observer
            )
        }

        override fun onAddReactionClicked(conversationMessage: ConversationMessage) {
            CommsHubReactionLookupsBottomSheet.newInstance(viewModel.getReactionLookups()) { reactionLookup ->
                viewModel.deleteOrAddReaction(conversationMessage, reactionLookup)
            }.show(childFragmentManager, CommsHubReactionLookupsBottomSheet::class.java.name)
        }

        override fun onAudioCompleted(message: ConversationMessage, audioUri: Uri) {
            // When playback of an audio file ends, that same uri is paused.
            audioController.pause(audioUri)
        }

        override fun onAudioObserverDetached(observer: Observer<AudioPlaybackState>) {
            audioController.getPlaybackState().removeObserver(observer)
        }

        override fun onAudioProgressChanged(message: ConversationMessage, audioUri: Uri, progress: Double) {
            // play returns false when playback cannot start, and the user then sees the generic
            // error.
            if(!audioController.play(audioUri, progress)) {
                requireActivity().showError(
                    getString(R.string.error_generic)
                )
            }
        }
    }

}
