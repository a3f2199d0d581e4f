package com.sylelor.manage.ui.corehr.corehr.filter.positions

import androidx.fragment.app.activityViewModels
import com.sylelor.manage.di.net.core.model.Position
import com.sylelor.manage.ui.filters.DefaultSelectorAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * Lists the positions the activity hands over; one may be picked.
 */
@AndroidEntryPoint
class CoreHRPositionSelectorFragment : Hilt_CoreHRPositionSelectorFragment<CoreHRPositionSelectorViewModel, Position>() {

    // Activity-scoped, so the activity can hand the view model its input before the list loads.
    override fun createSelectorViewModel(): Lazy<CoreHRPositionSelectorViewModel> = activityViewModels()

    override fun createSelectorAdapter(): DefaultSelectorAdapter<Position> =
        DefaultSelectorAdapter(this::onItemSelected)
}
