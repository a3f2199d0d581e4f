/*
 * Shows one day's special events in a vertical list. When the view is created, setupBinding runs
 * first: it attaches the binding to the view lifecycle and creates the adapter. Only then does
 * initViewModel give the parent's events to this fragment's own view model and send each grouped
 * list it emits to the adapter. This order is required because the observer uses the lateinit
 * adapter, which would throw if it were not yet set.
 */
package com.sylelor.manage.ui.schedule.dayspecialevents

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.sylelor.manage.databinding.FragmentSpecialEventsBinding
import com.sylelor.manage.ui.schedule.scheduleinfo.ScheduleInfoDetailsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DaySpecialEventsFragment : Hilt_DaySpecialEventsFragment() {

    private lateinit var binding: FragmentSpecialEventsBinding
    private val viewModel by viewModels<DaySpecialEventsViewModel>()
    /**
     * Owned by the parent fragment, so this resolves to the instance the parent already holds
     * rather than a new one scoped to this fragment.
     */
    private val sharedViewModel by viewModels<ScheduleInfoDetailsViewModel>(
        ownerProducer = { requireParentFragment() }
    )
    private lateinit var adapter: DaySpecialEventsAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSpecialEventsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBinding()
        initViewModel()
    }

    private fun initViewModel() {
        // The shared events are read once, each time the view is created, so later changes in the
        // shared model do not reach this list.
        viewModel.setEvents(sharedViewModel.getSpecialEvents())
        // Observing with the view lifecycle stops updates once the view is destroyed, so a
        // destroyed binding or adapter is never touched.
        viewModel.events.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }
    }

    private fun setupBinding() {
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            setViewModel(this@DaySpecialEventsFragment.viewModel)
            setupRecyclerView()
        }
    }

    private fun setupRecyclerView() {
        adapter = DaySpecialEventsAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
    }

}
