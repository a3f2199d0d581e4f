package com.sylelor.manage.ui.schedule.selector.positions

import androidx.fragment.app.activityViewModels
import com.sylelor.manage.di.net.team.model.Position
import com.sylelor.manage.ui.filters.DefaultSelectorAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * Lists the positions the activity hands over; one may be picked.
 */
@AndroidEntryPoint
class SchedulePositionSelectorFragment : Hilt_SchedulePositionSelectorFragment<SchedulePositionSelectorViewModel, Position>() {

    // Activity-scoped, so the activity can hand the view model its input before the list loads.
    override fun createSelectorViewModel(): Lazy<SchedulePositionSelectorViewModel> = activityViewModels()

    override fun createSelectorAdapter(): DefaultSelectorAdapter<Position> =
        DefaultSelectorAdapter(this::onItemSelected)
}
