/*
 * Gives the base selector its view model and a default adapter whose item taps go to the base
 * class's onItemSelected. The view model does the loading.
 */
package com.sylelor.manage.ui.requests.selector.reasons

import androidx.fragment.app.viewModels
import com.sylelor.manage.di.net.attendance.model.Reasons
import com.sylelor.manage.ui.filters.DefaultSelectorAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * Lists the active sickness reasons; one may be picked.
 */
@AndroidEntryPoint
class RequestReasonSelectorFragment : Hilt_RequestReasonSelectorFragment<RequestReasonSelectorViewModel, Reasons>() {

    override fun createSelectorViewModel(): Lazy<RequestReasonSelectorViewModel> = viewModels()

    override fun createSelectorAdapter(): DefaultSelectorAdapter<Reasons> =
        DefaultSelectorAdapter(this::onItemSelected)
}
