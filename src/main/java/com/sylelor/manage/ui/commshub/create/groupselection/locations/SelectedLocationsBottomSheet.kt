/*
 * Shows a full-height bottom sheet that lists the chosen locations under sticky headers and lets
 * the user remove them one at a time. The static show copies the caller's list into a new sheet
 * before showing it, and the sheet then edits that copy in place. Each removal updates the local
 * list and the activity-scoped LocationsSelectorViewModel, then resubmits the list, refreshes the
 * count in the title, and closes the sheet once nothing is left. Sizing and expansion happen
 * separately, in a listener that runs when the dialog is shown.
 */
package com.sylelor.manage.ui.commshub.create.groupselection.locations

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.sylelor.manage.R
import com.sylelor.manage.databinding.BottomSheetSelectedLocationsBinding
import com.sylelor.manage.ui.commshub.create.groupselection.locations.models.SelectedLocationItem
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectedLocationsBottomSheet : Hilt_SelectedLocationsBottomSheet() {

    // region Fields

    companion object {
        private val TAG = SelectedLocationsBottomSheet::class.java.name

        fun show(fragmentManager: FragmentManager, selectedLocations: List<SelectedLocationItem>) {
            with(SelectedLocationsBottomSheet()) {
                // toMutableList makes a new list, so removals made in the sheet do not change the
                // caller's list.
                this.selectedLocations = selectedLocations.toMutableList()
                this.show(fragmentManager, TAG)
            }
        }
    }

    private val viewModel: LocationsSelectorViewModel by activityViewModels()
    /**
     * The toolbar title shows this list's size, so it must stay in step with what the adapter
     * shows.
     */
    private var selectedLocations: MutableList<SelectedLocationItem> = mutableListOf()
    private lateinit var binding: BottomSheetSelectedLocationsBinding
    private lateinit var selectedLocationsAdapter: SelectedLocationsAdapter
    /**
     * Kept as a field so refreshHeaders can clear its cached headers later.
     */
    private lateinit var stickyHeadersDecoration: StickyRecyclerHeadersDecoration

    // endregion

    // region Render functions

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetSelectedLocationsBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // setupAdapter must run first, because the following calls use the lateinit adapter and
        // decoration it creates.
        setupAdapter()
        submitAdapterList()
        // Posting defers the header refresh until the queued layout has run, so headers are
        // recomputed against rows that have been laid out.
        binding.recyclerView.post { refreshHeadersAfterLayout() }
        updateTitle()
        setupListeners()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme).apply {
            setOnShowListener { dialogInterface -> configureBottomSheet(dialogInterface) }
        }
    }

    private fun updateTitle() {
        binding.toolbar.title =
            getString(R.string.selected_locations_bottom_title, selectedLocations.size)
    }

    // endregion

    // region UI Management

    @SuppressLint("NotifyDataSetChanged")
    private fun setupAdapter() {
        // Called by a row's remove button. The row is found by id, not by reference or position:
        // for example, removing B from [A, B, C] removes index 1, leaving [A, C], and the title
        // then shows 2.
        selectedLocationsAdapter = SelectedLocationsAdapter { selectedLocation ->
            selectedLocations.removeAt(
                selectedLocations.indexOfFirst { location ->
                    location.id == selectedLocation.id
                }
            )
            // The view model is shared with the activity, so the selector screen also loses this
            // location.
            viewModel.removeSelectedLocation(selectedLocation.id)
            submitAdapterList()

            // The same list instance is resubmitted, so the adapter is told to redraw everything
            selectedLocationsAdapter.notifyDataSetChanged()
            updateTitle()

            // Dismiss if no locations left
            if (selectedLocations.isEmpty()) {
                dismiss()
            }
        }
        // The adapter is also the source of the header views and ids for this decoration.
        stickyHeadersDecoration = StickyRecyclerHeadersDecoration(selectedLocationsAdapter)

        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = selectedLocationsAdapter
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
            addItemDecoration(stickyHeadersDecoration)
        }
    }

    private fun submitAdapterList() {
        selectedLocationsAdapter.submitList(selectedLocations)
    }

    private fun refreshHeadersAfterLayout() {
        refreshHeaders()
    }

    private fun refreshHeaders() {
        // Clears the decoration's cached header views, and then makes RecyclerView recompute the
        // offsets of all decorations.
        stickyHeadersDecoration.invalidateHeaders()
        binding.recyclerView.invalidateItemDecorations()
    }

    private fun configureBottomSheet(di: DialogInterface) {
        // The cast holds because onCreateDialog always builds a BottomSheetDialog. If the sheet
        // view is not found, the dialog is left as it is.
        val bottomSheet = (di as BottomSheetDialog)
            .findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        bottomSheet?.let {
            val behavior = BottomSheetBehavior.from(it)
            setFullHeight(it)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            // With skipCollapsed, dragging the sheet down hides it instead of stopping at the peek
            // height.
            behavior.skipCollapsed = true
        }
    }

    private fun setFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        // Makes the sheet fill the screen even when it lists only a few locations.
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheet.layoutParams = layoutParams
    }

    // endregion

    // region Listeners

    private fun setupListeners() {
        binding.toolbar.setNavigationOnClickListener { onNavigationClick(it) }
    }

    private fun onNavigationClick(view: View) {
        dismiss()
    }

    // endregion
}
