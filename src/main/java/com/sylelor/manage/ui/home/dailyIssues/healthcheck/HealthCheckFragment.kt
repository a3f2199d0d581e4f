/*
 * Shows one health check page per day in a swipeable pager and keeps the pager, the calendar app
 * bar and the view model's date in step. A swipe or a calendar pick sets the date in the view
 * model, and its date observer then marks the calendar and moves the pager. Errors and messages
 * tagged with a page position reach the user only from the visible page. Scroll events go to the
 * parent's view model and lock swiping while active.
 */
package com.sylelor.manage.ui.home.dailyIssues.healthcheck

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.sylelor.manage.databinding.FragmentHealthCheckBinding
import com.sylelor.manage.ui.customviews.CalendarAppBarLayout
import com.sylelor.manage.ui.home.dailyIssues.DailyIssuesViewModel
import com.sylelor.manage.utils.EventObserver
import com.sylelor.manage.utils.extensions.hideKeyboard
import com.sylelor.manage.utils.extensions.showApiError
import com.sylelor.manage.utils.extensions.showErrorMessage
import com.sylelor.manage.utils.extensions.showLoadingDialog
import dagger.hilt.android.AndroidEntryPoint
import org.joda.time.LocalDate
import kotlin.math.abs

@AndroidEntryPoint
class HealthCheckFragment : Hilt_HealthCheckFragment() {

    companion object

    private val healthCheckViewModel: HealthCheckViewModel by viewModels()
    /**
     * Scoped to the parent fragment, so this instance is shared with it rather than owned here.
     */
    private val dailyIssuesViewModel by viewModels<DailyIssuesViewModel>({ requireParentFragment() })
    private lateinit var binding: FragmentHealthCheckBinding
    /**
     * Parsed on first use from the view model's date string, which must be in a format
     * LocalDate.parse accepts.
     */
    private val initialDate: LocalDate by lazy {
        LocalDate.parse(healthCheckViewModel.getDateString())
    }
    private lateinit var pagerAdapter: HealthCheckFragmentsPagerAdapter

    private fun updateDateSelection(date: LocalDate) {
        binding.appBarLayout.selectedDate = date
        scrollToDate(date)
    }

    private fun initViews() {
        showLoadingDialog()
        // Start in the middle of a very large page range so the user can swipe both ways
        pagerAdapter = HealthCheckFragmentsPagerAdapter(
            this,
            initialDate,
            Int.MAX_VALUE / 2
        )

        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            setViewModel(healthCheckViewModel)

            pager.apply {
                adapter = pagerAdapter
                // Keeps one built page on each side of the visible one.
                offscreenPageLimit = 1
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        healthCheckViewModel.setDate(pagerAdapter.getDateForPosition(position))
                    }
                })
            }

            appBarLayout.apply {
                onDateSelectedListener = (object : CalendarAppBarLayout.OnDateSelectedListener {
                    override fun onDateSelected(date: LocalDate) {
                        hideKeyboard()
                        healthCheckViewModel.setDate(date)
                    }

                })
            }
        }
    }

    private fun scrollToDate(date: LocalDate) {
        val position = pagerAdapter.getPositionForDate(date)
        // For example, from item 1000 a target of 1002 gives distance 2 and animates, while 1005
        // jumps without animation.
        val distance = abs(binding.pager.currentItem - position)
        val smoothScroll = distance < 3
        binding.pager.setCurrentItem(position, smoothScroll)
    }

    private fun observeViewModel() {
        healthCheckViewModel.apply {
            // Set before observing date, so the observer's first delivery selects the initial day
            // and scrolls the pager to it.
            setDate(initialDate)

            errorEvents.observe(viewLifecycleOwner, EventObserver {
                it?.let { (position, error) ->
                    if (position == binding.pager.currentItem) activity?.showApiError(error)
                }
            })

            messageEvents.observe(viewLifecycleOwner, EventObserver {
                it?.let { (position, resId) ->
                    if (position == binding.pager.currentItem) activity?.showErrorMessage(getString(resId))
                }
            })

            date.observe(viewLifecycleOwner) { updateDateSelection(it) }

            scrolling.observe(viewLifecycleOwner, EventObserver {
                it?.let {
                    dailyIssuesViewModel.setScrolling(it)
                    // While true, swiping is turned off so the gesture is not taken by the pager.
                    binding.pager.isUserInputEnabled = !it
                }
            })
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentHealthCheckBinding.inflate(inflater, container, false)
        // Must precede observeViewModel, because the date observer uses pagerAdapter, which is
        // created here.
        initViews()
        observeViewModel()
        return binding.root
    }
}
