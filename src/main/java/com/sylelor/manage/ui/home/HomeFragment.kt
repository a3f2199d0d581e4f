/*
 * Home screen that binds its layout to a fragment-scoped view model and fills a frame layout with
 * a child fragment chosen by an observed dashboard permission flag. The activity-scoped view model
 * carries a refresh flag set elsewhere, which each resume passes to the fragment view model once
 * and then clears. Each permission value swaps the child only when the shown child's class
 * differs.
 */
package com.sylelor.manage.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.sylelor.manage.R
import com.sylelor.manage.databinding.FragmentHomeBinding
import com.sylelor.manage.ui.home.dashboard.mumv2.MumFragment
import com.sylelor.manage.ui.home.locationsnavigator.LocationsNavigatorFragment
import com.sylelor.manage.utils.extensions.showMessage
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {

    /**
     * Assigned in onCreateView, so any use before the view is created throws.
     */
    private lateinit var binding : FragmentHomeBinding

    /**
     * Shared with other fragments of the same activity, which is how the refresh flag reaches this
     * screen.
     */
    private val homeViewModel: HomeViewModel by activityViewModels()
    private val fragmentViewModel: HomeFragmentViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = DataBindingUtil.inflate<FragmentHomeBinding>(
        LayoutInflater.from(context), R.layout.fragment_home, container, false
    ).apply {
        binding = this
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBinding()
        observeViewModel()
    }

    override fun onResume() {
        super.onResume()
        // The flag must be read before it is reset, or the pending refresh would be lost.
        fragmentViewModel.refresh(homeViewModel.shouldRefresh)
        homeViewModel.shouldRefresh = false
    }

    private fun setupBinding() {
        binding.apply {
            // Lets LiveData in the layout update only while this view is alive.
            lifecycleOwner = viewLifecycleOwner
            setViewModel(fragmentViewModel)
        }
    }

    private fun observeViewModel() {
        fragmentViewModel.dashboardPermission
            .observe(viewLifecycleOwner){
                replaceChildFragment(it)
            }
    }

    // Shows the dashboard when permitted, otherwise the locations navigator; skips the swap if already shown
    private fun replaceChildFragment(hasDashboardPermission : Boolean) {
        val container: Int = binding.frameLayout.id
        val childFragment = childFragmentManager.findFragmentById(container)
        val replacementChild =
            if (hasDashboardPermission) MumFragment.newInstance()
            else LocationsNavigatorFragment.newInstance()
        // Compares classes rather than instances, because a fresh replacement is built on every
        // call; with permission false and MumFragment shown, a message is displayed before the
        // swap.
        if (childFragment != null && childFragment::class.java == replacementChild::class.java) return else if(childFragment is MumFragment){

            activity?.showMessage(context?.getString(R.string.refreshing_time)?:"")
        }
        childFragmentManager.beginTransaction().replace(container, replacementChild).commit()
    }
}
