package com.sylelor.manage.ui.corehr.engagement.filter.locations

import androidx.fragment.app.activityViewModels
import com.sylelor.manage.di.corehr.models.Brand
import com.sylelor.manage.ui.filters.DefaultSelectorAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * Lists the locations the activity hands over; one may be picked.
 */
@AndroidEntryPoint
class EngagementLocationSelectorFragment : Hilt_EngagementLocationSelectorFragment<EngagementLocationSelectorViewModel, Brand>() {

    // Activity-scoped, so the activity can hand the view model its input before the list loads.
    override fun createSelectorViewModel(): Lazy<EngagementLocationSelectorViewModel> = activityViewModels()

    override fun createSelectorAdapter(): DefaultSelectorAdapter<Brand> =
        DefaultSelectorAdapter(this::onItemSelected)
}
