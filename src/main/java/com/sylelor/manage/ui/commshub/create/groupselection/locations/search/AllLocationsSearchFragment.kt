/*
 * Shows the full list of locations under sticky headers and lets the user toggle each one. State
 * lives in LocationsSearchViewModel, which is scoped to the activity. The view model's headersData
 * drives the adapter. Clicks go back through toggleLocation, and the new list flows in again
 * through the observer.
 */
package com.sylelor.manage.ui.commshub.create.groupselection.locations.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.sylelor.manage.R
import com.sylelor.manage.databinding.FragmentAllLocationsSearchBinding
import com.sylelor.manage.ui.uiutils.SimpleDividerItemDecoration
import com.sylelor.manage.utils.extensions.htmlToSpanned
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AllLocationsSearchFragment : Hilt_AllLocationsSearchFragment() {

    private lateinit var binding: FragmentAllLocationsSearchBinding
    private lateinit var allLocationsAdapter: AllLocationsAdapter
    /**
     * The view model is scoped to the activity, so other fragments of the same activity see the
     * same selection state.
     */
    private val viewModel by activityViewModels<LocationsSearchViewModel>()

    private fun initViews() {
        // The lambda reads allLocationsAdapter only when a row is clicked, after the assignment
        // has finished. The clicked position is resolved against currentList at that moment.
        allLocationsAdapter = AllLocationsAdapter(onItemSelected = { position ->
            viewModel.toggleLocation(allLocationsAdapter.currentList[position].locationSelectable)
        })
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@AllLocationsSearchFragment.viewModel
        }.run {
            textView.text = htmlToSpanned(
                getString(R.string.label_location_selection_info,
                    this@AllLocationsSearchFragment.viewModel.topLevelLocation?.name)
            )
        }

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(SimpleDividerItemDecoration(requireContext()))
            // The decoration takes its header views and ids from the adapter.
            addItemDecoration(StickyRecyclerHeadersDecoration(allLocationsAdapter))
            adapter = allLocationsAdapter
        }
    }

    private fun initViewModel() {
        // Observing with viewLifecycleOwner stops the updates when the view is destroyed. Each
        // emitted list is diffed by the adapter.
        viewModel.headersData.observe(viewLifecycleOwner) { allLocationsAdapter.submitList(it) }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAllLocationsSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * initViews must run first, because the observer set up in initViewModel uses the lateinit
     * adapter.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initViews()
        initViewModel()
    }
}
