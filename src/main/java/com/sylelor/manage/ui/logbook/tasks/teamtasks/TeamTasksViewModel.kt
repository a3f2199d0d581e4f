/*
 * ViewModel for the team-tasks screen that keeps the selected date, the month's task dates,
 * per-day counts, search text and refresh signals, and hands them to the UI as LiveData. Search
 * input goes through a 300 ms debounce before a search event fires. Refresh requests are throttled
 * to one per second. Month stats come from TasksManager as a list of distinct day timestamps.
 * Per-day counts are pushed in through onDayCountLoaded and cached by start of day.
 * setSelectedDate must run before onDayCountLoaded, which dereferences the selected date with !!.
 */
package com.sylelor.manage.ui.logbook.tasks.teamtasks

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.sylelor.manage.di.brands.policies.PoliciesManager
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.di.tasks.TasksManager
import com.sylelor.manage.di.team.TeamMembersManager
import com.sylelor.manage.ui.logbook.tasks.teamtasks.filter.TeamTasksFilters
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.DatesUtil
import com.sylelor.manage.utils.Event
import com.sylelor.manage.utils.SharedEvent
import com.sylelor.manage.utils.firstDayOfMonth
import com.sylelor.manage.utils.lastDayOfMonth
import com.sylelor.manage.utils.startOfDay

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.joda.time.LocalDate

import timber.log.Timber

