/*
 * Shows a paged, searchable list of brands and lets the user pick one, keeping the pick in an
 * activity-scoped view model. Paging data flows from the fragment's own view model into
 * BrandSelectorAdapter. Selection flows the other way: taps go to the shared view model, and its
 * previous and selected brand ids are pushed back into the adapter to flip row states. Each
 * finished refresh tries to re-select the current brand, and a new search query or a swipe refresh
 * clears the selection first.
 */
package com.sylelor.manage.ui.brands.selector

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.sylelor.manage.R
import com.sylelor.manage.databinding.FragmentBrandSelectionBinding
import com.sylelor.manage.ui.brands.selector.loadingadapter.LoadingStateAdapter
import com.sylelor.manage.ui.uiutils.SimpleDividerItemDecoration
import com.sylelor.manage.utils.extensions.showGenericError
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BrandSelectionFragment : Hilt_BrandSelectionFragment() {

    companion object

    private lateinit var binding: FragmentBrandSelectionBinding

    private lateinit var brandsAdapter: BrandSelectorAdapter

    private val viewModel: BrandSelectionFragmentViewModel by viewModels()

    private val sharedViewModel: BrandSelectionSharedViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_brand_selection, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initViews must run first because it creates brandsAdapter, which every observer
        // registered next uses.
        initViews()
        initViewModel()
        initSharedViewModel()
    }

    private fun initViews() {
        brandsAdapter = BrandSelectorAdapter(::onBrandSelected)
        initSearch()
        initSwipeRefresh()
        initRecyclerView()
    }

    private fun initViewModel() {
        viewModel.pagedBrands.observe(viewLifecycleOwner, Observer {
            // The non-null assertion makes a null value posted to pagedBrands throw here.
            brandsAdapter.submitData(viewLifecycleOwner.lifecycle, it!!)
        })

        // Any change of search query drops the current selection, because the new results may not
        // contain the selected brand.
        viewModel.onQueryChangedEvent.observe(viewLifecycleOwner, Observer {
            sharedViewModel.clearSelection()
        })
    }

    private fun initSharedViewModel() {
        sharedViewModel.run {
            // previousBrandId un-marks the row that lost selection and selectedBrandId marks the
            // new one. Null ids leave the adapter untouched.
            previousBrandId.observe(viewLifecycleOwner, Observer {
                if (it != null) {
                    brandsAdapter.setBrandState(it, false)
                }
            })

            selectedBrandId.observe(viewLifecycleOwner, Observer {
                if (it != null) {
                    brandsAdapter.setBrandState(it, true)
                }
            })
        }


    }

    private fun initRecyclerView() {
        val listView = binding.brandList

        // The load-state listener is attached to brandsAdapter before the adapter is set on the
        // list.
        observeLoadStates()

        val layoutManager = LinearLayoutManager(listView.context, LinearLayoutManager.VERTICAL, false)

        val stickyDecoration = StickyRecyclerHeadersDecoration(brandsAdapter)

        listView.layoutManager = layoutManager
        listView.addItemDecoration(SimpleDividerItemDecoration(requireContext()))
        listView.addItemDecoration(stickyDecoration)

        // withLoadStateFooter puts a footer below the brand rows that shows the append load state.
        listView.adapter = brandsAdapter.withLoadStateFooter(LoadingStateAdapter(brandsAdapter))
    }

    private fun observeLoadStates() {
        brandsAdapter.addLoadStateListener { loadState ->
            var showEmpty = false
            var showLoading = false
            var showError = false

            // Only the refresh state decides the overlays. Append loading and append errors are
            // left to the footer.
            val loadingState = loadState.refresh

            when (loadingState) {
                is LoadState.Loading -> showLoading = true
                is LoadState.Error -> {
                    // A refresh error over rows that are already loaded keeps those rows visible.
                    // The generic error and the hidden list apply only when nothing is loaded.
                    if (brandsAdapter.itemCount < 1) {
                        activity?.showGenericError()
                        showError = true
                    }
                }
                is LoadState.NotLoading -> {
                    // Empty is reported only after appending has reached the end. For example, a
                    // finished refresh with 0 items and the end reached gives showEmpty true, and
                    // the list is hidden.
                    if (loadState.append.endOfPaginationReached) {
                        showEmpty = brandsAdapter.itemCount < 1
                    }
                    // This call runs on every NotLoading refresh state, including repeats. Once a
                    // brand is selected, the guards in restoreSelection make it return early.
                    restoreSelection()
                }
            }

            binding.setLoading(showEmpty)
            binding.setEmpty(showLoading)
            binding.brandList.visibility = if (showError || showLoading || showEmpty) View.GONE else View.VISIBLE
        }
    }

    // Re-selects the current brand once it shows up in the loaded page, unless something is already selected.
    private fun restoreSelection() {
        // The method stops early when there is no current brand, when the shared view model
        // already has a selected item, or when any loaded row is already marked selected.
        val currentBrand = viewModel.getCurrentBrand() ?: return
        if (sharedViewModel.selectedItem != null) return

        val loadedItems = brandsAdapter.snapshot()
        val hasSelectedItem = loadedItems.any { it?.isSelected == true }

        if (hasSelectedItem) return

        // Null placeholders are skipped. If the current brand is not loaded yet, nothing happens
        // here, and the next NotLoading refresh state tries again.
        val brandToReSelect = loadedItems.filterNotNull().firstOrNull {
            it.id == currentBrand.id
        } ?: return

        brandsAdapter.setBrandState(brandToReSelect.id, true)
        // The second argument is true only when the snapshot holds exactly one entry, and null
        // placeholders count toward that size.
        sharedViewModel.selectBrand(brandToReSelect, loadedItems.size == 1)
    }

    private fun initSwipeRefresh() {
        val layout = binding.refreshLayout
        layout.setOnRefreshListener {
            refreshBrands()
        }
    }

    private fun refreshBrands() {
        // The selection is cleared as soon as the refresh is requested. The swipe spinner is then
        // stopped at once, and progress is shown through the load states instead.
        brandsAdapter.refresh()
        sharedViewModel.clearSelection()
        binding.refreshLayout.isRefreshing = false
    }

    private fun initSearch() {
        binding.searchField.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // A null editable is treated as an empty query.
                val value = editable?.toString() ?: ""
                // Queries shorter than three characters reset the search
                viewModel.setSearchQuery(if (value.length >= 3) value else "")
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    /**
     * Taps call toggleBrand, while restoreSelection calls selectBrand. Both pass whether the
     * loaded snapshot holds exactly one entry.
     */
    private fun onBrandSelected(brand: BrandItem) {
        // A list of one location is the user's only one, as when the current brand is re-picked.
        sharedViewModel.toggleBrand(brand, brandsAdapter.snapshot().size == 1)
    }

}
