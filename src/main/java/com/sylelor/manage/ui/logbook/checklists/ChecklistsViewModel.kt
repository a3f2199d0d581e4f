/*
 * Holds the state behind the checklists screen: the selected day, cached per-day checklist counts,
 * the days of a month that have checklists, the search text and filter count, edit permission, and
 * one-off events for errors, scrolling and refreshes. loadMonthStats asks ChecklistsManager for
 * all checklists between the first and last day of a month and publishes their distinct day
 * timestamps. Counts reported through updateDayCount are cached by start of day, and the count for
 * the selected day is published as monthCount. Search text passes a 300 ms debounce and refresh
 * requests a one-second throttle before observers on the main thread are notified.
 */
package com.sylelor.manage.ui.logbook.checklists

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.di.brands.policies.PoliciesManager
import com.sylelor.manage.di.logbook.ChecklistsManager
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.ui.logbook.checklists.filters.ChecklistsFilters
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
import io.reactivex.subjects.PublishSubject
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.joda.time.LocalDate

@HiltViewModel
class ChecklistsViewModel @Inject constructor(
    private val filters : ChecklistsFilters,
    private val checklistsManager: ChecklistsManager,
    private val policiesManager: PoliciesManager
): DisposableViewModel() {

    /**
     * Each event pairs the position passed to postError with its ApiError, which may be null.
     */
    private val errorEvents = MutableLiveData<Event<Pair<Int, ApiError?>>>()
    private val errorEventsLive: LiveData<Event<Pair<Int, ApiError?>>> = errorEvents

    private val selectedDate = MutableLiveData<Date>()
    private val selectedDateLive: LiveData<Date> = selectedDate

    private val monthCount = MutableLiveData<Int>()
    private val monthCountLive: LiveData<Int> = monthCount

    private val refreshEvents = MutableLiveData<SharedEvent<Unit>>()
    private val refreshEventsLive: LiveData<SharedEvent<Unit>> = refreshEvents

    private val checklistDates = MutableLiveData<List<Long>>()
    private val checklistDatesLive: LiveData<List<Long>> = checklistDates

    private val filtersCount = MutableLiveData<Int>()
    private val filtersCountLive: LiveData<Int> = filtersCount

    private val searchEvents = MutableLiveData<SharedEvent<String?>>()
    private val searchEventsLive: LiveData<SharedEvent<String?>> = searchEvents

    private val canEdit = MutableLiveData<Boolean>()
    private val canEditLive: LiveData<Boolean> = canEdit

    private val policiesEnabled = MutableLiveData<Boolean>()

    private val scrollEvents = MutableLiveData<Event<Boolean>>()
    private val scrollEventsLive: LiveData<Event<Boolean>> = scrollEvents

    // Start-of-day timestamp to the count reported for that day
    private val dayCounts = HashMap<Long, Int>()

    /**
     * Month of the last stats load; loadMonthStats compares its month and year to skip repeat
     * loads, and refresh reloads it.
     */
    private var selectedMonth: LocalDate? = null

    // Empty until a search is typed: a null search is never handed to the pages, so applied filters would not show
    private var searchString: String? = ""
    private val searchSubject = PublishSubject.create<String>()
    private val refreshSubject = PublishSubject.create<Unit>()
    private val unitEvents = MutableLiveData<Event<Unit>>()

    init {
        subscribeToSearch()
        setFiltersCount(filters.getFiltersCount())
        updateCanEdit()
        policiesEnabled.value = policiesManager.isRequestApprover()
        // throttleFirst lets through the first refresh request in each one-second window and drops
        // the rest, so several quick calls to requestRefresh give one unitEvents emission.
        addDisposable(
            refreshSubject.throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onNext = {
                    unitEvents.value = Event(Unit)
                })
        )
    }

    private fun subscribeToSearch(){
        addDisposable(
            searchSubject.debounce(300L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onNext = {
                    onFiltersChanged()
                })
        )
    }

    private fun updateCanEdit() {
        // Editing is allowed when either the policy is enabled or the user is a request approver.
        canEdit.setValue(policiesManager.isPolicyEnabled() ||
                policiesManager.isRequestApprover())
    }

    private fun updateMonthCount() {
        // Does nothing while no date is selected; a selected day with no cached count shows 0.
        selectedDate.value?.startOfDay()
            ?.let { date ->
                monthCount.value = dayCounts[date.time] ?: 0
            }
    }

    fun loadMonthStats(dayOnMonth: LocalDate, forceRefresh: Boolean = false){
        // Skips the reload when the new date's month and year match those of the stored month,
        // unless forceRefresh is set.
        if (!forceRefresh && dayOnMonth.monthOfYear == selectedMonth?.monthOfYear &&
            dayOnMonth.year == selectedMonth?.year) return
        // Stored before the request completes, so a second call for the same month is skipped even
        // while the first is still running.
        selectedMonth = dayOnMonth
        val firstDay = dayOnMonth.toDate().firstDayOfMonth()
        val lastDay = dayOnMonth.toDate().lastDayOfMonth()

        val startDate = DatesUtil.formatDateToString(firstDay, "yyyy-MM-dd", Locale.ENGLISH)
        val endDate = DatesUtil.formatDateToString(lastDay, "yyyy-MM-dd", Locale.ENGLISH)
        val request = checklistsManager.getChecklists(
            startDate,
            endDate
        )
        subscribeResponseOnce(request, monthStatsRequestKey){ response ->
            if (!response.isSuccessful) return@subscribeResponseOnce
            // Each date string is parsed to epoch milliseconds and duplicates are dropped, so
            // three checklists on the same day give one entry; a failed response leaves the
            // previous list in place.
            checklistDates.setValue(
                (response.data ?: emptyList())
                    .map { checklist -> DatesUtil.parseDate(checklist.date, "yyyy-MM-dd").time }
                    .distinct()
            )
        }
    }

    fun onFiltersChanged(){
        setFiltersCount(filters.getFiltersCount())
        // Publishes the current search text together with the refreshed filter count so the pages
        // reload with both.
        searchEvents.value = SharedEvent(searchString)
    }

    fun refresh(){
        refreshEvents.value = SharedEvent(Unit)
        // Before any month has been loaded, only the refresh event is sent.
        selectedMonth?.let {
            loadMonthStats(it, forceRefresh = true)
        }
    }

    fun setSearchString(searchString: String?) {
        // Null becomes empty and whitespace is trimmed, so "  pump " is stored and emitted as
        // "pump".
        val trimmedSearch = (searchString ?: "").trim()
        this.searchString = trimmedSearch
        searchSubject.onNext(trimmedSearch)
    }

    fun updateDayCount(date: Date, count: Int){
        val startOfDay = date.startOfDay()
        // Keyed by start of day, so two dates within the same day overwrite one entry.
        dayCounts[startOfDay.time] = count
        // Requires setSelectedDate to have been called first; otherwise this throws.
        val selectedDate = selectedDate.value!!
        if (DatesUtil.isSameDate(date, selectedDate)){
            monthCount.value = count
        }else{
            // For another day the count for the selected day is looked up again from the cache, so
            // the displayed count stays as it was.
            updateMonthCount()
        }
    }

    fun setSelectedDate(date: Date){
        selectedDate.value = date
        updateMonthCount()
    }

    fun getCanEditLive(): LiveData<Boolean> {
        return canEditLive
    }

    fun getChecklistDatesLive(): LiveData<List<Long>> {
        return checklistDatesLive
    }

    fun getMonthCountLive(): LiveData<Int> {
        return monthCountLive
    }

    /**
     * Returns the same LiveData as getCanEditLive.
     */
    fun isFabVisible(): LiveData<Boolean> = canEditLive
    /**
     * Returns the same LiveData as getMonthCountLive.
     */
    fun getChecklistCount(): LiveData<Int> = monthCountLive

    fun getToday(): Date {
        return DatesUtil.getStartupDate()
    }

    fun getErrorEventsLive(): LiveData<Event<Pair<Int, ApiError?>>> {
        return errorEventsLive
    }

    fun getSearchEventsLive(): LiveData<SharedEvent<String?>> {
        return searchEventsLive
    }

    fun getFiltersCountLive(): LiveData<Int> {
        return filtersCountLive
    }

    fun getPoliciesEnabled(): LiveData<Boolean> {
        return policiesEnabled
    }

    fun getUnitEventsLive(): LiveData<Event<Unit>> {
        return unitEvents
    }

    fun getRefreshEventsLive(): LiveData<SharedEvent<Unit>> {
        return refreshEventsLive
    }

    fun getSelectedDateLive(): LiveData<Date> {
        return selectedDateLive
    }

    fun getScrollEventsLive(): LiveData<Event<Boolean>> {
        return scrollEventsLive
    }

    fun setScrolling(isScrolling: Boolean){
        scrollEvents.value = Event(isScrolling)
    }

    fun requestRefresh(){
        refreshSubject.onNext(Unit)
    }

    fun postError(position: Int, apiError: ApiError?){
        errorEvents.value = Event(position to apiError)
    }

    private fun setFiltersCount(filtersCount: Int){
        this.filtersCount.value = filtersCount
    }

    companion object {
        /**
         * Built from the class name, so the key differs from keys formed the same way by other
         * classes.
         */
        private val monthStatsRequestKey = ChecklistsViewModel::class.java.name + "_CHECKLIST_MONTH_STATS_REQUEST_KEY"
    }
}
