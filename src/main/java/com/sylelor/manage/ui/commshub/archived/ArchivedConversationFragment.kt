/*
 * Shows archived conversations in one RecyclerView and swaps between two ConversationListAdapter
 * instances: one for the full archive and one for search results, chosen by the search query
 * shared through the activity-scoped CommsHubViewModel. Four loading, error and empty LiveData
 * flags from the fragment's own view model feed one observer, which recomputes the visibility of
 * the progress bar, list, error layout and empty layouts. Tapping a row opens
 * ConversationActivity. Unarchiving goes through a yes/no dialog before viewModel.unarchiveGroup
 * is called. Adapters are built in initViews before any observer is registered, because every
 * observer reads the lateinit adapters.
 */
package com.sylelor.manage.ui.commshub.archived

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.R
import com.sylelor.manage.databinding.FragmentArchivedConversationBinding
import com.sylelor.manage.di.brasario.BrasaRioManager
import com.sylelor.manage.di.brasario.BrasaRioXEvent
import com.sylelor.manage.ui.commshub.conversation.ConversationActivity
import com.sylelor.manage.ui.commshub.conversations.ConversationListAdapter
import com.sylelor.manage.ui.commshub.conversations.ThreadConversationWrapper
import com.sylelor.manage.ui.commshub.main.CommsHubViewModel
import com.sylelor.manage.ui.uiutils.AutoDismissedDialog
import com.sylelor.manage.ui.uiutils.SimpleDividerItemDecoration
import com.sylelor.manage.utils.EventObserver
import com.sylelor.manage.utils.extensions.showErrorSnackBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ArchivedConversationFragment : Hilt_ArchivedConversationFragment() {

    /**
     * Assigned in onCreateView; touching it before that throws.
     */
    private lateinit var binding: FragmentArchivedConversationBinding
    private val viewModel: ArchivedConversationViewModel by viewModels()
    /**
     * The singleton is fetched only on the first tracked event.
     */
    private val brasaRioManager: BrasaRioManager by lazy {
        BrasaRioManager.getInstance()
    }

    private lateinit var searchAdapter: ConversationListAdapter
    private lateinit var messagesAdapter: ConversationListAdapter
    /**
     * These hold the same instances as messagesAdapter and searchAdapter. updateViewVisibility
     * compares currentAdapter against them by reference to decide which empty layout applies.
     */
    private lateinit var defaultAdapter: RecyclerView.Adapter<*>
    private lateinit var defaultSearchAdapter: RecyclerView.Adapter<*>

    /**
     * Stays null until initListAdapter makes its first switchAdapter call.
     */
    private var currentAdapter: RecyclerView.Adapter<*>? = null
    private val commsHubViewModel: CommsHubViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_archived_conversation,
            container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Order matters: initViews creates the adapters that the observers registered by the next
        // two calls submit lists to and compare against.
        initViews()
        initViewModel()
        initCommsHubViewModel()
    }

    private fun initViewModel() {
        // Each emitted search text is passed to viewModel.search, while searchQuery, observed in
        // initCommsHubViewModel, picks which adapter is shown.
        commsHubViewModel.searchText.observe(viewLifecycleOwner) {
            viewModel.search(it)
        }
        viewModel.run {
            observeLoadingStates(
                loading,
                failed,
                emptyConversations,
                emptySearchResult
            )
            conversations.observe(viewLifecycleOwner) {
                messagesAdapter.submitList(it)
            }
            searchResults.observe(viewLifecycleOwner) {
                searchAdapter.submitList(it)
            }
            // Errors appear as a snackbar on the host activity; if the fragment is detached,
            // activity is null and nothing is shown.
            errors.observe(viewLifecycleOwner, EventObserver {
                activity?.showErrorSnackBar(it)
            })
        }
    }

    private fun initViews() {
        initListAdapter()
        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.refresh()
        }
    }

    private fun initListAdapter() {
        searchAdapter = ConversationListAdapter(
            onConversationClicked = this::openConversation,
            onUnArchiveClicked = this::onUnArchiveClicked
        )
        messagesAdapter = ConversationListAdapter(
            onConversationClicked = this::openConversation,
            onUnArchiveClicked = this::onUnArchiveClicked
        )
        defaultAdapter = messagesAdapter
        defaultSearchAdapter = searchAdapter
        switchAdapter(defaultAdapter)

        binding.recyclerview.addItemDecoration(
            SimpleDividerItemDecoration(
                requireContext()
            )
        )
    }

    private fun onUnArchiveClicked(item: ThreadConversationWrapper) {
        // If the thread, its recipient or the groupId is null, the tap returns silently, with no
        // tracking and no dialog.
        val conversation = item.thread ?: return
        val recipient = conversation.recipient ?: return
        val groupId = recipient.groupId ?: return
        // Tracked on tap, before confirmation, so cancelled attempts are counted too; the
        // confirmation has its own yes-button event.
        brasaRioManager.trackEvent(BrasaRioXEvent.COMMS_HUB_GROUPS_UNARCHIVE_GROUP)
        showUnArchiveConfirmDialog {
            viewModel.unarchiveGroup(groupId)
        }
    }

    private fun openConversation(item: ThreadConversationWrapper) {
        val conversation = item.thread ?: return
        val intent = ConversationActivity.newIntent(
            requireContext(),
            conversation.threadId,
            conversation.recipient,
            lastSeenMessageId = conversation.lastSeenMessageId,
            unreadMessagesCount = conversation.unreadMessagesCount
        )
        startActivityForResult(intent, 100)
    }

    private fun switchAdapter(adapter: RecyclerView.Adapter<*>) {
        val prevAdapter = currentAdapter
        currentAdapter = adapter
        // currentAdapter is updated either way, but the RecyclerView is only reassigned when the
        // adapter actually changes, since reassigning would make it drop and rebind its views.
        if (prevAdapter == adapter) {
            return
        }
        binding.recyclerview.adapter = adapter
    }

    private fun showUnArchiveConfirmDialog(onConfirm: () -> Unit) {
        val builder = AlertDialog.Builder(requireContext(), R.style.AlertDialogStyle)
        builder.setTitle(com.sylelor.manage.R.string.confirm_dialog_title_groups_unarchive)
        builder.setMessage(getString(com.sylelor.manage.R.string.confirm_dialog_message_groups_unarchive))
        builder.setCancelable(true)

        // The "no" button only dismisses; the "yes" button records the yes-button analytics event,
        // dismisses and runs onConfirm.
        builder.setNegativeButton(getString(com.sylelor.manage.R.string.message_no)) { dialog, _ ->
            dialog.dismiss()
        }
        builder.setPositiveButton(getString(com.sylelor.manage.R.string.message_yes)) { dialog, _ ->
            onUnArchiveYesClicked(dialog)
            // The dialog is dismissed and the yes event is tracked before the unarchive request
            // starts.
            onConfirm()
        }
        val alertDialog = builder.show()
        AutoDismissedDialog(this, alertDialog).dialog
    }

    private fun onUnArchiveYesClicked(dialog: DialogInterface) {
        brasaRioManager.trackEvent(BrasaRioXEvent.COMMS_HUB_GROUPS_UNARCHIVE_GROUP_YES_BUTTON)
        dialog.dismiss()
    }

    private fun observeLoadingStates(
        loading: LiveData<Boolean>,
        dataError: LiveData<Boolean>,
        empty: LiveData<Boolean>,
        emptySearchResult: LiveData<Boolean>
    ) {
        // One observer is shared by all four flags, so whichever flag emits, every current value
        // is reread and the layout reflects the combined state, not just the flag that changed.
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
        // Flags that have not emitted yet count as false.
        val isLoading = loading.value ?: false
        val isDataError = dataError.value ?: false
        val isEmpty = empty.value ?: false
        val isSearchResultEmpty = emptySearchResult.value ?: false
        binding.progressBar.isVisible = isLoading

        // Example: not loading, no error, empty is true, and the search adapter is current with
        // results. Only the first two terms matter here, and the empty term is ignored because it
        // applies to the default adapter, so the list stays visible.
        val isRecyclerViewHidden = isLoading || isDataError ||
                (isEmpty && currentAdapter == defaultAdapter) ||
                (isSearchResultEmpty && currentAdapter == defaultSearchAdapter)

        // isInvisible keeps the list's layout space while it is hidden, unlike gone.
        binding.recyclerview.isInvisible = isRecyclerViewHidden

        // Any data error shows the error layout and suppresses both empty layouts below.
        binding.errorStateLayout.setVisible(isDataError)

        // The empty archive message is shown only for the default list, never during search.
        binding.emptyItemsLayout.root.isVisible =
            !isDataError && isEmpty && currentAdapter == defaultAdapter

        binding.emptyItemsAltLayout.root.isVisible =
            !isDataError && isSearchResultEmpty && currentAdapter == defaultSearchAdapter

        // Stops the pull-to-refresh spinner once loading ends; it is never set to true here, since
        // the user's pull starts it.
        if (!isLoading) {
            binding.swipeRefreshLayout.isRefreshing = false
        }
    }

    private fun initCommsHubViewModel() {
        commsHubViewModel.searchQuery.observe(viewLifecycleOwner) { searchQuery ->
            viewModel.setSearchQuery(searchQuery)
            // Any non-null query selects the search adapter; null returns to the full archive
            // list.
            val newAdapter = if (searchQuery != null) {
                defaultSearchAdapter
            } else {
                defaultAdapter
            }
            if (currentAdapter != newAdapter) {
                switchAdapter(newAdapter)
            }
        }
    }
}
