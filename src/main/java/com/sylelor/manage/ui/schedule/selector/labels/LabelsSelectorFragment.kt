package com.sylelor.manage.ui.schedule.selector.labels

import androidx.fragment.app.activityViewModels
import com.sylelor.manage.di.net.schedule.model.Label
import com.sylelor.manage.ui.filters.DefaultSelectorAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * Lists the brand's shift labels; several may be picked.
 */
@AndroidEntryPoint
class LabelsSelectorFragment : Hilt_LabelsSelectorFragment<LabelsSelectorViewModel, Label>() {

    // Activity-scoped, so the activity can hand the view model its input before the list loads.
    override fun createSelectorViewModel(): Lazy<LabelsSelectorViewModel> = activityViewModels()

    override fun createSelectorAdapter(): DefaultSelectorAdapter<Label> =
        DefaultSelectorAdapter(this::onItemSelected, true, this::selectAllItems)

    override fun isMultiSelect() = true
}
