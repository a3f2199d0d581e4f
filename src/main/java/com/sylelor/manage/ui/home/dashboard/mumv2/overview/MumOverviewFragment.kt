/*
 * Shows swipeable stats pages with tabs and pull-to-refresh, and connects a view model of its own
 * to a MumViewModel shared through the parent fragment. onViewCreated first wires the binding,
 * pager, tabs and swipe gesture, then sets up observers. Data flows both ways: selections from the
 * shared model feed the overview model, and its label, brand-click, spinner and refresh signals
 * become calls on the shared model.
 */
package com.sylelor.manage.ui.home.dashboard.mumv2.overview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.sylelor.manage.databinding.FragmentMumOverviewBinding
import com.sylelor.manage.ui.home.dashboard.mumv2.MumViewModel
import com.sylelor.manage.utils.EventObserver
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MumOverviewFragment : Hilt_MumOverviewFragment() {

    private lateinit var binding: FragmentMumOverviewBinding
    private lateinit var adapter: MumStatsAdapter

    private val overviewViewModel by viewModels<MumOverviewViewModel>()
    /**
     * Owned by the parent fragment, so this instance is shared with it; requireParentFragment
     * throws if this fragment is not nested.
     */
    private val mumViewModel by viewModels<MumViewModel>({ requireParentFragment() })
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMumOverviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupViews()
        observeViewModels()
    }

    private fun setupViews() {
        adapter = MumStatsAdapter(this)
        with(binding) {
            // Lets LiveData expressions in the layout update with the view's lifecycle.
            lifecycleOwner = viewLifecycleOwner
            setViewModel(overviewViewModel)

            viewPager.adapter = adapter
            // The empty configuration callback sets no tab text or icon.
            TabLayoutMediator(
                tabLayout, viewPager,
                { _, _ -> }).attach()

            swipeRefresh.setOnRefreshListener {
                overviewViewModel.setPendingSelection(true)
            }

            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {
                    // While the pager is dragged or settling, the refresh gesture is disabled so
                    // horizontal swipes do not start a refresh; a refresh already running is left
                    // alone.
                    if (!binding.swipeRefresh.isRefreshing) {
                        binding.swipeRefresh.isEnabled = state == ViewPager2.SCROLL_STATE_IDLE
                    }
                }
            })
        }
    }

    private fun observeViewModels() {
        // Captured before observers attach, from whether the shared model is already initialized.
        overviewViewModel.isExpanded = mumViewModel.isInitialized()

        mumViewModel.selectedData.observe(viewLifecycleOwner) {
            overviewViewModel.setMumViewData(it)
        }

        overviewViewModel.apply {
            labelsVisible.observe(viewLifecycleOwner) { labelsVisible ->
                mumViewModel.setPendingChanges(labelsVisible)
            }
            brandClick.observe(viewLifecycleOwner, EventObserver { brandId ->
                if (brandId != null) {
                    mumViewModel.loadBrandData(brandId)
                }
            })
            spinnerVisible.observe(viewLifecycleOwner) { spinnerVisible ->
                if (spinnerVisible) {
                    mumViewModel.emitNavigation()
                }
            }
        }
        overviewViewModel.refresh.observe(viewLifecycleOwner, EventObserver {
            mumViewModel.resetStack()
        })
    }
}
