/*
 * Drives the schedule screen, which has a month calendar, a day's shift list with sticky headers,
 * a floating action menu and a publish or approval action bar, all drawn from ScheduleViewModel's
 * live data. onCreateView inflates the binding, starts a performance trace, loads animations,
 * wires the views and only then registers observers, so the adapter, trace and animations exist
 * before any observer reads them. User actions either call the view model or open activities with
 * numeric request codes, and onActivityResult turns each code's result extras into messages and a
 * schedule reload. onViewCreated applies deep-link arguments once, clears them, and then sets up
 * the toolbar and menu.
 */
package com.sylelor.manage.ui.schedule

import android.annotation.SuppressLint
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.github.sundeepk.compactcalendarview.CompactCalendarView
import com.github.sundeepk.compactcalendarview.domain.Event
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import com.sylelor.manage.R
import com.sylelor.manage.binding.PhotoManagerDataBindingComponent
import com.sylelor.manage.databinding.FragmentScheduleBinding
import com.sylelor.manage.databinding.MenuItemLayoutFiltersBinding
import com.sylelor.manage.di.commshub.recipients.Recipient
import com.sylelor.manage.di.net.commshub.model.CommsHubUser
import com.sylelor.manage.di.net.schedule.model.ScheduleDayNote
import com.sylelor.manage.di.net.schedule.model.ScheduleLockStatus
import com.sylelor.manage.di.net.schedule.model.SchedulePublishMode
import com.sylelor.manage.di.net.schedule.model.ScheduleStatus
import com.sylelor.manage.di.net.schedule.model.ScheduleSubmissionStatus
import com.sylelor.manage.di.net.team.model.Position
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.di.photos.PhotosManager
import com.sylelor.manage.services.SylelorFirebaseMessagingService
import com.sylelor.manage.ui.commshub.conversation.ConversationActivity
import com.sylelor.manage.ui.corehr.summary.ProfileSummaryActivity
import com.sylelor.manage.ui.customviews.ScheduleActionSnackBar.ScheduleAction
import com.sylelor.manage.ui.schedule.addeditdaynote.AddEditDayNoteActivity
import com.sylelor.manage.ui.schedule.filters.ScheduleFilterActivity
import com.sylelor.manage.ui.schedule.markday.MarkDayBottomSheet
import com.sylelor.manage.ui.schedule.scheduleinfo.ScheduleInfoDetailsBottomSheet
import com.sylelor.manage.ui.schedule.shifts.ScheduleShiftsAdapter
import com.sylelor.manage.ui.schedule.shifts.ShiftItem
import com.sylelor.manage.ui.schedule.shifts.addedit.AddEditShiftActivity
import com.sylelor.manage.ui.schedule.shifts.details.ShiftDetailsActivity
import com.sylelor.manage.ui.schedule.warnings.ScheduleWarningsActivity
import com.sylelor.manage.ui.uiutils.AutoDismissedDialog
import com.sylelor.manage.ui.uiutils.NpaLinearLayoutManager
import com.sylelor.manage.utils.DatesUtil
import com.sylelor.manage.utils.EventObserver
import com.sylelor.manage.utils.NullableEventObserver
import com.sylelor.manage.utils.SnackBarUtil
import com.sylelor.manage.utils.errors.ErrorsUtil
import com.sylelor.manage.utils.extensions.clearCalendarEvents
import com.sylelor.manage.utils.extensions.refreshCalendarView
import com.sylelor.manage.utils.extensions.setupToolbar
import com.sylelor.manage.utils.extensions.showErrorMessage
import com.sylelor.manage.utils.extensions.showGeneralError
import com.sylelor.manage.utils.extensions.showSuccessMessage
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import javax.inject.Inject
import kotlin.math.abs

/**
 * Hilt injects the two photo dependencies at attach time. The adapter, sticky-header decoration
 * and day-note observer live on the fragment, so they outlive each view that onCreateView builds.
 */
@AndroidEntryPoint
class ScheduleFragment : Hilt_ScheduleFragment() {
    companion object {
        /**
         * The class-name prefix keeps this extra key apart from other extras. For request 8456,
         * onActivityResult reads the returned day note under this key.
         */
        val dayNoteKey: String = ScheduleFragment::class.java.name + "_SCHEDULE_DAY_NOTE_EXTRA"

        val addModeKey: String = ScheduleFragment::class.java.name + "_SCHEDULE_IS_ADD_MODE"
    }

    @Inject
    lateinit var photoManagerDataBindingComponent: PhotoManagerDataBindingComponent

    @Inject
    lateinit var photosManager: PhotosManager

    /**
     * The view model is scoped to the fragment rather than the view, so the selected date, filters
     * and loaded schedule survive view recreation.
     */
    val viewModel: ScheduleViewModel by viewModels()

    /**
     * This field is replaced on every onCreateView. Observers that outlive a view, such as the
     * day-note and expanded observers, read it at call time, so they act on the current view.
     */
    lateinit var binding: FragmentScheduleBinding

    /**
     * Created once and then attached to every new list by setupRecyclerView. Several observers in
     * initViewModel use it, so it must be initialized before they are registered.
     */
    private lateinit var adapter: ScheduleShiftsAdapter

    /**
     * Built from the adapter the first time and reused afterwards, so every recreated list gets
     * the same decoration instance.
     */
    private lateinit var stickyHeaderDecoration: StickyRecyclerHeadersDecoration

    /**
     * Reloaded on each onCreateView by loadAnimations. The toggleEventLive observer uses these
     * together with the other three animations.
     */
    private lateinit var fabOpen: Animation

    private lateinit var fabClose: Animation

    private lateinit var rotateForward: Animation

    private lateinit var rotateBackward: Animation

    /**
     * Registered with observeForever, so it is not tied to any view lifecycle and is removed only
     * in onDestroy. It works through the binding field at call time, so after a recreation it
     * updates the new view.
     */
    private var dayNoteObserver = Observer<ScheduleDayNote?> { onDayNoteChanged(it) }

    /**
     * Holds the date shown by the last shift-list update, or null before the first one.
     * isDateChanged compares it with the view model's date.
     */
    private var selectedDate: Date? = null

    /**
     * Started in onCreateView and stopped by the shifts-loaded or day-error observer. Attributes
     * put on it in between are recorded with that trace run.
     */
    private lateinit var trace: Trace

