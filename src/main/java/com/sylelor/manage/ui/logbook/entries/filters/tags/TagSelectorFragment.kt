/*
 * Multi-select list of entry tags with an "all" row, sharing its view model with the hosting
 * activity. Tapping "all" resets the view model's selection and then sets or toggles the adapter's
 * all-selected flag.
 */
package com.sylelor.manage.ui.logbook.entries.filters.tags

import androidx.fragment.app.activityViewModels
import com.sylelor.manage.di.net.logbook.model.entries.EntryTag
import com.sylelor.manage.ui.filters.AbstractSelectorAdapter
import com.sylelor.manage.ui.filters.DefaultSelectorAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * Multi-select list of the brand's entry tags, with an "all" row.
 */
@AndroidEntryPoint
class TagSelectorFragment : Hilt_TagSelectorFragment<TagSelectorViewModel, EntryTag>() {

    /**
     * activityViewModels makes the fragment and its activity share one TagSelectorViewModel.
     */
    override fun createSelectorViewModel(): Lazy<TagSelectorViewModel> = activityViewModels()

    override fun createSelectorAdapter(): AbstractSelectorAdapter<EntryTag, *> =
        DefaultSelectorAdapter(::onItemSelected, true, ::onAllTagsSelected)

    override fun isMultiSelect() = true

    private fun onAllTagsSelected() {
        viewModel.refresh()
        // When the selection is not preserved, the flag is always set to true. When it is
        // preserved, the flag flips: all selected becomes false, and otherwise it becomes true.
        adapter.setAllSelected(!isSelectionPreserved() || !adapter.isAllSelected())
        // Every row is redrawn, since the "all" state changes the check on each of them.
        adapter.notifyDataSetChanged()
        activity?.invalidateOptionsMenu()
    }
}
