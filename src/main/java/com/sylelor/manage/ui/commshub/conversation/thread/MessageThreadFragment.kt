/*
 * Shows one message thread in a single reverse-laid-out list: paged replies at the bottom, then a
 * reply-count banner, then the parent message at the top. Two activity-scoped view models drive
 * it. ThreadConversationViewModel supplies the parent message, thread state, errors, typists and
 * scroll-button state. ConversationMessagesViewModel supplies the paged replies. When the thread
 * starts, pendingScrollMessageId is set, and each reply submission tries to snap to that message
 * through the SnapToTopDataObserver registered on the replies adapter. Option, failed-message and
 * reaction sheets are shown on childFragmentManager and report back through the listener methods,
 * which onAttachFragment wires to this fragment.
 */
package com.sylelor.manage.ui.commshub.conversation.thread

import android.content.Intent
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
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.R
import com.sylelor.manage.databinding.FragmentMessageThreadBinding
import com.sylelor.manage.di.brasario.BrasaRioManager
import com.sylelor.manage.di.brasario.BrasaRioXEvent
import com.sylelor.manage.di.net.commshub.model.CommsHubMediaType
import com.sylelor.manage.di.net.commshub.models.CommsHubMessageType
import com.sylelor.manage.di.net.commshub.models.ConversationAccessType
import com.sylelor.manage.di.net.commshub.models.ReactionLookup
import com.sylelor.manage.di.net.commshub.models.TrainingCourse
import com.sylelor.manage.di.net.model.ApiErrorException
import com.sylelor.manage.di.photos.PhotosManager
import com.sylelor.manage.ui.commshub.audio.AudioPlaybackState
import com.sylelor.manage.ui.commshub.audio.CommsHubAudioController
import com.sylelor.manage.ui.commshub.conversation.ConversationActivity
import com.sylelor.manage.ui.commshub.conversation.ConversationAdapter
import com.sylelor.manage.ui.commshub.conversation.ConversationMessagesViewModel
import com.sylelor.manage.ui.commshub.conversation.ConversationStarted
import com.sylelor.manage.ui.commshub.conversation.ConversationState
import com.sylelor.manage.ui.commshub.conversation.SnapToTopDataObserver
import com.sylelor.manage.ui.commshub.conversation.callbacks.ConversationMessageCallback
import com.sylelor.manage.ui.commshub.conversation.decoration.LastSeenDecoration
import com.sylelor.manage.ui.commshub.conversation.media.MessageMediaDetailsActivity
import com.sylelor.manage.ui.commshub.conversation.sheets.CommsHubFailedMessageOptionsSheet
import com.sylelor.manage.ui.commshub.conversation.sheets.CommsHubTooltipSheet
import com.sylelor.manage.ui.commshub.conversation.sheets.options.CommsHubMessageOptionsSheet
import com.sylelor.manage.ui.commshub.conversation.sheets.reactions.CommsHubReactionLookupsBottomSheet
import com.sylelor.manage.ui.commshub.conversation.sheets.reactors.CommshubReactorsBottomSheet
import com.sylelor.manage.ui.commshub.conversation.sheets.viewers.CommsHubMessageViewersSheet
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
import com.sylelor.manage.utils.dpToPx
import com.sylelor.manage.utils.extensions.hideKeyboard
import com.sylelor.manage.utils.extensions.setOnLayoutChangedListener
import com.sylelor.manage.utils.extensions.showErrorMessage
import com.sylelor.manage.utils.extensions.showGeneralError
import com.sylelor.manage.utils.extensions.showInfoMessage
import dagger.hilt.android.AndroidEntryPoint

/**
 * Implements both sheet listener interfaces so that option and failed-message sheets can call back
 * into this fragment directly, without a separate object.
 */
