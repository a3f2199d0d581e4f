/*
 * First search tab. It lists locationsData from the activity-scoped LocationsSearchViewModel and
 * turns every tap on a row into a toggle. Unlike the selector fragment, opening a row does not
 * descend into it, because both callbacks toggle the same location. The selection therefore lives
 * only in the shared view model.
 */
package com.sylelor.manage.ui.commshub.create.groupselection.locations.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.sylelor.manage.databinding.FragmentCurrentLocationSearchBinding
import com.sylelor.manage.ui.commshub.create.groupselection.locations.LocationsAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * Search results under the current location; checking a row toggles its selection.
 */
@AndroidEntryPoint
class CurrentLocationSearchFragment : Hilt_CurrentLocationSearchFragment() {

    private lateinit var binding: FragmentCurrentLocationSearchBinding
    private lateinit var locationsAdapter: LocationsAdapter

    /**
     * Scoped to the activity, so the selection is shared with the all-locations tab.
     */
    private val viewModel by activityViewModels<LocationsSearchViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCurrentLocationSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        // Both callbacks toggle, so the trailing icon and the row itself behave alike here.
        locationsAdapter = LocationsAdapter(
            onItemSelected = { position -> viewModel.toggleLocation(locationsAdapter.currentList[position]) },
            onItemClicked = { position -> viewModel.toggleLocation(locationsAdapter.currentList[position]) }
        )
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = locationsAdapter
        // Each list from the view model replaces the adapter's list, but only while the view
        // exists.
        viewModel.locationsData.observe(viewLifecycleOwner) { locationsAdapter.submitList(it) }
    }
}
