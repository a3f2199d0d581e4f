/*
 * Shows the team's employees in one RecyclerView and switches between a full-list adapter and a
 * search-results adapter. TeamViewViewModel's employees and searchResults LiveData feed those two
 * adapters, and CommsHubViewModel's search query decides which one is attached. Tapping an
 * employee in either list logs an event and opens a conversation with them. The binding from
 * onCreateView must exist before onViewCreated builds the adapters, and the adapters must exist
 * before the observers that use them are registered.
 */
package com.sylelor.manage.ui.commshub.teamView

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.R
import com.sylelor.manage.binding.PhotoManagerDataBindingComponent
import com.sylelor.manage.databinding.FragmentTeamViewBinding
import com.sylelor.manage.di.commshub.recipients.Recipient
import com.sylelor.manage.di.brasario.BrasaRioManager
import com.sylelor.manage.di.brasario.BrasaRioXEvent
import com.sylelor.manage.di.net.commshub.model.Employee
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.ui.commshub.conversation.ConversationActivity
import com.sylelor.manage.ui.commshub.main.CommsHubViewModel
import com.sylelor.manage.ui.commshub.teamView.filter.TeamViewFilterChangedListener
import com.sylelor.manage.ui.uiutils.SimpleDividerItemDecoration
import com.sylelor.manage.utils.EventObserver
import com.sylelor.manage.utils.extensions.showGeneralError
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TeamViewFragment : Hilt_TeamViewFragment(), TeamViewFilterChangedListener {

    @Inject
    lateinit var photoManagerDataBindingComponent: PhotoManagerDataBindingComponent

    private val teamViewModel: TeamViewViewModel by viewModels()
    /**
     * Scoped to the host activity, so the search query comes from outside this fragment.
     */
    private val commsHubViewModel: CommsHubViewModel by activityViewModels()

    private lateinit var teamViewAdapter: TeamViewAdapter
    private lateinit var searchAdapter: TeamViewAdapter
    /**
     * These hold the same instances as teamViewAdapter and searchAdapter, typed generically as the
     * two candidates for swapAdapter.
     */
    private lateinit var defaultAdapter: RecyclerView.Adapter<*>
    private lateinit var defaultSearchAdapter: RecyclerView.Adapter<*>
    /**
     * Stays null until the first swap, so the first swapAdapter call always attaches an adapter.
     */
    private var currentAdapter: RecyclerView.Adapter<*>? = null
    private lateinit var binding: FragmentTeamViewBinding

    private fun initListAdapter() {
        val adapterSearch = TeamViewAdapter(
            dataBindingComponent = photoManagerDataBindingComponent,
            userClish = { employee -> openConversation(employee) }
        )
        searchAdapter = adapterSearch

        val adapter = TeamViewAdapter(
                dataBindingComponent = photoManagerDataBindingComponent,
                userClish = { employee -> openConversation(employee) }
        )
        teamViewAdapter = adapter
        defaultAdapter = adapter

        defaultSearchAdapter = adapterSearch

        // The full list is shown at start, and the search query observer may replace it
        // afterwards.
        swapAdapter(defaultAdapter)

        // Added only once here; adding it again would draw a second divider per row.
        binding.recyclerView
            .addItemDecoration(SimpleDividerItemDecoration(requireContext()))
    }

    private fun initViewModel() {
        val context = this
        with(teamViewModel) {
            this.employees.observe(context.viewLifecycleOwner) { employees ->
                // Return to the top of the list once the new data is applied
                teamViewAdapter.submitList(employees) { binding.recyclerView.scrollToPosition(0) }
            }
            this.searchResults.observe(context.viewLifecycleOwner) { employees ->
                searchAdapter.submitList(employees)
                // The empty-state text is set on every search update, so it reads as "no results"
                // whenever the search list is empty.
                binding.emptyTextView.text = getString(R.string.no_results_text)
            }
            this.error.observe(context.viewLifecycleOwner, EventObserver<ApiError?> { error ->
                activity?.let { mainActivity -> mainActivity.showGeneralError(error) }
            })
        }
    }

    private fun initBinding() {
        // Adapters are built first because the observers registered later call them.
        initListAdapter()
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = teamViewModel
    }

    private fun openConversation(employee: Employee) {
        BrasaRioManager.instance().trackEvent(BrasaRioXEvent.SEND_MESSAGE)
        val intent = ConversationActivity.createIntent(
            requireContext(),
            recipient = Recipient.fromUser(employee.toCommsHubUser())
        )
        startActivity(intent)
    }

    /**
     * currentAdapter is updated before the identity check, and the check skips reassigning the
     * same adapter so the RecyclerView is not reset needlessly.
     */
    private fun swapAdapter(adapter: RecyclerView.Adapter<*>) {
        val oldAdapter = currentAdapter
        currentAdapter = adapter
        if (oldAdapter === adapter) return
        binding.recyclerView.adapter = adapter
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_team_view,
                container,
                false,
                photoManagerDataBindingComponent
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This order matters: initBinding creates the lateinit adapters that initViewModel's
        // observers use, so swapping the calls fails at runtime.
        initBinding()
        initViewModel()
        initCommsHubViewModel()
    }

    private fun initCommsHubViewModel() {
        commsHubViewModel.searchQuery
            .observe(viewLifecycleOwner) { it ->
                teamViewModel.onSearchQueryChanged(it)
                // For example, a null, empty or blank query such as "  " selects the full list,
                // while "ann" selects the search list.
                val adapter = if (it.isNullOrBlank()) defaultAdapter else defaultSearchAdapter
                if (currentAdapter != adapter) {
                    swapAdapter(adapter)
                }
            }
    }

    override fun onFilterChanged() {
        // The view model re-sorts and re-filters the list, and the employees observer then scrolls
        // back to the top.
        teamViewModel.updateSortAndFilters()
    }

}