@HiltViewModel
class TeamTasksViewModel @Inject constructor(
    private val filters: TeamTasksFilters,
    private val tasksManager: TasksManager,
    private val policiesManager: PoliciesManager,
    private val teamMembersManager: TeamMembersManager,
) : DisposableViewModel() {

    companion object {
        /**
         * Passed as the request key with every month-stats request; it is built from the class
         * name so it stays unique to this ViewModel.
         */
        private val TASK_MONTH_STATS_REQUEST_KEY = TeamTasksViewModel::class.java.name + "_TASK_MONTH_STATS_REQUEST_KEY"
    }

    /**
     * Last month requested. loadMonthStats uses it to skip repeat requests, and refresh uses it to
     * reload the month.
     */
    private var selectedMonth: LocalDate? = null
    /**
     * Stays null until setSearchString runs; emitSearch sends it as an empty string in that case.
     */
    private var searchString: String? = null

    private val mErrors = MutableLiveData<Event<Pair<Int, ApiError?>>>()
    val errors: LiveData<Event<Pair<Int, ApiError?>>>
        get() = mErrors

    private val mFiltersCount = MutableLiveData<Int>()
    val filtersCount: LiveData<Int>
        get() = mFiltersCount

    private val mSelectedDate = MutableLiveData<Date>()
    val selectedDate: LiveData<Date>
        get() = mSelectedDate

    private val mSelectedDayCount = MutableLiveData<Int>()
    val selectedDayCount: LiveData<Int>
        get() = mSelectedDayCount

    private val mSearchEvents = MutableLiveData<SharedEvent<String>>()
    val searchEvents: LiveData<SharedEvent<String>>
        get() = mSearchEvents

    private val mRefreshEvents = MutableLiveData<SharedEvent<Unit>>()
    val refreshEvents: LiveData<SharedEvent<Unit>>
        get() = mRefreshEvents

    private val mMemberActive = MutableLiveData<Boolean>()
    val memberActive: LiveData<Boolean>
        get() = mMemberActive

    private val mScrolling = MutableLiveData<Event<Boolean>>()
    val scrolling: LiveData<Event<Boolean>>
        get() = mScrolling

    private val mTaskDates = MutableLiveData<List<Long>>() // calendar timestamps for tasks data
    val taskDates: LiveData<List<Long>>
        get() = mTaskDates


    private val mAccessAllowed = MutableLiveData<Boolean>()
    val accessAllowed: LiveData<Boolean>
        get() = mAccessAllowed
    /**
     * visibility and accessAllowed are backed by the same LiveData, so both always hold the same
     * value.
     */
    val visibility: LiveData<Boolean>
        get() = mAccessAllowed
    /**
     * Alias of selectedDayCount.
     */
    val count: LiveData<Int>
        get() = mSelectedDayCount
    /**
     * Keys are start-of-day epoch millis. Entries are never removed, so counts from earlier months
     * stay cached.
     */
    private val mDayCounts = HashMap<Long, Int>()
    private val refreshRequests = PublishSubject.create<Unit>()
    private val mRefreshedEvents = MutableLiveData<Event<Unit>>()
    val refreshedEvents: LiveData<Event<Unit>>
        get() = mRefreshedEvents
    private val searchSubject = PublishSubject.create<String>()

    init {
        addSearchSubjectDisposable()
        setFiltersCount(filters.getFiltersCount())
        addDisposable(teamMembersManager.getCurrentTeamMember().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
            // Managers count as active regardless of their member record. Otherwise the member
            // must have isActive() true. A null member counts as inactive.
            val isManager = policiesManager.canManageBrand() || policiesManager.canDeletePolicy()
            val teamMember: TeamMember? = it.data
            mMemberActive.setValue(
                    isManager || teamMember?.isActive() == true
            )
        }, {
            it.printStackTrace()
            Timber.e(it)
        }))
        // Set synchronously here, while memberActive only arrives once the member request
        // completes.
        mAccessAllowed.value = policiesManager.canDeletePolicy()

        // throttleFirst lets the first request in each 1000 ms window through. For example, calls
        // at 0, 400 and 1200 ms produce events at 0 and 1200 ms.
        addDisposable(refreshRequests
            .throttleFirst(1000, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = { mRefreshedEvents.value = Event(Unit) })
        )
    }

    private fun addSearchSubjectDisposable() {
        addDisposable(
            searchSubject
            .debounce(
                300,
                TimeUnit.MILLISECONDS
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = {
                    emitSearch()
                }
            )
        )
    }

    private fun updateDayCount() {
        val today = mSelectedDate.value

        today?.let {
            // If startOfDay returns null, the count is left unchanged.
            val dayStart = startOfDay(it)?.time ?: return
            // A day with no cached count shows 0.
            val count = mDayCounts[dayStart] ?: 0
            mSelectedDayCount.value = count
        }
    }

    fun loadMonthStats(dayOnMonth: LocalDate, forceRefresh: Boolean = false) {
        // Skips the request when the same month is already loaded. The check compares the year and
        // month of the two dates. A forced refresh always reloads.
        if (!forceRefresh && selectedMonth != null && dayOnMonth.year == selectedMonth!!.year && dayOnMonth.monthOfYear == selectedMonth!!.monthOfYear) return

        this.selectedMonth = dayOnMonth
        val beginning = firstDayOfMonth(dayOnMonth.toDate())
        val end = lastDayOfMonth(dayOnMonth.toDate())

        // The range runs from the first to the last day of the month. Locale.ENGLISH keeps the
        // yyyy-MM-dd digits in Western form.
        val tasksObservable = tasksManager.getTasksInRange(
            DatesUtil.formatDateWithLocale(beginning, "yyyy-MM-dd", Locale.ENGLISH),
            DatesUtil.formatDateWithLocale(end, "yyyy-MM-dd", Locale.ENGLISH)
        )
        executeRequest(
            tasksObservable,
            TASK_MONTH_STATS_REQUEST_KEY
        ) { taskResponse ->
            if (taskResponse.isSuccessful) {
                val result = taskResponse.data
                // distinct collapses several tasks on one day into a single calendar timestamp.
                mTaskDates.setValue(
                    (result ?: emptyList())
                        .map { DatesUtil.parseDate(it.date, "yyyy-MM-dd").time }
                        .distinct()
                )
            }
        }
    }

    fun emitSearch() {
        // The filter count is re-read on each search so the badge reflects any filters changed
        // since the last search.
        setFiltersCount(filters.getFiltersCount())
        mSearchEvents.value = SharedEvent(searchString.orEmpty())
    }

    fun refresh() {
        mRefreshEvents.value = SharedEvent(Unit)
        // forceRefresh bypasses the same-month check. Nothing is reloaded if no month was ever
        // loaded.
        selectedMonth?.let { loadMonthStats(it, forceRefresh = true) }
    }

    fun setSearchString(input: String?) {
        // Null input becomes "", so searchString is non-null after any call here.
        val trimmed = (input ?: "").trim()
        searchString = trimmed
        searchSubject.onNext(trimmed)
    }

    fun setSelectedDate(date: Date) {
        mSelectedDate.value = date
        updateDayCount()
    }

    fun onDayCountLoaded(date: Date, count: Int) {
        // Keyed by start of day so updateDayCount finds the entry for any time within that day.
        mDayCounts[startOfDay(date)!!.time] = count
        val selectedDate = mSelectedDate.value!!
        // A count for the selected day is shown directly. Otherwise the selected day's count is
        // recomputed from the cache.
        if (DatesUtil.isSameDate(date, selectedDate)) {
            mSelectedDayCount.value = count
        } else {
            updateDayCount()
        }
    }

    private fun setFiltersCount(count: Int) {
        mFiltersCount.value = count
    }

    val today: Date
        get() = DatesUtil.startupDate

    fun onScrollingChanged(isScrolling: Boolean) {
        mScrolling.value = Event(isScrolling)
    }

    fun requestDebouncedRefresh() {
        refreshRequests.onNext(Unit)
    }

    fun postError(position: Int, apiError: ApiError?) {
        // The position is paired with the error so an observer can tell which item failed. A null
        // apiError is still posted.
        mErrors.value = Event(Pair(position, apiError))
    }
}
