package com.sylelor.manage.ui.schedule.selector.employmentType

import androidx.fragment.app.activityViewModels
import com.sylelor.manage.ui.filters.DefaultSelectorAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * Lists the employment kinds; several may be picked.
 */
@AndroidEntryPoint
class EmploymentTypeSelectorFragment : Hilt_EmploymentTypeSelectorFragment<EmploymentTypeSelectorViewModel, EmploymentTypeItem>() {

    // Activity-scoped, so the activity can hand the view model its input before the list loads.
    override fun createSelectorViewModel(): Lazy<EmploymentTypeSelectorViewModel> = activityViewModels()

    override fun createSelectorAdapter(): DefaultSelectorAdapter<EmploymentTypeItem> =
        DefaultSelectorAdapter(this::onItemSelected, true, this::selectAllItems)

    override fun isMultiSelect() = true
}
