/*
 * Shows the "more" home tab by binding the layout to its own HomeMoreViewModel. It also listens
 * for that model's one-shot events and marks the activity-scoped HomeViewModel for refresh.
 * onViewCreated sets up the binding before it starts observing.
 */
package com.sylelor.manage.ui.home.more

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.sylelor.manage.databinding.FragmentMoreBinding
import com.sylelor.manage.ui.home.HomeViewModel
import com.sylelor.manage.utils.EventObserver
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeMoreFragment : Hilt_HomeMoreFragment() {

    override val viewModel: HomeMoreViewModel by viewModels()
    /**
     * Scoped to the activity, so the shouldRefresh flag set here is seen by every fragment that
     * shares this activity's HomeViewModel.
     */
    private val sharedHomeViewModel: HomeViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initViewModel()
    }

    private fun initViewModel() {
        // Ask the shared home screen to reload once the selected brand changes
        viewModel.event.observe(viewLifecycleOwner, EventObserver {
            sharedHomeViewModel.shouldRefresh = true
        })
    }

    private fun initViews() {
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
    }
}
