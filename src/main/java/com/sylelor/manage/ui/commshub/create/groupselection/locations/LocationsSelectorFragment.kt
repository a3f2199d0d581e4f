/*
 * Lists the current brand's locations from the activity-scoped LocationsSelectorViewModel and
 * forwards row taps to it. Checking a row toggles that location. Opening a row asks the view model
 * to load the brands under that location's id, and the next locations emission then replaces the
 * list. The fragment keeps no selection of its own.
 */
package com.sylelor.manage.ui.commshub.create.groupselection.locations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.sylelor.manage.databinding.FragmentLocationsSelectorBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The locations of the brand chosen in the bread crumb; a row can be checked or opened.
 */
@AndroidEntryPoint
class LocationsSelectorFragment : Hilt_LocationsSelectorFragment() {

    private lateinit var binding: FragmentLocationsSelectorBinding
    private lateinit var locationsAdapter: LocationsAdapter

    /**
     * Scoped to the activity, shared with the bread crumb and the selected locations sheet.
     */
    private val viewModel by activityViewModels<LocationsSelectorViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLocationsSelectorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        // The callbacks read currentList at tap time through the adapter field. That field is
        // assigned by this statement before any tap can occur.
        locationsAdapter = LocationsAdapter(
            onItemSelected = { position -> viewModel.toggleLocation(locationsAdapter.currentList[position]) },
            onItemClicked = { position -> viewModel.loadBrands(locationsAdapter.currentList[position].locationId) }
        )
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = locationsAdapter
        // Observed with the view lifecycle, so a destroyed view stops receiving lists.
        viewModel.locations.observe(viewLifecycleOwner) { locationsAdapter.submitList(it) }
    }
}
