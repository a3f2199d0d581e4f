/*
 * Shows an entry-type picker whose view model is scoped to the activity, so its selection and
 * showInactive flag are shared across that activity. Row clicks go to onItemSelected, and the
 * all-types row resets the view model's selection and updates the adapter's all-selected flag.
 */
package com.sylelor.manage.ui.logbook.entries.filters.types

import androidx.fragment.app.activityViewModels

import com.sylelor.manage.di.net.logbook.model.entries.EntryType

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EntryTypeSelectorFragment : Hilt_EntryTypeSelectorFragment<EntryTypeSelectorViewModel, EntryType>() {

    override fun isMultiSelect(): Boolean = multiSelect
    override fun isPullToRefreshEnabled(): Boolean = false

    var showCheckboxes: Boolean = false
    var multiSelect: Boolean = false

    override fun createSelectorViewModel(): Lazy<EntryTypeSelectorViewModel> =
        activityViewModels<EntryTypeSelectorViewModel>()

    /**
     * showCheckboxes is read only here, so it must be set before the adapter is created; later
     * changes do not reach an existing adapter.
     */
    override fun createSelectorAdapter(): EntryTypeSelectorAdapter = EntryTypeSelectorAdapter(
        { onItemSelected(it) },
        { onAllTypesSelected() },
        showCheckboxes
    )

    private var showInactive = false

    fun setShowInactive(show: Boolean) {
        showInactive = show
        viewModel.showInactive = show
    }

    private fun onAllTypesSelected() {
        viewModel.refresh()
        // If the selection is not preserved, this always selects all. Otherwise it toggles, so all
        // selected becomes none and none becomes all.
        adapter.setAllSelected(!isSelectionPreserved() || !adapter.isAllSelected())
        adapter.notifyDataSetChanged()
        activity?.invalidateOptionsMenu()
    }
}