    private fun initClickListeners() {
        binding.apply {
            // todayButton steps the selected day back through showPreviousDay, and
            // previousMonthButton steps it forward through showNextDay. Both also move the
            // calendar to the new date.
            todayButton.setOnClickListener { showPreviousDay() }
            previousMonthButton.setOnClickListener { showNextDay() }
            addButton.setOnClickListener {
                // addButton only redraws the calendar through refreshCalendarView, and
                // nextMonthButton only removes its events through clearCalendarEvents. Neither
                // handler calls the view model.
                compactCalendarView.refreshCalendarView()
            }
            nextMonthButton.setOnClickListener {
                compactCalendarView.clearCalendarEvents()
            }

            bottomContainer.setOnClickListener {
                // If bottom equals height, the app bar is fully expanded. For example, with height
                // 600 and bottom 600 the difference is 0, so the tap collapses it. With bottom 200
                // the difference is 400, so the tap expands it. The actual change arrives through
                // expandedLive.
                val isFullExpanded = (appBarLayout.height - appBarLayout.bottom) == 0

                viewModel.setExpanded(!isFullExpanded)
            }

            compactCalendarView.apply {
                shouldDrawIndicatorsBelowSelectedDays(true)
                shouldScrollMonth(true)
                setUseThreeLetterAbbreviation(true)
                setShouldDrawDaysHeader(true)

                setListener(object : CompactCalendarView.CompactCalendarViewListener {
                    // Scrolling to a new month updates the title and asks for that month's
                    // statuses. These come back through scheduleStatusByDateLive and are drawn as
                    // day dots.
                    override fun onMonthScroll(firstDayOfNewMonth: Date) {
                        viewModel.apply {
                            setMonthTitle(firstDayOfNewMonth)

                            loadScheduleStatusForMonth(firstDayOfNewMonth)
                        }
                    }

                    override fun onDayClick(dateClicked: Date) {
                        // Only the view model date changes here. When the next shift list arrives,
                        // isDateChanged sees the new day and the list scrolls to the top.
                        viewModel.setDate(dateClicked)
                    }
                })
            }
        }
    }

    /**
     * Called on every onCreateView before initViewModel, so the toggle observer never touches an
     * uninitialized animation.
     */
    private fun loadAnimations() {
        fabOpen = AnimationUtils.loadAnimation(activity, R.anim.fab_open)
        fabClose = AnimationUtils.loadAnimation(activity, R.anim.fab_close)
        rotateForward = AnimationUtils.loadAnimation(activity, R.anim.rotate_forward)
        rotateBackward = AnimationUtils.loadAnimation(activity, R.anim.rotate_backward)
    }

    private fun startPerformanceTrace() {
        // Each call creates a new trace named schedule_flow and replaces the previous instance in
        // the field.
        trace = FirebasePerformance.getInstance().newTrace("schedule_flow")

        trace.apply {
            start()
            putAttribute("SCHEDULE_SCREEN", "OPEN")
        }
    }

