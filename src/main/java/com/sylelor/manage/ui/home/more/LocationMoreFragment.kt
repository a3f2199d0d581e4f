/*
 * Drives the more screen: it binds its own view model to the layout, shows a back control, and
 * passes a punch-management flag from the activity-scoped home view model. Leaving refreshes
 * brands and closes the activity.
 */
package com.sylelor.manage.ui.home.more

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.sylelor.manage.ui.home.HomeActivity
import com.sylelor.manage.ui.home.LocationHomeViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LocationMoreFragment : Hilt_LocationMoreFragment() {

    /**
     * Scoped to the hosting activity rather than to this fragment.
     */
    private val homeViewModel: LocationHomeViewModel by activityViewModels()
    override val viewModel: LocationMoreViewModel by viewModels()

    private fun initViews() {
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.backToHomeBinding.root.visibility = View.VISIBLE
        binding.backToHomeBinding.root.setOnClickListener {
            finishToHome()
        }
    }

    private fun finishToHome() {
        viewModel.refreshBrands()
        // As the task root, finishing would leave no activity behind, so HomeActivity is started
        // first; otherwise finish returns to the activity below it.
        if (activity?.isTaskRoot == true) {
            val intent = Intent(context, HomeActivity::class.java)
            startActivity(intent)
        }
        requireActivity().finish()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initViewModel()
    }

    private fun initViewModel() {
        viewModel.setHidePunchManagement(homeViewModel.isPunchManagementBottomNavVisible())
    }
}
