package com.sylelor.manage.ui.requests.selector.positions

import androidx.fragment.app.viewModels
import com.sylelor.manage.di.net.team.model.Position
import com.sylelor.manage.ui.filters.DefaultSelectorAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * Lists the positions handed over by the opening screen; one may be picked.
 */
@AndroidEntryPoint
class RequestPositionSelectorFragment : Hilt_RequestPositionSelectorFragment<RequestPositionSelectorViewModel, Position>() {

    override fun createSelectorViewModel(): Lazy<RequestPositionSelectorViewModel> = viewModels()

    override fun createSelectorAdapter(): DefaultSelectorAdapter<Position> =
        DefaultSelectorAdapter(this::onItemSelected)

    override fun initViewModel() {
        // Set before the first load, which the base class starts.
        viewModel.setPositions(
            activity?.intent?.getParcelableArrayListExtra<Position>(RequestPositionSelectorActivity.POSITIONS_EXTRA).orEmpty()
        )
        super.initViewModel()
    }
}
