/*
 * Shows the selectable list of day parts for filtering a schedule, using a view model shared at
 * activity level so the selection outlives this fragment. Tapping an item goes to the base
 * handler, while the "all" entry resets the shared selection and then updates the adapter.
 */
package com.sylelor.manage.ui.schedule.selector.daypart

import androidx.fragment.app.activityViewModels
import com.sylelor.manage.R
import com.sylelor.manage.models.DayPart
import com.sylelor.manage.ui.filters.DefaultSelectorAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DayPartsSelectorFragment : Hilt_DayPartsSelectorFragment<DayPartsSelectorViewModel, DayPart>() {
    // Activity-scoped view model.
    override fun createSelectorViewModel(): Lazy<DayPartsSelectorViewModel> = activityViewModels()

    private fun onAllDayPartsSelected() {
        viewModel.refreshContent()
        // If selection is not preserved, every item is always selected. If it is preserved, this
        // toggles: when all items are already selected, they all become deselected.
        adapter.setAllSelected(!isSelectionPreserved() || !adapter.isAllSelected())
        adapter.notifyDataSetChanged()
        // Rebuilds the activity's options menu after the selection change.
        activity?.invalidateOptionsMenu()
    }

    override fun createSelectorAdapter(): DefaultSelectorAdapter<DayPart> = DefaultSelectorAdapter<DayPart>(
        { onItemSelected(it) },
        true,
        { onAllDayPartsSelected() },
        R.string.title_schedule_filter_day_parts
    )
}
