package com.sylelor.manage.ui.schedule.selector.categories

import androidx.fragment.app.activityViewModels
import com.sylelor.manage.di.net.team.model.Category
import com.sylelor.manage.ui.filters.DefaultSelectorAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * Lists the brand's categories; several may be picked.
 */
@AndroidEntryPoint
class ScheduleCategorySelectorFragment : Hilt_ScheduleCategorySelectorFragment<ScheduleCategorySelectorViewModel, Category>() {

    // Activity-scoped, so the activity can hand the view model its input before the list loads.
    override fun createSelectorViewModel(): Lazy<ScheduleCategorySelectorViewModel> = activityViewModels()

    override fun createSelectorAdapter(): DefaultSelectorAdapter<Category> =
        DefaultSelectorAdapter(this::onItemSelected, true, this::selectAllItems)

    override fun isMultiSelect() = true
}
