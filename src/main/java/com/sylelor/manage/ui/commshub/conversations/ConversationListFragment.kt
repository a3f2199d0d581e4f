/*
 * Shows the conversation list screen. A RecyclerView is driven by a ConcatAdapter that holds a
 * filter-chip header followed by the expandable conversation list, and ConversationListViewModel
 * feeds it through LiveData. User input goes to the view model: search text, chip taps, swipe
 * refresh, sort choice, section toggles and action-sheet choices. The view model's loading, error,
 * empty and item streams come back through observers that attach or detach the list content and
 * toggle the empty and error views. Screens started for result with code 100 trigger a refresh on
 * return, and a Firebase Performance trace is started with each new view and tagged when API
 * requests start or fail.
 */
package com.sylelor.manage.ui.commshub.conversations

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.MenuProvider
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ConcatAdapter
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import com.sylelor.manage.R
import com.sylelor.manage.databinding.FragmentConversationListBinding
import com.sylelor.manage.di.brasario.BrasaRioManager
import com.sylelor.manage.di.brasario.BrasaRioXEvent
import com.sylelor.manage.di.net.commshub.models.ConversationsAccessType
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.ui.commshub.archived.ArchivedConversationActivity
import com.sylelor.manage.ui.commshub.conversation.ConversationActivity
import com.sylelor.manage.ui.commshub.conversations.expandable.ChatDividerItemDecoration
import com.sylelor.manage.ui.commshub.conversations.expandable.ExpandableConversationItem
import com.sylelor.manage.ui.commshub.conversations.expandable.ExpandableConversationListAdapter
import com.sylelor.manage.ui.commshub.conversations.expandable.FilterConversationsHeaderAdapter
import com.sylelor.manage.ui.commshub.conversations.sortby.SortTypeBottomSheet
import com.sylelor.manage.ui.commshub.create.direct.CreateDirectConversationActivity
import com.sylelor.manage.ui.commshub.deletedmessages.DeletedMessagesActivity
import com.sylelor.manage.ui.commshub.files.CommsHubFilesActivity
import com.sylelor.manage.ui.commshub.info.conversation.DirectConversationInfoActivity
import com.sylelor.manage.ui.commshub.info.direct.MultiDirectConversationInfoActivity
import com.sylelor.manage.ui.commshub.info.group.GroupConversationInfoActivity
import com.sylelor.manage.ui.commshub.members.MemberFilterActions
import com.sylelor.manage.ui.commshub.preferences.PreferencesActivity
import com.sylelor.manage.ui.commshub.savedMessages.SavedMessagesActivity
import com.sylelor.manage.ui.commshub.teamView.TeamViewNavActivity
import com.sylelor.manage.ui.uiutils.AutoDismissedDialog
import com.sylelor.manage.utils.EventObserver
import com.sylelor.manage.utils.extensions.setupToolbar
import com.sylelor.manage.utils.extensions.showApiError
import com.sylelor.manage.utils.extensions.showInfoSnackBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ConversationListFragment : Hilt_ConversationListFragment(), SortTypeBottomSheet.SortTypeBottomSheetCallbacks {

    companion object {
        /**
         * The key is prefixed with the class name so it cannot collide with other extras in the
         * same arguments Bundle.
         */
        private val fromLandingExtra = "${ConversationListFragment::class.java.name}_FROM_LANDING_EXTRA"

        /**
         * When fromLanding is true, the toolbar is set up without the Up arrow (see onCreateView).
         */
        fun newInstance(fromLanding: Boolean): ConversationListFragment {

            val fragment = ConversationListFragment()
            val args = Bundle().apply {
                putBoolean(fromLandingExtra, fromLanding)
            }
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Assigned in initListAdapter, which setupViews calls before initViewModel, so the observers
     * that use this adapter never see it uninitialised.
     */
    private lateinit var expandableConversationListAdapter: ExpandableConversationListAdapter
    private var filterHeaderAdapter: FilterConversationsHeaderAdapter? = null
    /**
     * The content adapter is removed from and re-added to this adapter as loading and empty states
     * change, while the header stays in it.
     */
    private lateinit var mainAdapter: ConcatAdapter
    private lateinit var binding: FragmentConversationListBinding

    private val viewModel by viewModels<ConversationListViewModel>()
    /**
     * Created in onCreateView; the observers in initViewModel write to it, so it must be set
     * before they fire.
     */
    private lateinit var trace: Trace


    /**
     * Lazy, so the singleton is only fetched the first time an event is tracked.
     */
    private val brasaRioManager: BrasaRioManager by lazy { BrasaRioManager.getInstance() }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        // Started before inflation, so the measured span includes building the layout; each new
        // view replaces the previous trace reference.
        startPerformanceTrace()
        binding = FragmentConversationListBinding.inflate(inflater, container, false)
        setupToolbar(binding.toolbar, displayHomeAsUpEnabled = !isFromLanding())
        // Through the action bar: a title set on the toolbar itself gives way to the activity's own
        // once the activity is created.
        (activity as? AppCompatActivity)?.supportActionBar?.title = getString(R.string.commshub_title)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Registered before super.onCreate so sheets restored by the system are reconnected.
        registerFragmentCallbacks()
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupViews()
        initViewModel()
    }

    private fun isFromLanding() = arguments?.getBoolean(fromLandingExtra, false) ?: false

    private fun registerFragmentCallbacks() {
        // The second argument, true, makes the callbacks recursive, so sheets attached to nested
        // child managers are also seen; only SortTypeBottomSheet gets this fragment as its
        // callback.
        childFragmentManager.registerFragmentLifecycleCallbacks(object :
            FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentAttached(
                fm: FragmentManager,
                f: Fragment,
                context: Context
            ) {
                if (f is SortTypeBottomSheet) {
                    f.callbacks = this@ConversationListFragment
                }
            }
        }, true)
    }

    private fun startPerformanceTrace() {
        trace = FirebasePerformance.getInstance().newTrace("commshub_flow")
        trace.start()
        trace.putAttribute("COMMSHUB_SCREEN", "OPEN")
    }


    private fun initListAdapter() {
        // Copies the delegated property once so the lambdas below capture the resolved view model.
        val viewModel = viewModel
        expandableConversationListAdapter = ExpandableConversationListAdapter(
            { conversation -> openConversation(conversation) },
            { conversation -> openConversationActionSheet(conversation) },
            { section -> viewModel.toggleSection(section) }
        )

        // The header starts from the view model's current filter, so the selected chip matches
        // after the view is recreated.
        filterHeaderAdapter = FilterConversationsHeaderAdapter(viewModel.getFilterType()) { chipId ->
            viewModel.setFilterFromChip(chipId)
        }

        // Order fixes positions: addAdapter appends at the end, so re-adding the content adapter
        // later still leaves the header at position 0.
        mainAdapter = ConcatAdapter(
            filterHeaderAdapter!!,  // Position 0: Header
            expandableConversationListAdapter       // Position 1: Content
        )
        
        binding.recyclerView.adapter = mainAdapter
        binding.recyclerView.addItemDecoration(ChatDividerItemDecoration(requireContext()))
        // A fixed size lets RecyclerView skip relayout of itself when only item contents change.
        binding.recyclerView.setHasFixedSize(true)
    }

    private fun initViewModel() {
        val viewModel = viewModel

        // Combine loading indicators for proper state management
        val loadingLiveData = viewModel.getLoadingLive()
        val errorLiveData = viewModel.getLoadFailed()
        val emptyItemsLiveData = viewModel.getEmptyConversations()
        val emptySearchLiveData = viewModel.getEmptySearch()

        // All four streams feed a single observer, which recomputes the whole screen state on any
        // change.
        observeLoadingStates(
            loadingLiveData,
            errorLiveData,
            emptyItemsLiveData,
            emptySearchLiveData
        )

        val itemsLiveData = viewModel.getDisplayedItemsLive()
        itemsLiveData.observe(viewLifecycleOwner) { items: List<ExpandableConversationItem> ->
            expandableConversationListAdapter.submitList(items)
        }

        val apiErrorLiveData = viewModel.getErrorEvents()
        // An API error tags and stops the trace; the error is shown only while the fragment is
        // attached to an activity.
        apiErrorLiveData.observe(viewLifecycleOwner, EventObserver<ApiError> { apiError ->
            trace.putAttribute("COMMSHUB_APIS", "API_REQUEST_ERROR")
            trace.stop()
            activity?.let { activity ->
                showApiError(
                    activity,
                    apiError
                )
            }
        })

        // The FAB is hidden only for VIEW_MESSAGES; any other access type shows it.
        viewModel.getAccessType().observe(viewLifecycleOwner) { v ->
            binding.fab.isVisible = v != ConversationsAccessType.VIEW_MESSAGES
        }
        val apiStartLiveData = viewModel.getRefreshEvents()
        apiStartLiveData.observe(viewLifecycleOwner, EventObserver<Unit> {
            trace.putAttribute("COMMSHUB_APIS_START", "API_REQUEST_START")
        })
    }

    private fun setupViews() {

        initListAdapter()

        val viewModel = viewModel

        // The saved query is restored before the TextWatcher is added below, so restoring it does
        // not resubmit the search.
        binding.searchEditText.setText(viewModel.getSearchSubject().value ?: "")
        // The spinner this starts is cleared by the state observer once loading turns false.
        binding.swipeRefresh.setOnRefreshListener { viewModel.refresh() }
        binding.fab.setOnClickListener {
            // the new conversation's screen and the new group's screens (which forward their result)
            // answer here with code 100, which refreshes the list
            startActivityForResult(Intent(
                requireContext(),
                CreateDirectConversationActivity::class.java
            ), 100)
        }
        binding.actionButton.setOnClickListener { showSortSheet() }

        binding.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {

                // Runs on every edit, including clearing the field, which submits an empty string;
                // a null editable also becomes an empty string.
                viewModel.submitSearchQuery(editable?.toString() ?: "")
            }
        })

        setupMenu()
    }

    /**
     * Observe loading states from multiple sources and coordinate UI
     */
    private fun observeLoadingStates(
        loading: LiveData<Boolean>,
        dataError: LiveData<Boolean>,
        emptyItems: LiveData<Boolean>,
        emptySearchResult: LiveData<Boolean>
    ) {
        // One observer shared by all state sources
        val observer = Observer<Boolean> {
            // Each run reads the current value of all four sources, not only the one that emitted,
            // so the screen stays consistent whichever changed; a null value counts as false.
            val isLoading = loading.value ?: false
            val hasError = dataError.value ?: false
            // Only one empty flag can count at a time. For example, with search active and both
            // flags true, only hasEmptySearch is true here, so only the second empty view appears.
            val hasEmptyItems = if (viewModel.isSearchActive().not()) emptyItems.value ?: false else false
            val hasEmptySearch = if (viewModel.isSearchActive()) emptySearchResult.value ?: false else false
            // If any of these states is true, the list content is detached
            val shouldShowRecyclerView = !(isLoading || hasError || hasEmptyItems || hasEmptySearch)

            // Update progress bar visibility
            binding.loadingIndicator.isVisible = isLoading

            // Detach or re-attach the conversation items based on state
            if (!shouldShowRecyclerView) {
                // Removing an adapter that is already detached returns false and changes nothing;
                // the header stays attached, so the chips remain usable while loading.
                mainAdapter.removeAdapter(expandableConversationListAdapter)
            } else {
                // The contains check keeps the content adapter from being appended a second time
                // when the observer fires repeatedly.
                if (!mainAdapter.adapters.contains(expandableConversationListAdapter)) {
                    mainAdapter.addAdapter(expandableConversationListAdapter)
                }
            }

            binding.emptyItemsBinding.apply {
                // The empty title follows the active filter, for example GROUPS gives
                // no_group_conversations; the when has no else branch, so each new FilterType
                // value needs a branch here.
                setTitleText(
                    getString(
                        when (viewModel.getFilterType()) {
                            FilterType.ALL -> R.string.no_conversations
                            FilterType.UNREAD -> R.string.no_unread_conversations
                            FilterType.GROUPS -> R.string.no_group_conversations
                        }
                    )
                )
                // Loading and error take priority over empty: with hasError and hasEmptyItems both
                // true, only the error view is shown.
                setVisible(!isLoading && !hasError && hasEmptyItems)
            }

            binding.secondEmptyItemsBinding.apply {
                setVisible(!isLoading && !hasError && hasEmptySearch)
            }
            // Search input is disabled while loading or after a load error.
            binding.searchLayout.isEnabled = !isLoading && !hasError
            binding.errorStateBinding.apply {
                setVisible(hasError && !isLoading)
            }
            // The refresh spinner is only ever cleared here, never started, so it appears only
            // from a user swipe.
            if (!isLoading) binding.swipeRefresh.isRefreshing = false
        }

        // Observe all states
        loading.observe(viewLifecycleOwner, observer)
        dataError.observe(viewLifecycleOwner, observer)
        emptyItems.observe(viewLifecycleOwner, observer)
        emptySearchResult.observe(viewLifecycleOwner, observer)
    }

    private fun openConversation(thread: ThreadConversationWrapper) {
        // A wrapper without a thread opens nothing.
        val conversation = thread.thread ?: return

        val intent = ConversationActivity.newIntent(
            requireContext(),
            conversation.threadId,
            conversation.recipient,
            lastSeenMessageId = conversation.lastSeenMessageId,
            unreadMessagesCount = conversation.unreadMessagesCount
        )

        // Uses the same request code 100 as the create and group info screens, so returning with
        // RESULT_OK refreshes the list.
        startActivityForResult(intent, 100)
    }

    private fun openConversationActionSheet(conversation: ThreadConversationWrapper) {
        val sheet = CommsHubConversationListActionsSheet.newInstance(conversation)
        // Callbacks are set directly on this sheet instance and bound to the tapped conversation.
        sheet.callbacks = createFilterActionsCallbacks(conversation)
        sheet.show(childFragmentManager, MemberFilterActions.getTag())
    }

    private fun showSortSheet() {
        // The current sort type is passed so the sheet can show it; the choice comes back through
        // onSortTypeSelected, wired up in registerFragmentCallbacks.
        SortTypeBottomSheet.newInstance(viewModel.getSortType())
            .show(childFragmentManager, SortTypeBottomSheet::class.java.name)
    }

    private fun openArchived() {
        // The event is tracked before navigation, so it is recorded even if the activity start
        // fails.
        brasaRioManager.trackEvent(BrasaRioXEvent.COMMS_HUB_GROUPS_ARCHIVED_GROUPS_BUTTON)
        startActivity(ArchivedConversationActivity.newIntent(requireContext()))
    }

    private fun openFiles() {
        brasaRioManager.trackEvent(BrasaRioXEvent.COMMS_HUB_FILES_SELECTION)
        startActivity(CommsHubFilesActivity.newIntent(requireContext()))
    }

    private fun openDeletedMessages() { 
        startActivity(DeletedMessagesActivity.newIntent(requireContext()))
    }

    private fun openSavedMessages() {
        startActivity(SavedMessagesActivity.newIntent(requireContext()))
    }

    private fun openTeamView() {
        startActivity(TeamViewNavActivity.newIntent(requireContext()))
    }

    private fun openPreferences() {
        startActivity(PreferencesActivity.newIntent(requireContext()))
    }

    private fun setupMenu() {
        // Tied to viewLifecycleOwner at RESUMED, so the menu is added while the view is resumed
        // and removed when it pauses or is destroyed.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                // Clearing first drops items added by the activity or other providers, so only
                // this menu shows.
                menu.clear()
                menuInflater.inflate(R.menu.menu_conversation_list, menu)

                val deletedMessagesItem = menu.findItem(R.id.menu_deleted_messages)
                // Evaluated only when the menu is created, so a later change in policy access
                // shows up only after the menu is rebuilt.
                deletedMessagesItem.isVisible = viewModel.hasPolicyAccess()
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                when (menuItem.itemId) {
                    // Up finishes the hosting activity; the Up arrow is shown only when the screen
                    // was not opened from landing.
                    android.R.id.home -> activity?.finish()
                    R.id.menu_archived_groups -> openArchived()
                    R.id.menu_files -> openFiles()
                    R.id.menu_deleted_messages -> openDeletedMessages()
                    R.id.menu_saved_messages -> openSavedMessages()
                    R.id.menu_team_view -> openTeamView()
                    R.id.menu_preference -> openPreferences()
                }
                // Returns true for any item, so no other provider or the activity sees a selection
                // made while this menu is active.
                return true
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    private fun showConfirmDialog(onConfirm: () -> Unit) {
        val builder = AlertDialog.Builder(requireContext(), R.style.AppTheme_AlertDialog)
        builder.setMessage(getString(R.string.mute_conversation_message))
        builder.setCancelable(true)
        builder.setNegativeButton(getString(R.string.cancel)) { di, _ -> di.dismiss() }
        // onConfirm runs only on the positive button; cancelling, tapping outside or pressing back
        // dismisses the dialog without calling it.
        builder.setPositiveButton(getString(R.string.ok)) { _, _ -> onConfirm() }

        // The already shown dialog is handed to AutoDismissedDialog along with this fragment.
        AutoDismissedDialog(this, builder.show()).dialog
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored, so no refresh happens.
        if (resultCode != Activity.RESULT_OK) {
            return
        }

        when (requestCode) {
            100 -> {
                // A returning screen may include a message, shown as a snackbar before the
                // refresh; without it, the list is only refreshed.
                val leaveMessage = data?.getStringExtra("_LEAVE_MESSAGE_EXTRA")
                if (leaveMessage != null) {
                    activity?.let { showInfoSnackBar(it, leaveMessage) }
                }
                viewModel.refresh()
            }
        }

    }

    /**
     * Reached from SortTypeBottomSheet through the callback assigned in registerFragmentCallbacks.
     */
    override fun onSortTypeSelected(sortType: SortType) {
        viewModel.setSortType(sortType)
    }

    /**
     * Each returned callback acts on the item the sheet passes back, not on the captured
     * conversation parameter.
     */
    private fun createFilterActionsCallbacks(conversation: ThreadConversationWrapper): CommsHubConversationListActionsSheet.CommsHubConversationListActionsSheetCallbacks {
        return object : CommsHubConversationListActionsSheet.CommsHubConversationListActionsSheetCallbacks {
            override fun onMute(item: ThreadConversationWrapper) {
                // Muting goes straight to the view model with no confirmation, unlike hide.
                viewModel.mute(item)
            }

            override fun onHide(item: ThreadConversationWrapper) {
                // Hiding waits for the confirm dialog; the view model is only called after OK.
                showConfirmDialog {
                    viewModel.hideConversation(item)
                }
            }

            override fun onInfo(item: ThreadConversationWrapper) {
                // Without a thread or a recipient, no info screen opens.
                val thread = item.thread ?: return
                val recipient = thread.recipient ?: return

                // For recipients with a large participant list, group info gets only the recipient
                // id and a null recipient; otherwise it gets the full recipient and a null id.
                // Only the group info screen is started for result.
                if (recipient.hasLargeParticipantList()) {
                    if (recipient.isGroup()) {
                        startActivityForResult(
                            GroupConversationInfoActivity.newIntent(
                                requireContext(),
                                thread.threadId,
                                null,
                                thread.settings,
                                recipient.id
                            ), 100
                        )
                    } else if (recipient.isMultiParticipant()) {
                        startActivity(
                            MultiDirectConversationInfoActivity.newIntent(
                                requireContext(),
                                recipient.participants2,
                                thread.threadId,
                                thread.settings
                            )
                        )
                    } else {
                        // If there is no first participant or it has no user, the id falls back to
                        // 0L.
                        startActivity(
                            DirectConversationInfoActivity.newIntent(
                                requireContext(),
                                recipient.participants2.firstOrNull()?.user?.id
                                    ?: 0L,
                                thread.settings
                            )
                        )
                    }

                } else {
                    if (recipient.isGroup()) {
                        startActivityForResult(
                            GroupConversationInfoActivity.newIntent(
                                requireContext(),
                                thread.threadId,
                                recipient,
                                thread.settings,
                                null
                            ), 100
                        )
                    } else if (recipient.isMultiParticipant()) {
                        startActivity(
                            MultiDirectConversationInfoActivity.newIntent(
                                requireContext(),
                                recipient.participants2,
                                thread.threadId,
                                thread.settings
                            )
                        )
                    } else {
                        startActivity(
                            DirectConversationInfoActivity.newIntent(
                                requireContext(),
                                recipient.participants2.firstOrNull()?.user?.id
                                    ?: 0L,
                                thread.settings
                            )
                        )
                    }
                }
            }

            override fun onUnmute(item: ThreadConversationWrapper) {
                // Unmute, like mute, calls the view model directly with no confirmation.
                viewModel.unMute(item)
            }
        }
    }
}
