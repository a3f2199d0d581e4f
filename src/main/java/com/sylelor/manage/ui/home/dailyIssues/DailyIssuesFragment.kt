/*
 * Shows a tabbed pager of daily-issue pages beneath an endlessly sliding weather background.
 * onCreateView inflates the binding, then wires this fragment's view model, then the
 * activity-scoped location view model. Each settings emission rebuilds the pager adapter and its
 * tab mediator. One-shot events show success or error messages, lock or unlock swiping, or jump to
 * the logbook tab. The adapter field is lateinit and is assigned only in setupPager, so tab
 * configuration and the logbook jump both read the adapter built from the latest settings.
 */
package com.sylelor.manage.ui.home.dailyIssues

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.sylelor.manage.R
import com.sylelor.manage.binding.PhotoManagerDataBindingComponent
import com.sylelor.manage.databinding.FragmentDailyIssuesBinding
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.ui.home.LocationHomeViewModel
import com.sylelor.manage.utils.EventObserver
import com.sylelor.manage.utils.extensions.combineTwo
import com.sylelor.manage.utils.extensions.showApiError
import com.sylelor.manage.utils.extensions.showSuccessMessage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DailyIssuesFragment : Hilt_DailyIssuesFragment() {

    private fun initSharedViewModel() {
        // Pairs the latest unit event with the logbook flag. getContentIfNotHandled is evaluated
        // first in the condition, so it runs even when the logbook service is off.
        combineTwo(
            locationViewModel.unitEventsLiveData,
            viewModel.settings
        ) { event, settings ->
            event to settings.isLogbookServiceEnabled
        }.observe(viewLifecycleOwner) { (event, logbookServiceEnabled) ->
            if (event.getContentIfNotHandled() != null && logbookServiceEnabled) {
                // Passing false jumps straight to the logbook page without a smooth scroll.
                binding.viewPager.setCurrentItem(
                    dailyIssuesPagerAdapter.indexOfItemType(DailyIssuesPagerAdapter.ITEM_LOGBOOK),
                    false
                )
            }
        }
    }

    private fun initViewModel() {
        viewModel.unitEventsLive.observe(viewLifecycleOwner, EventObserver {
            activity?.showSuccessMessage(
                getString(
                    R.string.delete_unit_success
                )
            )
        })
        viewModel.apiErrorEventsLive.observe(viewLifecycleOwner, EventObserver {
            // Builds a local error with code 0 and a fixed message. The retry action reloads the
            // selected brand.
            activity?.showApiError(ApiError(0, null,
                getString(R.string.delete_unit_error), null)
            ) {
                viewModel.loadSelectedBrand()
            }
        })
        // Every settings emission calls setupPager, which replaces the adapter and mediator.
        viewModel.settings.observe(viewLifecycleOwner) { settings ->
            setupPager(
                hasLogbookService = settings.hasLogbookService,
                hasHealthCheckAccess = settings.hasHealthCheckAccess
            )
        }
        // A null payload leaves swiping as it is. True disables user swiping and false enables it
        // again.
        viewModel.scrollEventsLive.observe(viewLifecycleOwner, EventObserver { shouldScroll ->
            if (shouldScroll != null) {
                binding.viewPager.isUserInputEnabled = !shouldScroll
            }
        })
    }

    private fun setupPager(
        hasLogbookService: Boolean,
        hasHealthCheckAccess: Boolean
    ) {
        // The adapter is rebuilt from the current flags, so the set of tabs always follows the
        // latest settings.
        dailyIssuesPagerAdapter = DailyIssuesPagerAdapter(
            fragment = this,
            hasLogbookService = hasLogbookService,
            hasHealthCheckService = hasHealthCheckAccess
        )
        binding.viewPager.adapter = dailyIssuesPagerAdapter
        // Detaches the previous mediator before a new one attaches, so only one mediator links the
        // tabs and the pager. On the first call the field is null and nothing is detached.
        tabLayoutMediator?.detach()
        tabLayoutMediator = TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager
        ) { tab, position ->
            configureTab(tab, position)
        }.also { it.attach() }
        // When neither service is available, the selection indicator and the ripple are made
        // transparent.
        if(!hasLogbookService && !hasHealthCheckAccess) {
            binding.tabLayout.setSelectedTabIndicatorColor(
                ContextCompat.getColor(
                    requireContext(), R.color.colorTransparent
                )
            )
            binding.tabLayout.setTabRippleColorResource(R.color.colorTransparent)
        }
    }

    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        // The three item types map to the three tab titles; any other type gets an empty label.
        val itemType = dailyIssuesPagerAdapter.getItemTypeAt(position)
        tab.text = when (itemType) {
            DailyIssuesPagerAdapter.ITEM_HEALTH_CHECKS -> {
                getString(R.string.media_units_title)
            }
            DailyIssuesPagerAdapter.ITEM_LOGBOOK -> {
                getString(R.string.service_memos_title)
            }
            DailyIssuesPagerAdapter.ITEM_REQUESTS -> {
                getString(R.string.check_availability_title)
            }
            else -> ""
        }
    }

    private val viewModel: DailyIssuesViewModel by viewModels()
    private val locationViewModel: LocationHomeViewModel by activityViewModels()
    /**
     * Passed to DataBindingUtil.inflate so the layout's binding adapters use this component.
     */
    @Inject
    lateinit var photoManagerDataBindingComponent: PhotoManagerDataBindingComponent
    private lateinit var binding: FragmentDailyIssuesBinding
    private lateinit var dailyIssuesPagerAdapter: DailyIssuesPagerAdapter
    private var tabLayoutMediator: TabLayoutMediator? = null
    /**
     * Kept in a field so onDestroyView can cancel and release it.
     */
    private var weatherAnimator: ObjectAnimator? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, com.sylelor.manage.R.layout.fragment_daily_issues, container, false,
            photoManagerDataBindingComponent
        )
        setupBinding()
        initViewModel()
        initSharedViewModel()
        return binding.root
    }

    private fun setupBinding() {
        // Binding tied to viewLifecycleOwner, so it stays active only while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // Slides the background from -200 to 400 px over 25000 ms and then back, repeating
        // forever. One full back-and-forth cycle takes 50 s.
        weatherAnimator = ObjectAnimator.ofFloat(binding.weatherLayout.backgroundView, "translationX", -200f, 400f).apply {
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
            duration = 25000
            start()
        }
        // The pager neither saves nor restores its own state, so its pages come from the adapter
        // that setupPager builds.
        binding.viewPager.isSaveEnabled = false
    }

    override fun onDestroyView() {
        // The animator repeats forever, so it must be cancelled here or it keeps animating a view
        // that is being destroyed.
        weatherAnimator?.cancel()
        weatherAnimator = null
        super.onDestroyView()
    }


}