    @SuppressLint("InflateParams")
    private fun initViewModel() {
        // These requests start before any observer exists. LiveData hands each newly attached
        // observer its latest value, so results that arrive earlier are still rendered.
        viewModel.refreshFilters()
        viewModel.reloadSelectedDay()

        viewModel.actionErrorLive.observe(viewLifecycleOwner, EventObserver {
            trace.putAttribute("SCHEDULE_APIS_START", "API_REQUEST_START")
            activity?.showGeneralError()
        })

        // Each new list decides whether the adapter may offer adding shifts. The schedule must be
        // unlocked, the publish policy must allow it and the selected date must accept changes.
        viewModel.scheduleShiftsLive.observe(viewLifecycleOwner, Observer {
            trace.apply {
                putAttribute("SCHEDULE_APIS", "API_REQUEST_SUCCESS")

                stop()
            }

            val canAddShift = !viewModel.isScheduleLocked
                    && viewModel.canPublishPolicy
                    && viewModel.canMakeChanges(viewModel.getSelectedDate())

            // This must be read before selectedDate is overwritten below, or every update would
            // look unchanged. On the first list selectedDate is null, so that list always scrolls
            // to the top.
            val animate = isDateChanged()

            adapter.updateItems(
                it,
                canAddShift,
                viewModel.getSelectedDate()
            ) {
                // The scroll happens only when the day changed, so a reload of the same day keeps
                // the user's scroll position.
                if (animate) binding.scheduleList.scrollToPosition(0)
            }

            selectedDate = viewModel.getSelectedDate()
        })

        // A null error only stops the trace. A non-null error empties the list, turns off adding,
        // and shows the shifts-limit message when too many shifts came back, otherwise the general
        // error.
        viewModel.dayScheduleError.observe(viewLifecycleOwner, NullableEventObserver {
            trace.apply {
                putAttribute("SCHEDULE_APIS", "API_REQUEST_ERROR")

                stop()
            }

            if (it != null) {
                adapter.updateItems(
                    list = emptyList(),
                    canAddShifts = false,
                    selectedDate = null
                ) {}

                if (it.retrievedShiftsCountExceedsMaximumLimit()) {
                    activity?.showErrorMessage(getString(R.string.error_retrieved_shifts_exceeds_maximum_limit))
                } else activity?.showGeneralError()
            }
        })

        viewModel.schedulePublishStatusLive.observe(
            viewLifecycleOwner,
            Observer {
                // scheduleStatusName is a string resource id resolved here.
                binding.statusText.setText(getString(it.scheduleStatusName))
            }
        )

        // When the view is recreated, the same observer instance is passed again, and LiveData
        // does not register it a second time.
        viewModel.dayNoteLive.observeForever(dayNoteObserver)

        viewModel.editingDayNoteLive.observe(viewLifecycleOwner, Observer {
            // Shows the edit success snackbar, which also calls clearDayNoteEditing on the view
            // model.
            if (it) showSchedulePublishedSnackbar()
        })

        viewModel.consentRefreshingLive.observe(viewLifecycleOwner, Observer {
            // The loading snackbar stays on screen for as long as consent refreshing is true.
            if (it) binding.loadingSnackbar.show()
            else binding.loadingSnackbar.hide()
        })

        viewModel.snackBarColorLive.observe(viewLifecycleOwner, Observer {
            // The live value is a colour resource id and is resolved against the current context.
            binding.loadingSnackbar.setBackgroundColor(
                ContextCompat.getColor(requireContext(), it)
            )
        })

        // LOCKED labels the event item as edit mode, and any other status labels it as make
        // changes. Adding shifts needs an unlocked schedule plus the publish policy.
        // notifyDataSetChanged rebinds every row because the flag affects all of them.
        viewModel.scheduleLockStatusLive.observe(viewLifecycleOwner, Observer { lockStatus ->
            if (lockStatus == ScheduleLockStatus.LOCKED) {
                binding.floatingActionMenu.eventLabel.text =
                    getString(R.string.schedule_fab_menu_edit_mode)
            } else {
                binding.floatingActionMenu.eventLabel.text =
                    getString(R.string.schedule_fab_menu_make_changes)
            }

            adapter.setCanAddShifts(
                lockStatus != ScheduleLockStatus.LOCKED
                        && viewModel.canPublishPolicy
            )

            adapter.notifyDataSetChanged()
        })

        // context?.let skips the update while the fragment is detached. All events are removed
        // first, so dates that lost their status in the new data lose their dot.
        viewModel.scheduleStatusByDateLive.observe(viewLifecycleOwner, Observer { statusByDate ->
            context?.let { ctx ->
                binding.compactCalendarView.removeAllEvents()

                statusByDate.orEmpty().forEach { (timestamp, status) ->
                    val event = when (status) {
                        ScheduleStatus.PUBLISHED -> Event(
                            ContextCompat.getColor(ctx, R.color.published),
                            timestamp
                        )

                        ScheduleStatus.PUBLISHED_EDITED,
                        ScheduleStatus.PARTIALLY_PUBLISHED,
                        ScheduleStatus.UNPUBLISHED -> Event(
                            ContextCompat.getColor(ctx, R.color.unpublished),
                            timestamp
                        )

                        else -> null
                    }

                    event?.let { binding.compactCalendarView.addEvent(it, true) }
                }
            }
        })

        viewModel.brandLive.observe(
            viewLifecycleOwner,
            Observer {
                // The calendar's week start follows the brand setting each time brandLive emits.
                binding.compactCalendarView.setFirstDayOfWeek(it.getFirstDayOfWeek())
            }
        )

        // The bar is chosen from publish mode, day status and latest submission, checked in a
        // fixed order. Each check either shows exactly one action or hides the bar, then stops.
        viewModel.publishFlowLive.observe(viewLifecycleOwner, Observer {
            val scheduleMode = it.schedulePublishMode
            val scheduleStatus = it.scheduleStatus
            val submission = it.scheduleSubmissionStatus

            // A brand change hides the bar before any other check, whatever the mode or status.
            if (viewModel.isBrandChanged) {
                binding.scheduleActionSnackbar.hide()

                return@Observer
            }

            // With no selected user, FREE mode hides the bar, and other modes show the uncreated
            // action disabled with an empty callback. This branch therefore never reaches
            // openSubmitForApproval, which needs selectedUserId.
            if (viewModel.selectedUserId == null) {
                if (scheduleMode == SchedulePublishMode.FREE)
                    binding.scheduleActionSnackbar.hide()
                else binding.scheduleActionSnackbar.show(
                    ScheduleAction.UNCREATED_SUBMIT_FOR_APPROVAL,
                    false
                , actionCallback = {})

                return@Observer
            }

            // FREE mode offers publishing only for UNPUBLISHED or PARTIALLY_PUBLISHED days. Every
            // other status hides the bar.
            if (scheduleMode == SchedulePublishMode.FREE) {
                if (scheduleStatus == ScheduleStatus.UNPUBLISHED
                    || scheduleStatus == ScheduleStatus.PARTIALLY_PUBLISHED
                ) showPublishSnackbar()
                else binding.scheduleActionSnackbar.hide()
            } else {
                // This first branch needs submission to be null. An UNPUBLISHED day whose
                // submission is PENDING_APPROVAL falls through to the WITHDRAW branch. Each action
                // except WITHDRAW is enabled only when unlocked, policy-allowed and changeable.
                if ((scheduleStatus == ScheduleStatus.UNPUBLISHED
                            || scheduleStatus == ScheduleStatus.PARTIALLY_PUBLISHED)
                    && submission == null
                ) binding.scheduleActionSnackbar.show(
                    ScheduleAction.UNPUBLISHED_SUBMIT_FOR_APPROVAL,
                    !it.isLocked
                            && viewModel.canPublishPolicy
                            && viewModel.canMakeChanges(viewModel.getSelectedDate())
                , actionCallback = {
                    openSubmitForApproval()
                })
                else if (submission == ScheduleSubmissionStatus.REJECTED) {
                    // A rejected submission gets two actions. Resubmitting clears the latest
                    // submission before opening the submit screen. Withdrawing calls
                    // withdrawSchedule, and on success switches the bar to the withdrawn action
                    // and shows a success message.
                    binding.scheduleActionSnackbar.show(
                        ScheduleAction.REJECTED_SUBMIT_FOR_APPROVAL,
                        !it.isLocked
                                && viewModel.canPublishPolicy
                                && viewModel.canMakeChanges(viewModel.getSelectedDate()),
                        {
                            viewModel.resetLatestSubmission()

                            openSubmitForApproval()
                        },
                        {
                            viewModel.withdrawSchedule(
                                onSuccess = {
                                    val withdrawnMessage = getString(R.string.schedule_withdrawn_successfully)

                                    binding.scheduleActionSnackbar.show(
                                        ScheduleAction.WITHDRAWN_SUBMIT_FOR_APPROVAL,
                                        !it.isLocked
                                                && viewModel.canPublishPolicy
                                                && viewModel.canMakeChanges(viewModel.getSelectedDate()),
                                        { openSubmitForApproval() }
                                    )

                                    activity?.showSuccessMessage(withdrawnMessage)
                                },
                            )
                        }
                    )
                } else if (submission == ScheduleSubmissionStatus.PENDING_APPROVAL)
                    // WITHDRAW is enabled by the publish policy alone, with no lock or date check,
                    // and passes null so no success handling follows.
                    binding.scheduleActionSnackbar.show(
                        ScheduleAction.WITHDRAW,
                        viewModel.canPublishPolicy
                    , actionCallback = {
                        viewModel.withdrawSchedule(null)
                    })
                else if (submission == ScheduleSubmissionStatus.WITHDRAWN)
                    binding.scheduleActionSnackbar.show(
                        ScheduleAction.WITHDRAWN_SUBMIT_FOR_APPROVAL,
                        !it.isLocked
                                && viewModel.canPublishPolicy
                                && viewModel.canMakeChanges(viewModel.getSelectedDate())
                    , actionCallback = { openSubmitForApproval() })
                else binding.scheduleActionSnackbar.show(
                    ScheduleAction.PUBLISHED_SUBMIT_FOR_APPROVAL,
                    !it.isLocked
                            && viewModel.canPublishPolicy
                            && viewModel.canMakeChanges(viewModel.getSelectedDate())
                , actionCallback = { openSubmitForApproval() })
            }
        })

        // A station time-gap error gets its own snackbar. Any other error, including null, is
        // handed to ErrorsUtil with ScheduleFragmentConfigureErrorSnackBars.
        viewModel.publishErrorLive.observe(viewLifecycleOwner, EventObserver { error ->
            if (error != null && error.scheduleHasStationsTimeGap()) {
                showStationsErrorMessage()
            } else {
                ErrorsUtil.configure(requireActivity(), ScheduleFragmentConfigureErrorSnackBars(error, this))
            }
        })

        // A past-day shift error gets its own snackbar. Otherwise ErrorsUtil shows the apiError,
        // which is null when the error itself is null.
        viewModel.errorEventLive.observe(viewLifecycleOwner, EventObserver { error ->
            if (error != null && error.pastDayShiftFound()) showPastDayScheduleError()
            else {
                ErrorsUtil.configure(requireActivity()) {
                    it.show(error?.apiError)
                }
            }
        })

        // This observer is tied to viewLifecycleOwner, so it is removed when the view is
        // destroyed and each call of onCreateView adds only one active observer.
        viewModel.toggleEventLive.observe(viewLifecycleOwner, EventObserver { isOpened ->
            binding.floatingActionMenu.apply {
                // Only true opens the menu, so a null event value takes the closing branch.
                if (isOpened == true) {
                    itemsFab.startAnimation(rotateForward)
                    reminderFab.startAnimation(fabOpen)
                    reminderLabel.startAnimation(fabOpen)
                    eventFab.startAnimation(fabOpen)
                    eventLabel.startAnimation(fabOpen)
                    enabledFab.startAnimation(fabOpen)
                    noteLabel.startAnimation(fabOpen)
                    meetingFab.startAnimation(fabOpen)
                    meetingLabel.startAnimation(fabOpen)

                    activity?.let {
                        // Tints the menu root while the menu is open.
                        root.setBackgroundColor(it.getColor(R.color.button_bg_disabled))
                    }

                    // While open, the root fills its parent, so a tap outside the items lands on
                    // root. Its click listener in setupFabMenu then closes the menu.
                    root.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                    root.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                } else {
                    itemsFab.startAnimation(rotateBackward)
                    reminderFab.startAnimation(fabClose)
                    reminderLabel.startAnimation(fabClose)
                    eventFab.startAnimation(fabClose)
                    eventLabel.startAnimation(fabClose)
                    enabledFab.startAnimation(fabClose)
                    noteLabel.startAnimation(fabClose)
                    meetingFab.startAnimation(fabClose)
                    meetingLabel.startAnimation(fabClose)

                    root.background = null

                    // When closed, the root shrinks to wrap content, so it no longer covers the
                    // list beneath it.
                    root.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                    root.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
            }
        })

        viewModel.actionErrorLive.observe(viewLifecycleOwner, EventObserver {
            activity?.showGeneralError()
        })

        viewModel.scheduleInfoItemsLive.observe(viewLifecycleOwner, Observer {
            // A null item list is shown as empty. Visibility follows shouldShowScheduleInfo here,
            // and the scroll listener later hides the bar while the list is scrolled away from its
            // top.
            binding.scheduleInfoBar.scheduleInfoItems = it.orEmpty()
            binding.scheduleInfoBar.setVisibility(
                if (viewModel.shouldShowScheduleInfo) View.VISIBLE else View.GONE
            )
        })
    }

    /**
     * Opens with request code 8454. selectedUserId!! throws if the id is null at call time. The
     * publish-flow observer offers this only on branches where selectedUserId was non-null.
     */
    internal fun openSubmitForApproval() {
        startActivityForResult(
            SubmitForApprovalActivity.newIntent(
                requireContext(),
                viewModel.selectedUserId!!,
                viewModel.getSelectedDate(),
                viewModel.scheduleStatusForDate.name,
                viewModel.scheduleDate
            ),
            8454
        )
    }

    private fun openProfileSummary(userId: Long) {
        // Does nothing when financialBrandId is null. Otherwise the brand id is converted to Long
        // for the profile screen.
        viewModel.financialBrandId?.let {
            startActivity(
                ProfileSummaryActivity.newIntent(
                    requireContext(),
                    it.toLong(),
                    userId
                )
            )
        }
    }

    /**
     * setupRecyclerView creates the adapter, and onCreateView runs this before initViewModel
     * because the list observers use it.
     */
    private fun setupViews() {
        setupRecyclerView()
        initClickListeners()
        setupFabMenu()
        setupAppBar()
    }

    private fun setupMenu() {
        (requireActivity() as MenuHost).addMenuProvider(
            object : MenuProvider {
                override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                    // Clearing first drops items already in the menu, so only menu_shift_list's
                    // items remain.
                    menu.clear()

                    menuInflater.inflate(R.menu.menu_shift_list, menu)

                    menu.findItem(R.id.menu_item_schedule_filters)
                        ?.actionView
                        ?.let {
                            val filterBadgeBinding = MenuItemLayoutFiltersBinding.bind(it)

                            // A null count hides the badge. Any number, zero included, is shown as
                            // text.
                            viewModel.filtersCountLive.observe(viewLifecycleOwner) {
                                it?.let { count ->
                                    filterBadgeBinding.badgeCount.text = "$count"
                                    filterBadgeBinding.badgeCount.visibility = View.VISIBLE
                                } ?: run {
                                    filterBadgeBinding.badgeCount.visibility = View.GONE
                                }
                            }

                            it.setOnClickListener {
                                // Request 8451. On an OK result, onActivityResult only calls
                                // refreshFilters.
                                startActivityForResult(
                                    ScheduleFilterActivity.newIntent(requireContext()),
                                    8451
                                )
                            }
                        }
                }

                override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                    val id = menuItem.itemId

                    // Every item id is reported as handled, so selections do not reach other menu
                    // handlers.
                    return when (id) {
                        else -> true
                    }
                }
            },
            viewLifecycleOwner,
            Lifecycle.State.RESUMED
        )
    }

    private fun setupRecyclerView() {
        // The adapter is kept across views, so a recreated list shows the last items without
        // waiting for new data.
        if (!::adapter.isInitialized)
            adapter = createAdapter()

        binding.scheduleList.apply {
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false

            layoutManager = NpaLinearLayoutManager(context)
            adapter = this@ScheduleFragment.adapter
            setHasFixedSize(true)
            // One decoration object serves every list. Removing it before adding keeps it from
            // being attached twice to the same list.
            if (!::stickyHeaderDecoration.isInitialized) {
                stickyHeaderDecoration = StickyRecyclerHeadersDecoration(this@ScheduleFragment.adapter)
            } else {
                removeItemDecoration(stickyHeaderDecoration)
            }

            addItemDecoration(stickyHeaderDecoration)

            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // When scrolling stops with the app bar short of fully expanded, for example
                    // height 600 and bottom 350, the bar snaps to fully collapsed.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE
                        && binding.appBarLayout.height != binding.appBarLayout.bottom
                    ) {
                        binding.appBarLayout.setExpanded(false, true)
                    }

                    // The info bar shows only when the view model allows it and the list is at its
                    // top, meaning it cannot scroll further up.
                    binding.scheduleInfoBar.setVisibility(
                        if (!viewModel.shouldShowScheduleInfo
                            || recyclerView.canScrollVertically(-1)
                        ) View.GONE else View.VISIBLE
                    )
                }
            })
        }
    }

    private fun handlePublish() {
        // If minor violations are allowed, the user confirms in a dialog. Otherwise the warnings
        // screen opens with its publish button, and publishing goes through there.
        if (viewModel.isMinorViolationAllowed) {
            showPublishConfirmDialog()
        } else {
            openScheduleWarnings(
                SchedulePublishMode.FREE,
                true
            )
        }
    }

    /**
     * Both arguments default to null when the shift is started from the fab. The result comes back
     * under request 8452.
     */
    private fun openAddShiftActivity(teamMember: TeamMember? = null, position: Position? = null) {
        val intent = AddEditShiftActivity.newIntent(
            requireContext(),
            viewModel.getSelectedDate().time,
            teamMember,
            position,
            assigneeId = viewModel.selectedUserId,
            shiftDate = viewModel.scheduleDate,
            initialScheduleStatus = viewModel.scheduleStatusForDate.name
        )

        startActivityForResult(
            intent,
            8452
        )
    }

    private fun openConversation(teamMember: TeamMember) {
        // The recipient is built from the team member through CommsHubUser, so no lookup is needed
        // before opening the conversation.
        val convIntent = ConversationActivity.newIntent(
            requireContext(),
            recipient = Recipient.fromUser(CommsHubUser.fromTeamMember(teamMember))
        )

        startActivity(convIntent)
    }

    private fun openMarkDayBottomSheet(userId: Long, userName: String, date: Date) {
        // -1 is passed when no user is selected. Closing the sheet always reloads the schedule,
        // whether or not a mark was saved.
        val bottomSheet = MarkDayBottomSheet.newInstance(
            userName,
            viewModel.selectedUserId ?: -1,
            userId,
            date
        )

        bottomSheet.setOnCloseListener {
            viewModel.reloadSchedule()
        }

        bottomSheet.show(childFragmentManager, MarkDayBottomSheet::class.java.name)
    }

    private fun openScheduleWarnings(
        publishMode: SchedulePublishMode,
        showPublishButton: Boolean,
    ) {
        // Request 8455. businessId falls back to -1 without a selected user. Publish paths pass
        // showPublishButton true, and the warnings fab passes false.
        val intent = ScheduleWarningsActivity.newIntent(
            requireContext(),
            viewModel.getSelectedDate(),
            scheduleMode = publishMode,
            businessId = viewModel.selectedUserId ?: -1,
            scheduleStatus = viewModel.scheduleStatusForDate.name ?: "UNPUBLISHED",
            scheduleDate = viewModel.scheduleDate,
            showPublishButton = showPublishButton
        )

        startActivityForResult(intent, 8455)
    }

    internal fun openShiftDetails(scheduleItem: ShiftItem.ScheduleShiftItem) {
        // Request 8453. The lock status is the live data's current value, which is null if it has
        // not emitted yet.
        val intent = ShiftDetailsActivity.newIntent(
            requireContext(),
            scheduleItem.id,
            viewModel.submissionStatus,
            viewModel.scheduleLockStatusLive.value,
            viewModel.scheduleStatusForDate.name,
            viewModel.scheduleDate,
            viewModel.getSelectedDate().time,
            scheduleItem.teamMember
        )

        startActivityForResult(intent, 8453)
    }

    /**
     * The note argument is not used. Both the menu state and the info bar come from view model
     * state at call time.
     */
    private fun onDayNoteChanged(dayNote: ScheduleDayNote?) {
        binding.floatingActionMenu.setMenuOpen(viewModel.canUnmarkDay())

        binding.scheduleInfoBar.setVisibility(
            if (viewModel.shouldShowScheduleInfo) View.VISIBLE else View.GONE
        )
    }

    private fun createAdapter(): ScheduleShiftsAdapter {
        // Taps on the call action open the dialer only when the member has a phone. ACTION_DIAL
        // prefills the number and does not place the call.
        return ScheduleShiftsAdapter(
            photoManagerDataBindingComponent,
            onCallClicked = {
                it.phone?.let { number ->
                    startActivity(
                        Intent(
                            Intent.ACTION_DIAL,
                            Uri.parse("tel:$number")
                        )
                    )
                }
            },
            onMoreClicked = { view, item ->
                showShiftPopupMenu(view, item)
            },
            onShiftClicked = {
                openShiftDetails(it)
            },
            onAddShiftClicked = { member, position ->
                openAddShiftActivity(member, position)
            }
        )
    }

    /**
     * Example: service access on and compliance not done gives the service-access error and a
     * disabled Publish button. With no service access, a future week shows the
     * remaining-compliance text, and any other week shows the confirm message built around that
     * text.
     */
    private fun showPublishConfirmDialog() {
        val serviceAccess = viewModel.hasServiceAccess

        val complianceDone = viewModel.isBrandComplianceDone()

        val error: String = if (serviceAccess && !complianceDone) {
            getString(R.string.brand_service_access_error)
        } else if (viewModel.isFutureWeek) {
            getString(R.string.remaining_compliance)
        } else {
            getString(
                R.string.schedule_publish_confirm_message,
                getString(R.string.remaining_compliance)
            )
        }

        val builder = AlertDialog.Builder(requireContext(), R.style.BaseAlertDialogStyle)

        builder.apply {
            setTitle(getString(R.string.schedule_publish_confirm_dialog_title))
            setMessage(error)
            // Viewing compliance opens warnings with their publish button and re-shows the publish
            // snackbar behind them.
            setNegativeButton(R.string.button_view_compliance) { dialog, which ->
                openScheduleWarnings(
                    SchedulePublishMode.FREE,
                    true
                )

                showPublishSnackbar()
            }
            setPositiveButton(R.string.button_publish) { _, _ ->
                viewModel.publishSchedule()
            }
            setNeutralButton(R.string.common_cancel) { dialog, _ ->
                dialog.dismiss()
            }
        }

        // AlertDialog buttons exist only after show(), so Publish is enabled afterwards as not
        // serviceAccess or complianceDone. That is false in exactly the case that selects the
        // service-access message.
        AutoDismissedDialog(this, builder.show()).dialog.apply {
            getButton(DialogInterface.BUTTON_POSITIVE).apply {
                isEnabled = !serviceAccess || complianceDone
            }
        }
    }

    private fun showPublishSnackbar() {
        // This bar's enabled flag uses hasPolicyPermission, while the publish-flow actions use
        // canPublishPolicy.
        binding.scheduleActionSnackbar.show(
            ScheduleAction.PUBLISH,
            !viewModel.isScheduleLocked
                    && viewModel.hasPolicyPermission
                    && viewModel.canMakeChanges(viewModel.getSelectedDate())
        , actionCallback = {
            handlePublish()
        })
    }

    private fun showPastDayScheduleError() {
        SnackBarUtil.show(requireActivity()) {
            setMessage(getString(R.string.error_past_schedule))
            setActionType(-1)
            setDismissOnTap(true)
            show()
        }
    }

    private fun showStationsErrorMessage() {
        SnackBarUtil.show(requireActivity()) {
            setMessage(
                getString(
                    R.string.schedule_stations_time_has_gap_generic_error_text,
                    getString(R.string.label_stations)
                )
            )

            setActionType(-1)
            setDismissOnTap(true)
            show()
        }
    }

    /**
     * A plain dialog whose only button dismisses it. Being internal, it can be called from other
     * classes in the module.
     */
    internal fun showErrorDialog(title: String, message: String) {
        val builder = AlertDialog.Builder(requireContext(), R.style.BaseAlertDialogStyle).apply {
            setMessage(message)
            setTitle(title)
            setCancelable(true)
            setNegativeButton(
                context.getString(R.string.common_ok)
            ) { dialog, _ -> dialog.dismiss() }
        }

        AutoDismissedDialog(this, builder.show()).dialog
    }

    /**
     * Used after day-note edits and after saved shifts, always with the day-note success text. The
     * day-note editing state is cleared after showing it.
     */
    private fun showSchedulePublishedSnackbar() {
        SnackBarUtil.show(activity as Activity) {
            val message =
                getString(R.string.notification_edit_day_note_successful)
            setMessage(message)
            setActionType(1)
            show()
        }

        viewModel.clearDayNoteEditing()
    }

    internal fun showShiftPopupMenu(anchor: View, scheduleItem: ShiftItem) {
        PopupMenu(requireContext(), anchor).apply {
            menuInflater.inflate(R.menu.menu_popup_shift_item, menu)
            menu.findItem(R.id.shift_item_popup_menu_title).title = scheduleItem.teamMember?.fullName

            // isPublished is true whenever the schedule is not locked. isAssigneeMenu is true for
            // any row with a team member.
            val isAssigneeMenu = scheduleItem.teamMember != null
            val isPublished = !viewModel.isScheduleLocked
            val isConsentRefreshing = viewModel.isConsentRefreshing
            val isScheduleItem = scheduleItem is ShiftItem.ScheduleShiftItem
            // Because && binds tighter than ||, a non-overnight shift needs only a changeable
            // date. An overnight shift also needs its start on the selected day, so on the day it
            // spills into, remove and add stay hidden. date!! throws if the date is null.
            val canChangeSelectedDate =
                if (scheduleItem is ShiftItem.ScheduleShiftItem) {
                    !scheduleItem.isOvernightShift
                            && viewModel.canMakeChanges(scheduleItem.date!!)
                            || (scheduleItem.isOvernightShift
                            && viewModel.canMakeChanges(scheduleItem.date!!)
                            && DatesUtil.isSameDay(scheduleItem.shiftStartDate, viewModel.getSelectedDate()))
                } else if (scheduleItem is ShiftItem.AssigneeWithoutShifts) {
                    viewModel.canMakeChanges(scheduleItem.date!!)
                } else false

            // Terminated counts only when a member exists and reports termination.
            val isTerminated = scheduleItem.teamMember?.isTerminated() == true

            // Marking needs the publish policy, an unlocked schedule and a member who can be
            // scheduled and is not terminated.
            val canToggleDayNote = viewModel.canPublishPolicy
                    && isPublished
                    && isAssigneeMenu
                    && scheduleItem.teamMember?.canBeScheduled == true
                    && !isTerminated

            val canMarkDay = viewModel.isUserDayMarkerEnabled
                    && scheduleItem.assigneeHasPositionsToMark
                    && viewModel.canMakeChanges(scheduleItem.date!!)

            menu.apply {
                findItem(R.id.shift_item_popup_menu_title).apply {
                    isVisible = isAssigneeMenu
                    // The name row is shown only for assignees and is disabled, so it acts as a
                    // header and cannot be tapped.
                    isEnabled = false
                }

                // The edit-leave item is always hidden, whatever the row.
                findItem(R.id.shift_item_popup_menu_edit_leave).isVisible = false

                findItem(R.id.shift_item_popup_menu_profile).apply {
                    isVisible = isAssigneeMenu

                    isEnabled = !isConsentRefreshing
                }

                findItem(R.id.shift_item_popup_menu_send_message).apply {
                    isVisible = isAssigneeMenu

                    isEnabled = !isConsentRefreshing
                }

                if (isScheduleItem) {
                    findItem(R.id.shift_item_popup_menu_remove_assignee).apply {
                        val shiftItem = scheduleItem as ShiftItem.ScheduleShiftItem

                        // For assignee rows, removing the assignee is also hidden while that
                        // member has unpublished shifts. Deleted or published-edited shifts hide
                        // it in both cases.
                        isVisible = if (isAssigneeMenu) {
                            !viewModel.hasUnpublishedShifts(scheduleItem.teamMember!!)
                                    && canChangeSelectedDate
                                    && !shiftItem.isDeleted
                                    && !shiftItem.isPublishedEdited
                        } else {
                            canChangeSelectedDate
                                    && !shiftItem.isDeleted
                                    && !shiftItem.isPublishedEdited
                        }

                        isEnabled = isPublished
                                && !isConsentRefreshing
                                && viewModel.canPublishPolicy
                                && canChangeSelectedDate
                    }

                    findItem(R.id.shift_item_popup_menu_remove_item).apply {
                        val shiftItem = scheduleItem as ShiftItem.ScheduleShiftItem

                        isVisible = !shiftItem.isDeleted
                                && canChangeSelectedDate

                        isEnabled = isPublished
                                && !isConsentRefreshing
                                && viewModel.canPublishPolicy
                                && canChangeSelectedDate
                                && !isTerminated
                    }
                } else {
                    // Rows that are not shift items never offer either removal.
                    findItem(R.id.shift_item_popup_menu_remove_assignee).isVisible = false
                    findItem(R.id.shift_item_popup_menu_remove_item).isVisible = false
                }

                findItem(R.id.shift_item_popup_menu_add_shift).apply {
                    isVisible = canChangeSelectedDate

                    // A row without a team member can show Add shift, but it is disabled because
                    // canBeScheduled is not true.
                    isEnabled = isPublished
                            && !isConsentRefreshing
                            && viewModel.canPublishPolicy
                            && canChangeSelectedDate
                            && scheduleItem.teamMember?.canBeScheduled == true
                }

                findItem(R.id.shift_item_popup_menu_mark_day).apply {
                    // Mark and edit mark exclude each other by whether the row already has a
                    // marker, so at most one of them is visible.
                    isVisible = scheduleItem.marker == null && canMarkDay
                    isEnabled = !isConsentRefreshing && canToggleDayNote
                }

                findItem(R.id.shift_item_popup_menu_edit_day_mark).apply {
                    isVisible = scheduleItem.marker != null && canMarkDay
                    isEnabled = !isConsentRefreshing && canToggleDayNote
                }
            }

            setOnMenuItemClickListener { menuItem ->
                onShiftMenuItemClicked(scheduleItem, menuItem)
            }

            show()
        }
    }

    /**
     * Listed ids are consumed and return true, including edit leave, which does nothing. Unknown
     * ids return false.
     */
    private fun onShiftMenuItemClicked(scheduleItem: ShiftItem, menuItem: MenuItem): Boolean {
        val id = menuItem.itemId

        when (id) {
            R.id.shift_item_popup_menu_profile -> {
                scheduleItem.teamMember?.let { openProfileSummary(it.id) }
            }

            R.id.shift_item_popup_menu_add_shift ->
                openAddShiftActivity(scheduleItem.teamMember, scheduleItem.position)

            // teamMember!! holds because send message is visible only when isAssigneeMenu is true.
            R.id.shift_item_popup_menu_send_message ->
                openConversation(scheduleItem.teamMember!!)

            R.id.shift_item_popup_menu_remove_item -> {
                if (scheduleItem is ShiftItem.ScheduleShiftItem)
                    viewModel.removeShift(scheduleItem)
            }

            R.id.shift_item_popup_menu_remove_assignee ->
                viewModel.removeAssignee(scheduleItem.id, scheduleItem.teamMember?.id)

            R.id.shift_item_popup_menu_mark_day -> {
                scheduleItem.teamMember
                    ?.let {
                        openMarkDayBottomSheet(
                            it.id,
                            it.fullName,
                            viewModel.getSelectedDate()
                        )
                    }
            }

            R.id.shift_item_popup_menu_edit_day_mark -> {
                // Despite the item name, this unmarks the day. Nothing happens unless both a
                // member and a marker exist.
                scheduleItem.teamMember?.let { member ->
                    scheduleItem.marker?.let { marker ->
                        viewModel.unmarkDay(memberId = member.id, markerId = marker.id)
                    }
                }
            }

            R.id.shift_item_popup_menu_edit_leave -> {}
            else -> return false
        }

        return true
    }

    private fun showNextDay() {
        viewModel.nextDay()

        // The calendar is moved after the view model changes its date, so it highlights the new
        // day.
        binding.compactCalendarView.setCurrentDate(viewModel.getSelectedDate())
    }

    private fun showPreviousDay() {
        viewModel.previousDay()

        binding.compactCalendarView.setCurrentDate(viewModel.getSelectedDate())
    }

    internal fun handleDayNoteResult(dayNote: ScheduleDayNote?) {
        // A null note, such as from a cancelled editor, does nothing. With no selected user the
        // whole schedule reloads; otherwise only the note is set.
        dayNote?.let {
            activity?.showSuccessMessage(getString(R.string.schedule_note_toast_added_note_success))

            if (viewModel.selectedUserId == null) {
                viewModel.reloadSchedule()
            } else viewModel.setDayNote(it)
        }
    }

    private fun handleViolation(violationCode: String?, teamMember: TeamMember?) {
        // Only ACTIVE_USER_VIOLATION with a known member shows a message and reloads. Any other
        // code leaves the screen as it is.
        if (violationCode == "ACTIVE_USER_VIOLATION" && teamMember != null) {
            activity?.showErrorMessage(
                getString(
                    R.string.schedule_create_shift_active_user_error,
                    teamMember.fullName
                )
            )

            viewModel.reloadSchedule()
        }
    }

    private fun setupFabMenu() {
        binding.floatingActionMenu.apply {
            // The menu counts as open while meetingFab is visible. The menu is only toggled here,
            // and the view model's toggle event then plays the animations.
            itemsFab.setOnClickListener {
                // The warning fab's visibility stands for whether the menu is open: the menu's
                // showMenu (setItemsVisible) shows it and the other items. The flags below are
                // refreshed only when opening, so they reflect the current date and lock state.
                if (meetingFab.visibility == View.VISIBLE) {
                    setItemsVisible(false)

                    viewModel.setToggleOpen(false)
                } else {
                    setItemsVisible(true)

                    viewModel.setToggleOpen(true)

                    // These flags are refreshed only on opening, from the current mode, lock
                    // visibility, date and unmark state.
                    setNoteVisible(viewModel.scheduleMode == SchedulePublishMode.FREE)
                    setEventVisible(viewModel.isLockVisible)
                    setFabEnabled(
                        viewModel.canMakeChanges(viewModel.getSelectedDate())
                    )
                    setExpanded(
                        viewModel.canMakeChanges(viewModel.getSelectedDate())
                    )
                    setMenuOpen(viewModel.canUnmarkDay())
                }
            }
            // Each item closes the menu and resets the toggle before its action, so the overlay is
            // gone when the action's screen or dialog appears.
            reminderFab.setOnClickListener {
                setItemsVisible(false)
                viewModel.setToggleOpen(false)

                handlePublish()
            }
            eventFab.setOnClickListener {
                setItemsVisible(false)
                viewModel.setToggleOpen(false)

                viewModel.lockSchedule()
            }
            enabledFab.setOnClickListener {
                setItemsVisible(false)
                viewModel.setToggleOpen(false)

                openAddShiftActivity()
            }
            meetingFab.setOnClickListener {
                setItemsVisible(false)
                viewModel.setToggleOpen(false)

                openScheduleWarnings(
                    viewModel.scheduleMode ?: SchedulePublishMode.FREE,
                    false
                )
            }
            menuFab.setOnClickListener {
                setItemsVisible(false)
                viewModel.setToggleOpen(false)

                // Request 8456. The result goes through handleDayNoteResult, just like the info
                // bar callback.
                startActivityForResult(
                    AddEditDayNoteActivity.newIntent(
                        requireContext(),
                        viewModel.currentDayNote,
                        viewModel.selectedUserId,
                        viewModel.getSelectedDate().time,
                        true
                    ),
                    8456
                )
            }
            root.setOnClickListener {
                // A tap on the expanded root flips the open state using the same meetingFab
                // visibility test.
                val open = meetingFab.visibility != View.VISIBLE

                setItemsVisible(open)

                viewModel.setToggleOpen(open)
            }
        }
    }

    private fun setupAppBar() {
        binding.apply {
            appBarLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
                val scrollRange = appBarLayout.totalScrollRange

                // The buttons show only when fully collapsed. For example, a total scroll range of
                // 400 with offset -400 gives 0 and shows them, while offset -399 hides them.
                if (abs(verticalOffset) - scrollRange == 0) {
                    previousMonthButton.visibility = View.VISIBLE
                    todayButton.visibility = View.VISIBLE
                } else {
                    previousMonthButton.visibility = View.GONE
                    todayButton.visibility = View.GONE
                }
            }

            scheduleInfoBar.setOnClickListener {
                // The info sheet gets the current day note and special events. Its result callback
                // uses handleDayNoteResult, just like request 8456.
                ScheduleInfoDetailsBottomSheet.show(
                    viewModel.selectedUserId,
                    viewModel.canToggleLock(),
                    viewModel.currentDayNote,
                    viewModel.specialEventItems,
                    parentFragmentManager,
                    // A deleted note comes back as null, which the view model takes in its place.
                    ScheduleFragmentSaveDayNote(this@ScheduleFragment),
                    { handleDayNoteResult(it) }
                )
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than OK is ignored, including cancel, so those requests cause no
        // reload.
        if (resultCode != Activity.RESULT_OK) return

        when (requestCode) {
            8451 ->
                viewModel.refreshFilters()

            8452 -> {
                val violationCode =
                    data?.getStringExtra(AddEditShiftActivity.violationCodeExtra)

                // Reaching this branch means data is non-null, because violationCode came from
                // data?. A violation takes priority over the saved flag.
                if (violationCode != null) handleViolation(
                    violationCode,
                    data.getParcelableExtra<TeamMember>(AddEditShiftActivity.teamMemberExtra)
                )
                else if (data?.getBooleanExtra(AddEditShiftActivity.shiftSavedExtra, false) == true) {
                    // With the consent flow on, the success snackbar is skipped and the reload
                    // refreshes for consent instead.
                    if (!viewModel.isEmployeeConsentFlowEnabled) {
                        showSchedulePublishedSnackbar()
                    }

                    viewModel.reloadSchedule(
                        lockIfLocked = false,
                        refreshForConsent = viewModel.isEmployeeConsentFlowEnabled
                    )
                } else {
                    // Missing extras read as false. The recurring and pending-conflict messages
                    // are checked on their own, so both can show before the reload.
                    if (data?.getBooleanExtra(AddEditShiftActivity.recurringErrorExtra, false) ==
                        true
                    ) {
                        activity?.showErrorMessage(
                            getString(
                                R.string.schedule_edit_shift_recurring_error
                            )
                        )
                    }

                    if (data?.getBooleanExtra(AddEditShiftActivity.pendingRequestConflictExtra, false) ==
                        true
                    ) {
                        activity?.showErrorMessage(
                            getString(
                                R.string.add_shift_pending_request_conflict
                            )
                        )
                    }

                    viewModel.reloadSchedule()
                }
            }

            8453 -> {
                if (data?.getBooleanExtra(ShiftDetailsActivity.shiftSavedExtra, false) == true) {
                    if (!viewModel.isEmployeeConsentFlowEnabled) {
                        showSchedulePublishedSnackbar()
                    }

                    viewModel.reloadSchedule(
                        lockIfLocked = false,
                        refreshForConsent = viewModel.isEmployeeConsentFlowEnabled
                    )
                } else {
                    viewModel.reloadSchedule()
                }
            }

            8454 -> {
                // Missing data or extras read as false, so an OK result without extras takes the
                // success path: the bar hides and the schedule reloads.
                val isError =
                    data?.getBooleanExtra(SubmitForApprovalActivity.errorExtra, false) ?: false

                val noChanges =
                    data?.getBooleanExtra(SubmitForApprovalActivity.noChangesExtra, false) ?: false

                if (isError) {
                    activity?.showErrorMessage(getString(R.string.schedule_edit_shift_recurring_error))

                    viewModel.reloadSchedule()
                } else if (noChanges) {
                    viewModel.reloadSchedule()
                } else {
                    binding.scheduleActionSnackbar.hide()

                    viewModel.reloadSchedule()
                }
            }

            8455 -> {
                // The success path here also shows the snackbar and locks the schedule when the
                // lock item is visible. Error and no-change results only reload.
                val isError = data?.getBooleanExtra(
                    ScheduleWarningsActivity.errorExtra,
                    false
                ) ?: false

                val noChanges = data?.getBooleanExtra(
                    ScheduleWarningsActivity.noChangesExtra,
                    false
                ) ?: false

                if (isError) {
                    activity?.showErrorMessage(getString(R.string.schedule_edit_shift_recurring_error))

                    viewModel.reloadSchedule()
                } else if (noChanges) {
                    viewModel.reloadSchedule()
                } else {
                    binding.scheduleActionSnackbar.hide()

                    viewModel.reloadSchedule()

                    showSchedulePublishedSnackbar()

                    if (viewModel.isLockVisible)
                        viewModel.lockSchedule()
                }
            }

            8456 -> handleDayNoteResult(
                data?.getParcelableExtra(dayNoteKey)
            )
        }
    }

    /**
     * Date equality compares milliseconds. Null against any date counts as changed.
     */
    private fun isDateChanged() = selectedDate != viewModel.getSelectedDate()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Observed with the fragment's own lifecycle, so it survives view recreation. LiveData
        // delivers only once the fragment is started, after onCreateView has set binding.
        viewModel.expandedLive.observe(
            this,
            Observer {
                binding.appBarLayout.setExpanded(it, true)
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must exist first, because every step below reads it.
        binding =
            FragmentScheduleBinding.inflate(inflater, container, false).apply {
                lifecycleOwner = viewLifecycleOwner
                setViewModel(this@ScheduleFragment.viewModel)
            }

        // The trace and animations come before initViewModel, and setupViews creates the adapter.
        // Observers that fire on registration would hit uninitialized lateinit fields in any other
        // order.
        startPerformanceTrace()
        loadAnimations()

        setupViews()
        initViewModel()

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()

        // This removes the observeForever registration. Without it the observer would keep the
        // fragment reachable from the view model.
        viewModel.dayNoteLive.removeObserver(dayNoteObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Deep-link dates are applied in order, so when several are present the business day, set
        // last, wins.
        arguments?.let {
            val deepLinkExtraDate = it.getString(SylelorFirebaseMessagingService.dateForShiftBreakReminderExtra)
            deepLinkExtraDate?.let { date ->
                val scheduleDate = DatesUtil.parseDate(
                    date,
                    "yyyy-MM-dd"
                )

                viewModel.setDate(scheduleDate)
            }

            val deepLinkStartDate = it.getString(SylelorFirebaseMessagingService.scheduleStartDateExtra)

            deepLinkStartDate?.let { date ->
                val scheduleDate = DatesUtil.parseDate(
                    date,
                    "EEE, dd MMM yyyy HH:mm:ss"
                )

                viewModel.setDate(scheduleDate)
            }

            // Bundle.getLong returns 0 for a missing key, so filterByEmployeeId is called with 0
            // on every launch without that extra.
            val deepLinkEmployeeId = it.getLong(SylelorFirebaseMessagingService.loaMissedShiftEmployeeId)

            viewModel.filterByEmployeeId(deepLinkEmployeeId)

            val deepLinkBusinessDay = it.getString(SylelorFirebaseMessagingService.businessDay)
            deepLinkBusinessDay?.let { date ->
                val scheduleDate = DatesUtil.parseDate(
                    date,
                    "yyyy-MM-dd"
                )

                viewModel.setDate(scheduleDate)
            }

            // Toggling unallocated-only runs only when the unregistered-employee flag is set.
            if (it.getBoolean(SylelorFirebaseMessagingService.unregisteredEmployeeNotificationExtra))
                viewModel.toggleUnregisteredOnly()
        }

        // Clearing the arguments keeps a recreated view from applying the same deep link again.
        arguments?.clear()

        // The tab's own toolbar is the home's action bar while the tab shows, so its menu has a place.
        setupToolbar()
        setupMenu()
    }
}