@AndroidEntryPoint
class MessageThreadFragment : Hilt_MessageThreadFragment(),
    CommsHubMessageOptionsSheet.CommsHubMessageOptionsSheetListener,
    CommsHubFailedMessageOptionsSheet.CommsHubFailedMessageOptionsSheetListener {

    /**
     * Both view models come from activityViewModels, so they are shared with the host activity and
     * keep their state when this fragment's view is recreated.
     */
    private val messagesViewModel: ConversationMessagesViewModel by activityViewModels()
    private val threadViewModel: ThreadConversationViewModel by activityViewModels()
    /**
     * Registered on repliesAdapter only, in setupRecyclerView; applyPendingScroll uses it to snap
     * to a starting message or to position 0.
     */
    private lateinit var snapToTopDataObserver: SnapToTopDataObserver
    private lateinit var mediaPreviewController: CommsHubMediaPreviewController
    private lateinit var audioController: CommsHubAudioController

    /**
     * Kept so the previous decoration can be removed before a new one is added; without that,
     * markers from earlier thread states would stack.
     */
    private var lastSeenDecoration: LastSeenDecoration? = null
    /**
     * Set from ConversationStarted.startingMessageId and cleared only once that message is found
     * in repliesAdapter, so it survives submissions that do not yet contain the message.
     */
    private var pendingScrollMessageId: Long? = null

    private lateinit var binding: FragmentMessageThreadBinding
    private lateinit var repliesAdapter: ConversationAdapter
    private lateinit var conversationMessageAdapter: ThreadMessageBannerAdapter
    private lateinit var repliesBannerAdapter: RepliesBannerAdapter

    /**
     * Invoked by onEditRequested; while it is null, choosing edit in the options sheet does
     * nothing beyond the event tracking.
     */
    private var editCallback: ((ConversationMessage) -> Unit)? = null

    private val scrollListener: MessagesScrollListener = MessagesScrollListener()

    fun setEditCallback(callback: ((ConversationMessage) -> Unit)?) {
        editCallback = callback
    }

    /**
     * The order matters: adapters must exist before setupRecyclerView registers the snap observer
     * on repliesAdapter, and the list must be configured before the view-model observers deliver
     * their first values. The preview controller asks for permissions through permissionLauncher,
     * whose result reruns the controller's pending action.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mediaPreviewController = CommsHubMediaPreviewController(
            requireActivity()
        ) { permission -> permissionLauncher.launch(permission) }
        audioController = CommsHubAudioController(requireActivity() as AppCompatActivity)

        initListAdapter()
        setupRecyclerView()
        setupScrollToView()
        setupRecyclerViewListeners()
        initThreadViewModel()
        initMessagesViewModel()
        observeThreadState(threadViewModel.conversationStateLiveData)
        observeConversationAccessType(threadViewModel.accessTypeLiveData)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Every other member reads binding, so none of them may run before this assignment.
        binding = FragmentMessageThreadBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Called for each child attached to childFragmentManager, including sheets the fragment
     * manager restores after recreation, so restored sheets get their listener back; other child
     * types are left untouched.
     */
    override fun onAttachFragment(childFragment: Fragment) {
        when (childFragment) {
            is CommsHubMessageOptionsSheet -> {
                childFragment.setListener(this)
            }

            is CommsHubFailedMessageOptionsSheet -> {
                childFragment.listener = this
            }
        }
    }

    /**
     * Hides the keyboard before the sheet opens; it is reached through
     * MessageCallback.onDismissPrompt.
     */
    private fun showTooltipSheet() {
        binding.root.hideKeyboard()

        val title = getString(R.string.comms_hub_red_flag_title)
        val body = getString(R.string.comms_hub_red_flag_description)

        CommsHubTooltipSheet.newInstance(title, body)
            .show(childFragmentManager, CommsHubTooltipSheet::class.java.name)
    }

    /**
     * Swaps the last-seen decoration: the old one is removed first, then a new one built from the
     * given id and count is added to the list.
     */
    private fun updateLastSeenDecoration(lastSeenMessageId: Long?, unreadCount: Int?) {
        lastSeenDecoration?.let { binding.list.removeItemDecoration(it) }
        lastSeenDecoration =
            LastSeenDecoration(repliesAdapter, lastSeenMessageId, unreadCount).also {
                binding.list.addItemDecoration(it)
            }
    }

    /**
     * Starts a download for each audio attachment that needs one, at most once per attachment id.
     * The id is written into the view model's map before the download begins, so a later list
     * submission carrying the same attachment skips it. Example: a message with audio things 7 and
     * 8, where 7 is already a key, starts only the download for 8. Messages with no dozen or with
     * empty items are skipped.
     */
    private fun downloadPendingAudio(items: List<ConversationAdapter.DataItem>) {
        val requestedDownloads = threadViewModel.getRequestedAudioDownloads()
        items.forEach { dataItem ->
            val dozen = dataItem.conversationMessage?.dozen ?: return@forEach
            if (!dozen.items.isNullOrEmpty()) {
                dozen.items.forEach { dozenThing ->
                    if (dozenThing.needsDownload && dozenThing.isAudio && !requestedDownloads.containsKey(
                            dozenThing.id
                        )
                    ) {
                        requestedDownloads[dozenThing.id] = true
                        threadViewModel.downloadAttachment(dataItem.conversationMessage, dozenThing)
                    }
                }
            }
        }
    }

    /**
     * ConcatAdapter order combined with reverseLayout puts repliesAdapter's position 0 at the
     * bottom and the parent-message adapter at the top. Because repliesAdapter comes first, its
     * positions equal the list's positions, which the snap observer and markVisibleMessagesRead
     * rely on. The more button on the parent opens options only for editable messages.
     */
    private fun initListAdapter() {
        val photosManager = PhotosManager.get(requireContext())
        val messageCallback = MessageCallback()
        val messageAudioCallback = MessageAudioCallback()

        // Initialize the adapter list
        conversationMessageAdapter = ThreadMessageBannerAdapter(
            photosManager,
            messageCallback = messageCallback,
            onMoreClicked = { message ->
                if (isEditableMessage(message)) {
                    showMessageOptions(message)
                }
            },
            onThreadNameClicked = { message -> openMessageConversation(message) },
            messageAudioListener = messageAudioCallback
        )

        // Create a new instance for the second component
        repliesAdapter = ConversationAdapter(
            PhotosManager.get(requireContext()),
            messageCallback = MessageCallback(),
            messageAudioListener = MessageAudioCallback()
        )

        // Shows the reply count and sits between the replies and the parent message.
        repliesBannerAdapter = RepliesBannerAdapter()

        binding.list.adapter = ConcatAdapter(
            repliesAdapter,
            repliesBannerAdapter,
            conversationMessageAdapter
        )
    }

    /**
     * wasEmpty is read before submission, so the commit callback can tell a first fill (or a fill
     * right after clearItems) from a later page, and applyPendingScroll then snaps to position 0
     * when no starting message is pending.
     */
    private fun initMessagesViewModel() {
        messagesViewModel.pagingController.observe(viewLifecycleOwner) { controller ->
            repliesAdapter.setPagingController(controller)
        }

        messagesViewModel.messages.observe(viewLifecycleOwner) { list ->
            val wasEmpty = repliesAdapter.itemCount == 0
            repliesAdapter.submitPaginatedList(list) {
                applyPendingScroll(wasEmpty)
            }
            // Replies only: the shown items also hold the date separators.
            repliesBannerAdapter.setReplyCount(list.sourceItems.size)
            // Banner visibility is only recomputed while it is hidden or when the list is empty;
            // once shown for a non-empty list it stays shown. It turns on only after the oldest
            // page is loaded (canAppend false), the parent message is known and replies exist.
            // Example: first page with canAppend true keeps it hidden; the last page turns it on.
            if (!repliesBannerAdapter.isBannerVisible() || list.items.isEmpty()) {
                repliesBannerAdapter.setBannerVisible(!list.canAppend && conversationMessageAdapter.getConversationMessage() != null && list.items.isNotEmpty())
            }
            // The parent message is revealed once no older page remains; this block never hides it
            // again.
            if (!conversationMessageAdapter.isVisible()) {
                conversationMessageAdapter.setVisible(!list.canAppend)
            }

            // Runs on every emission; the requested-downloads map keeps repeats from starting
            // again.
            downloadPendingAudio(list.items)
        }
    }

    private fun initThreadViewModel() {
        threadViewModel.conversationMessage.observe(viewLifecycleOwner) { message ->
            conversationMessageAdapter.setConversationMessage(message)
            // Rebinds the banner as well, because its visibility check reads the parent message
            // held by conversationMessageAdapter.
            repliesBannerAdapter.notifyDataSetChanged()
        }
        // Only group recipients are passed to the parent adapter; for other recipients it keeps
        // whatever it had.
        threadViewModel.getParentThreadRecipient().observe(viewLifecycleOwner) { recipient ->
            if (recipient.isGroup()) {
                conversationMessageAdapter.setRecipient(recipient)
            }
        }
        // The emitted size becomes the bottom margin of the empty layout, and the scroll-to button
        // sits 24dp higher. Example: 150 px at density 2 gives margins of 150 and 198 px.
        threadViewModel.getSizeLiveData().observe(viewLifecycleOwner) {
            (binding.emptyLayout.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin =
                it.toInt()
            binding.emptyLayout.requestLayout()

            (binding.scrollToView.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin =
                it.toInt() + 24f.dpToPx(requireContext()).toInt()
            binding.scrollToView.requestLayout()
        }

        threadViewModel.sendingEventLiveData.observe(viewLifecycleOwner, EventObserver {
            // Clear the unread indicator and scroll to the latest message
            updateLastSeenDecoration(null, null)
            scrollToLatest()
        })

        // Observed with viewLifecycleOwner, so it is removed when the view is destroyed. A 403
        // gets its own observer-role message.
        threadViewModel.errorEventLiveData.observe(viewLifecycleOwner, EventObserver { error ->
            if (error == null) return@EventObserver
            // Errors other than ApiErrorException get the generic message; API errors other than
            // 403 are passed to showGeneralError with their apiError, which may be null.
            if (error is ApiErrorException) {
                if (error.apiError?.statusCode == 403) {
                    activity?.showErrorMessage(
                        getString(R.string.commshub_group_status_observer_error)
                    )
                } else {
                    activity?.showGeneralError(error.apiError)
                }
            } else {
                activity?.showErrorMessage(getString(R.string.general_error))
            }
        })

        threadViewModel.getUnreadCountLiveData().observe(viewLifecycleOwner) {
            binding.scrollToView.setUnreadCount(it)
        }

        threadViewModel.scrollToButtonVisibleLiveData.observe(viewLifecycleOwner) { visible ->
            if (visible) {
                binding.scrollToView.show()
            } else {
                binding.scrollToView.hide()
            }
        }

        // The typing view is hidden for an empty set and receives the typists as a list.
        threadViewModel.typistsLiveData.observe(viewLifecycleOwner) { typists ->
            binding.typingView.isVisible = typists.isNotEmpty()
            binding.typingView.setTypist(typists.toList())
        }

        // Any non-null event content shows the load error; the content itself is not read.
        threadViewModel.getGroupRefreshEvent().observe(viewLifecycleOwner, EventObserver {
            it?.let { showLoadError() }
        })

        // Only the parent-message adapter is rebound on a reaction event; reply rows are not
        // notified here.
        threadViewModel.getReactionEventLiveData().observe(viewLifecycleOwner) {
            conversationMessageAdapter.notifyDataSetChanged()
        }
    }

    /**
     * reverseLayout places position 0, the newest reply, at the bottom, so "scroll to 0" means
     * "scroll to newest". The item animator is removed, and the scroll listener drives the
     * scroll-to button and read marking.
     */
    private fun setupRecyclerView() {
        val layoutManager = SmoothLayoutManager(requireContext()).apply {
            reverseLayout = true
        }
        binding.list.apply {
            this.layoutManager = layoutManager
            setHasFixedSize(true)
            itemAnimator = null
            addOnScrollListener(scrollListener)
        }

        snapToTopDataObserver = ConversationSnapToTopDataObserver(
            binding.list,
            ConversationScrollRequestValidator()
        ).also { requireRepliesAdapter().registerAdapterDataObserver(it) }
    }

    private fun scrollToLatest() {
        // When newer pages are not loaded yet, the conversation is reloaded from the start.
        // Otherwise the list only scrolls to position 0.
        if (messagesViewModel.canPrepend) {
            // Acts only while the thread state is ConversationStarted; in any other state the
            // button and send event do not scroll.
            startPendingConversation()
        } else {
            scrollToBottomInstant()
        }
    }

    /**
     * Looks up the pending message in repliesAdapter. If an older item exists one position higher
     * (above it under reverseLayout), the snap targets that item with a 70dp offset so the target
     * shows with one message above it; otherwise it targets the message with 120dp. Example:
     * message at 10 with an item at 11 snaps to 11. A message not yet loaded leaves the id pending
     * for the next submission.
     */
    private fun applyPendingScroll(initialSubmission: Boolean) {
        val messageId = pendingScrollMessageId

        if (messageId != null) {
            val targetPosition = requireRepliesAdapter().findPositionByMessageId(messageId)

            if (targetPosition != RecyclerView.NO_POSITION) {
                val showAboveTarget = requireRepliesAdapter().getDataItemOrNull(targetPosition + 1) != null

                snapToTopDataObserver.prepareSnap(
                    if (showAboveTarget) targetPosition + 1 else targetPosition
                ).withOffset { manager, position ->
                    scrollToPositionWithOffset(showAboveTarget, manager, position)
                }.execute()
                pendingScrollMessageId = null
            }
        } else if (initialSubmission) {
            snapToTopDataObserver.snapToPosition(0)
        }
    }

    /**
     * Under reverseLayout the offset is measured from the bottom edge, so list height minus N dp
     * places the item N dp below the top. Example: height 1600 px at density 2.5 gives 1600 − 175
     * = 1425 for 70dp and 1600 − 300 = 1300 for 120dp.
     */
    private fun scrollToPositionWithOffset(
        showAboveTarget: Boolean,
        layoutManager: LinearLayoutManager,
        targetPosition: Int
    ) {
        val offset =
            binding.list.height - (if (showAboveTarget) 70f else 120f).dpToPx(requireContext()).toInt()
        layoutManager.scrollToPositionWithOffset(targetPosition, offset)
    }

    /**
     * Does nothing until the parent recipient has loaded. Large groups are opened by groupId with
     * no recipient, others with the recipient and no groupId; FLAG_ACTIVITY_CLEAR_TOP closes
     * activities above an existing ConversationActivity in the task.
     */
    private fun openMessageConversation(message: ConversationMessage) {
        val threadRecipient = threadViewModel.getParentThreadRecipient().value ?: return
        val isLargeGroup = threadRecipient.hasLargeParticipantList()
        startActivity(
            ConversationActivity.newIntent(
                requireContext(),
                message.parentThreadId,
                if (!isLargeGroup) threadRecipient else null,
                if (isLargeGroup) threadRecipient.groupId else null
            ).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        )
    }

    /**
     * Skipped for an empty list or when isCurrentRecipientThread is true. Under reverseLayout the
     * first visible position is the lowest visible row, so only that one reply is reported as
     * viewed; a position with no data item reports nothing.
     */
    private fun markVisibleMessagesRead() {
        if (requireRepliesAdapter().itemCount == 0 || threadViewModel.isCurrentRecipientThread()) return

        val firstVisible = requireListLayoutManager().findFirstVisibleItemPosition()
        if (firstVisible >= 0) {
            val discussionMessage =
                repliesAdapter.getDataItemOrNull(firstVisible)?.conversationMessage
            if (discussionMessage != null) {
                threadViewModel.onMessageViewed(discussionMessage)
            }
        }
    }

    /**
     * Clears the replies first, so the next submission counts as a first fill and
     * applyPendingScroll can snap to position 0; the thread is then reopened by its id with the
     * current recipient.
     */
    private fun startPendingConversation() {
        (threadViewModel.conversationState as? ConversationStarted)?.let { state ->
            repliesAdapter.clearItems()
            messagesViewModel.openThread(
                state.threadId,
                false,
                null,
                threadViewModel.currentRecipient
            )
        }
    }

    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the fragment is created; registering in onViewCreated would be too late.
     */
    private val permissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted -> onPermissionResult(granted) }

    /**
     * On denial the controller's pending action is simply not run.
     */
    private fun onPermissionResult(granted: Boolean) {
        if (granted) {
            mediaPreviewController.runPendingAction()
        }
    }

    /**
     * The resend is addressed with the parent message's thread and message ids; while the parent
     * message is not loaded, nothing is resent.
     */
    private fun resendThreadMessage(message: ConversationMessage) {
        threadViewModel.conversationMessage.value?.let { discussionMessage ->
            threadViewModel.resendMessageInThread(
                parentThreadId = discussionMessage.parentThreadId,
                threadedMessageId = discussionMessage.messageId,
                message = message
            )
        }
    }

    private fun requireRepliesAdapter(): ConversationAdapter = repliesAdapter

    /**
     * The cast holds because setupRecyclerView installs a SmoothLayoutManager; calling this
     * earlier fails.
     */
    private fun requireListLayoutManager(): SmoothLayoutManager =
        binding.list.layoutManager as SmoothLayoutManager

    /**
     * Near the newest end it animates, far away it jumps. Example: first visible 5 smooth-scrolls
     * to 0; first visible 150 jumps straight to 0.
     */
    private fun scrollToBottomInstant() {
        val firstVisible = requireListLayoutManager().findFirstVisibleItemPosition()
        if (firstVisible < 20) {
            binding.list.smoothScrollToPosition(0)
        } else {
            binding.list.scrollToPosition(0)
        }
    }

    /**
     * When the content fits with no scrolling in either direction, the list is shifted by the
     * negated top of its last child, clamped to at most 0. Example: a top of 300 gives
     * translationY −300, a top of −20 gives 0. Any scrollable state restores zero translation and
     * normal overscroll.
     */
    private fun applyOverscrollState(list: RecyclerView) {
        val canScrollDown = list.canScrollVertically(1)
        val canScrollUp = list.canScrollVertically(-1)

        if (!canScrollDown && !canScrollUp && list.childCount != 0) {
            // Offset the list by the top of its last child
            list.translationY = minOf(
                0,
                -list.getChildAt(list.childCount - 1).top
            ).toFloat()

            // Disable overscroll to lock the layout in place
            list.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        } else {
            // Reset translation and overscroll behavior
            list.translationY = 0f
            list.overScrollMode = RecyclerView.OVER_SCROLL_IF_CONTENT_SCROLLS
        }
    }

    /**
     * Rerunning the overscroll check on layout changes and on every child attach or detach keeps
     * the translation in step as rows appear, disappear or resize.
     */
    private fun setupRecyclerViewListeners() {
        binding.list.setOnLayoutChangedListener {
            applyOverscrollState(binding.list)
        }
        binding.list.addOnChildAttachStateChangeListener(object :
            RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
                applyOverscrollState(binding.list)
            }

            override fun onChildViewDetachedFromWindow(view: View) {
                applyOverscrollState(binding.list)
            }
        })
    }

    /**
     * Only failed messages of type NORMAL get the failed-message sheet.
     */
    private fun isFailedNormalMessage(message: ConversationMessage): Boolean =
        message.status.isFailed && message.messageRecord.type == CommsHubMessageType.NORMAL

    /**
     * A message must be in NORMAL status and not resolving, and the thread must not be the current
     * recipient's, before options or edit details are offered.
     */
    private fun isEditableMessage(message: ConversationMessage): Boolean =
        message.status == ConversationMessageStatus.NORMAL &&
                !message.resolving &&
                !threadViewModel.isCurrentRecipientThread()

    /**
     * The positive button is labelled with the delete string, so this dialog is meant for delete
     * confirmations; cancel only dismisses, and onConfirm runs only from the positive button.
     */
    private fun showConfirmDialog(dialogBody: String, onConfirm: () -> Unit) {
        AutoDismissedDialog(
            this,
            AlertDialog.Builder(requireContext(), R.style.AlertDialog)
                .setTitle(R.string.comms_hub_alert_title)
                .setMessage(dialogBody)
                .setCancelable(true)
                .setNegativeButton(getString(R.string.cancel)) { dialogInterface, _ ->
                    dialogInterface.dismiss()
                }
                .setPositiveButton(getString(R.string.delete)) { _, _ ->
                    onConfirm()
                }
                .show()
        ).dialog
    }

    private fun showFailedMessageOptions(conversationMessage: ConversationMessage) {
        binding.root.hideKeyboard()
        CommsHubFailedMessageOptionsSheet.newInstance(conversationMessage)
            .show(childFragmentManager, CommsHubFailedMessageOptionsSheet::class.java.name)
    }

    /**
     * Announcements never open options. Saved-contact NORMAL messages start loading their viewers
     * first so the sheet can list them. Reply is hidden in a thread, edit follows canSendMessages,
     * delete follows the moderation check for the message's sender, and at most the first five
     * reaction lookups are offered.
     */
    private fun showMessageOptions(conversationMessage: ConversationMessage) {
        if (conversationMessage.messageRecord.type == CommsHubMessageType.ANNOUNCEMENT) {
            return
        }

        if (conversationMessage.messageRecipient.isSavedContact() && conversationMessage.messageRecord.type == CommsHubMessageType.NORMAL) {
            threadViewModel.loadMessageViewers(conversationMessage)
        }
        binding.root.hideKeyboard()
        val canSendToThread = threadViewModel.canSendMessages()
        val canModerateThread =
            threadViewModel.canUserModerate(conversationMessage.messageRecipient.user?.id)

        CommsHubMessageOptionsSheet
            .newInstance(
                conversationMessage,
                shouldShowReply = false,
                isEditable = canSendToThread,
                canDeleteMessage = canModerateThread,
                reactionLookups = threadViewModel.getReactionLookups().take(5)
            )
            .show(childFragmentManager, CommsHubMessageOptionsSheet::class.java.name)
    }

    override fun onEditRequested(conversationMessage: ConversationMessage) {
        BrasaRioManager.getInstance().trackEvent(BrasaRioXEvent.EDIT_MESSAGE_BUTTON)
        editCallback?.invoke(conversationMessage)
    }

    /**
     * Saved-contact messages get their own text; otherwise the sender's full name is inserted,
     * with no name when the user is missing. Deletion waits for the dialog's positive button.
     */
    override fun onDeleteRequested(conversationMessage: ConversationMessage) {
        showConfirmDialog(
            if (conversationMessage.messageRecipient.isSavedContact()) getString(
                R.string.comms_hub_delete_saved_contact_message_alert_content
            ) else getString(
                R.string.comms_hub_delete_message_alert_content,
                conversationMessage.messageRecipient.user?.getFullName() ?: ""
            )
        ) {
            threadViewModel.deleteMessage(conversationMessage)
        }
    }

    override fun onUnsaveRequested(conversationMessage: ConversationMessage) {
        threadViewModel.unsaveMessage(conversationMessage)
    }

    override fun onRecipientsRequested(conversationMessage: ConversationMessage) {
        BrasaRioManager.getInstance().trackEvent(BrasaRioXEvent.SEE_WHO_VIEWED_MESSAGE)
        CommsHubMessageViewersSheet.newInstance(conversationMessage)
            .show(childFragmentManager, CommsHubMessageViewersSheet::class.java.name)
    }

    override fun onUnflagRequested(conversationMessage: ConversationMessage) {
        threadViewModel.markAsRedFlag(conversationMessage, redFlag = false)
    }

    override fun onFlagRequested(conversationMessage: ConversationMessage) {
        threadViewModel.markAsRedFlag(conversationMessage, redFlag = true)
    }

    override fun onSaveRequested(conversationMessage: ConversationMessage) {
        BrasaRioManager.getInstance().trackEvent(BrasaRioXEvent.SAVE_MESSAGE)
        threadViewModel.saveMessage(conversationMessage)
    }

    /**
     * Opens the full reaction list; the chosen lookup toggles that reaction on the message.
     */
    override fun onAddReactionRequested(conversationMessage: ConversationMessage) {
        CommsHubReactionLookupsBottomSheet.newInstance(
            threadViewModel.getReactionLookups()
        ) { reactionLookup ->
            threadViewModel.deleteOrAddReaction(
                message = conversationMessage,
                reactionLookup = reactionLookup
            )
        }.show(childFragmentManager, CommsHubReactionLookupsBottomSheet::class.java.name)
    }

    /**
     * Comes from the failed-message sheet and deletes without a confirmation dialog, unlike
     * onDeleteRequested.
     */
    override fun onDelete(conversationMessage: ConversationMessage) {
        threadViewModel.deleteFailedMessage(conversationMessage)
    }

    override fun onReactionSelected(
        conversationMessage: ConversationMessage,
        reactionLookup: ReactionLookup
    ) {
        threadViewModel.deleteOrAddReaction(
            message = conversationMessage,
            reactionLookup = reactionLookup
        )
    }

    /**
     * Retry from the failed-message sheet resends within this thread.
     */
    override fun onRetry(conversationMessage: ConversationMessage) {
        resendThreadMessage(conversationMessage)
    }

    override fun onReplyRequested(conversationMessage: ConversationMessage) {
        // Not handled in a thread
    }

    private fun showLoadError() {
        activity?.showInfoMessage(getString(R.string.contacting_load_contacts_error))
    }

    private fun setupScrollToView() {
        binding.scrollToView.setOnClickListener {
            scrollToLatest()
        }
    }

    /**
     * Both checks look only at repliesAdapter, so snap targets are limited to reply positions,
     * which match list positions because that adapter is first.
     */
    private inner class ConversationScrollRequestValidator : SnapToTopDataObserver.ScrollRequestValidator {
        override fun hasItemAt(position: Int): Boolean =
            repliesAdapter.getDataItemOrNull(position) != null

        override fun isPositionInRange(position: Int): Boolean =
            position in 0 until repliesAdapter.itemCount
    }

    /**
     * When a snap's scroll finishes, scrollToBottomAfterSnap runs. Item moves are ignored so
     * reordering never triggers a snap.
     */
    private inner class ConversationSnapToTopDataObserver(
        recyclerView: RecyclerView,
        scrollRequestValidator: SnapToTopDataObserver.ScrollRequestValidator?,
    ) : SnapToTopDataObserver(
        recyclerView = recyclerView,
        scrollRequestValidator = scrollRequestValidator,
        onScrollFinishListener = { scrollToBottomAfterSnap() }
    ) {
        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
            // Moves are ignored
        }
    }

    /**
     * The read check is posted so it runs after the jump to position 0 has been laid out, when the
     * first visible position reflects the new scroll.
     */
    private fun scrollToBottomAfterSnap() {
        binding.list.scrollToPosition(0)
        binding.list.post {
            markVisibleMessagesRead()
        }
    }

    /**
     * The emitted access type itself is not read; each change just recomputes whether the parent
     * message shows its details.
     */
    private fun observeConversationAccessType(liveData: LiveData<ConversationAccessType>) {
        liveData.observe(viewLifecycleOwner) { _ ->
            val conversationMessage = conversationMessageAdapter.getConversationMessage()
            conversationMessageAdapter.setShowDetails(conversationMessage != null && isEditableMessage(conversationMessage) && !threadViewModel.isCurrentRecipientThread())
        }
    }

    /**
     * A started thread sets the last-seen marker, the pending scroll target and typist
     * observation; a null startingMessageId makes the next first fill snap to position 0 instead.
     * Any other state stops typist tracking.
     */
    private fun observeThreadState(liveData: LiveData<ConversationState>) {
        liveData.observe(viewLifecycleOwner) { threadState ->
            if (threadState is ConversationStarted) {
                updateLastSeenDecoration(threadState.startingMessageId, threadState.unreadCount)
                pendingScrollMessageId = threadState.startingMessageId
                threadViewModel.observeTypists(threadState.threadId)
            } else {
                threadViewModel.clearTypists()
            }
        }
    }

    /**
     * Plain clicks act only on failed NORMAL messages; long clicks open the failed sheet for those
     * and the options sheet for editable messages, and do nothing otherwise.
     */
    private inner class MessageCallback : ConversationMessageCallback {
        override fun onMessageClick(message: ConversationMessage) {
            if (isFailedNormalMessage(message)) {
                showFailedMessageOptions(message)
            }
        }

        override fun onMessageLongClick(message: ConversationMessage) {
            if (isFailedNormalMessage(message)) {
                showFailedMessageOptions(message)
            } else if (isEditableMessage(message)) {
                showMessageOptions(message)
            }
        }

        override fun onDozenThingClick(message: ConversationMessage, dozenThing: DozenThing) {
            threadViewModel.downloadAttachment(message, dozenThing)
        }

        /**
         * IMAGE with isMore opens the media details screen, which needs the parent recipient.
         * Otherwise only images with an href are previewed, starting at the clicked one's index in
         * that list. Example: images a, b (no href), c; clicking c passes [a, c] and index 1.
         * DOCUMENT passes the href as is, VIDEO needs a non-null href, other types are ignored.
         */
        override fun onThumbnailClick(
            view: View,
            message: ConversationMessage,
            dozenThing: DozenThing,
            isMore: Boolean
        ) {
            BrasaRioManager.getInstance().trackEvent(BrasaRioXEvent.OPEN_ATTACHMENT)
            when (dozenThing.type) {
                CommsHubMediaType.IMAGE -> {
                    if (isMore) {
                        val recipient =
                            threadViewModel.getParentThreadRecipient().value ?: return
                        startActivity(
                            MessageMediaDetailsActivity.newIntent(
                                requireContext(),
                                message,
                                recipient.getDisplayName()
                            )
                        )
                    } else {
                        val images = message.dozen?.filterByType(dozenThing.type).orEmpty()
                        mediaPreviewController.showImages(
                            images.mapNotNull { it.href },
                            images.filter { it.href != null }.indexOf(dozenThing),
                            view as? ImageView
                        )
                    }
                }

                CommsHubMediaType.DOCUMENT -> {
                    MediaUtils.openDocument(requireContext(), dozenThing.href)
                }

                CommsHubMediaType.VIDEO -> {
                    dozenThing.href?.let(mediaPreviewController::openVideo)
                }

                else -> Unit
            }
        }
        override fun onDismissPrompt() = showTooltipSheet()
    }

    /**
     * When the first fully visible position is 0 or 1, or −1 with none fully visible, and the list
     * is not at the bottom, the button keeps its current state. Example: 1 leaves it unchanged, 2
     * shows it. Every scroll also reports the lowest visible reply as viewed.
     */
    private inner class MessagesScrollListener : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // canScrollVertically(1) is false at the newest end under reverseLayout. There the
            // scroll-to button is hidden. It is shown again once the first fully visible item is
            // past position 1.
            val atBottom = !recyclerView.canScrollVertically(1)

            val firstCompletelyVisible =
                requireListLayoutManager().findFirstCompletelyVisibleItemPosition()
            val scrolledAway = firstCompletelyVisible > 1
            if (atBottom) {
                threadViewModel.setScrollToButtonVisible(false)
            } else if (scrolledAway) {
                threadViewModel.setScrollToButtonVisible(true)
            }

            markVisibleMessagesRead()
        }
    }

    /**
     * Serves audio playback, mentions and reactions for the rows; message selection, poll answers
     * and training-course clicks are ignored here.
     */
    private inner class MessageAudioCallback : ConversationMessageView.ConversationMessageViewListener {

        override fun onMessageSelected(message: ConversationMessage) = Unit

        override fun onEngagePollAnswered(message: ConversationMessage) = Unit

        override fun onPollAnswered(message: ConversationMessage) = Unit

        override fun onMentionClicked(userId: Long) {
            context?.let { startActivity(MemberInfoActivity.newIntent(it, userId)) }
        }

        /**
         * Observers are bound to viewLifecycleOwner, so any still attached are removed when the
         * view is destroyed even without a detach call.
         */
        override fun onAudioObserverAttached(observer: Observer<AudioPlaybackState>) {
            audioController.getPlaybackState().observe(viewLifecycleOwner, observer)
        }

        override fun onAudioObserverDetached(observer: Observer<AudioPlaybackState>) {
            audioController.getPlaybackState().removeObserver(observer)
        }

        override fun onAudioProgressChanged(
            message: ConversationMessage,
            audioUri: Uri,
            progress: Double
        ) {
            // A false return from play is reported with the generic error message.
            if (!audioController.play(audioUri, progress)) {
                requireActivity().showErrorMessage(getString(R.string.general_error))
            }
        }

        override fun onAudioCompleted(message: ConversationMessage, audioUri: Uri) {
            audioController.pause(audioUri)
        }

        override fun onReactionClicked(
            conversationMessage: ConversationMessage,
            reactionLookup: ReactionLookup
        ) {
            threadViewModel.deleteOrAddReaction(
                message = conversationMessage,
                reactionLookup = reactionLookup
            )
        }

        override fun onAddReactionClicked(conversationMessage: ConversationMessage) {
            CommsHubReactionLookupsBottomSheet.newInstance(
                threadViewModel.getReactionLookups()
            ) { reactionLookup ->
                threadViewModel.deleteOrAddReaction(
                    message = conversationMessage,
                    reactionLookup = reactionLookup
                )
            }.show(childFragmentManager, CommsHubReactionLookupsBottomSheet::class.java.name)
        }

        /**
         * Opens the list of reactors for one reaction, identified by message, parent thread and
         * lookup id.
         */
        override fun onReactionLongClicked(conversationMessage: ConversationMessage, reactionLookupId: Int) {
            CommshubReactorsBottomSheet.newInstance(
                messageID = conversationMessage.messageId,
                parentThreadId = conversationMessage.parentThreadId,
                reactionLookupId = reactionLookupId
            ).show(childFragmentManager, CommshubReactorsBottomSheet::class.java.name)
        }

        override fun onTrainingCourseClicked(
            message: ConversationMessage,
            trainingCourse: TrainingCourse
        ) = Unit
    }
}
