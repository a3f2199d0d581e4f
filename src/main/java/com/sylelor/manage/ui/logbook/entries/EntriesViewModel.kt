/*
 * Holds the screen state for the logbook entries list and exposes it as LiveData for the filter
 * count, the selected date range, loading, errors, search, refresh, list scrolling and the entry
 * count for one day. Search text goes through a subject that is debounced for 300 ms and then
 * calls requestSearch, which re-reads the filter count and publishes the search as a SharedEvent.
 * Per-day counts reported through setCountForDate are cached by start-of-day millis, and the
 * published count follows the first day of the selected range. The loading state mirrors
 * policiesManager.observeLoaded on the main thread.
 */
package com.sylelor.manage.ui.logbook.entries

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.brands.policies.PoliciesManager
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.ui.logbook.entries.filters.EntriesFilters
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.DatesUtil
import com.sylelor.manage.utils.Event
import com.sylelor.manage.utils.SharedEvent
import com.sylelor.manage.utils.toCalendar
import com.sylelor.manage.utils.toStartOfDay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class EntriesViewModel @Inject constructor(
    private val filters: EntriesFilters,
    private val brands: BrandsManager,
    policiesManager: PoliciesManager
) : DisposableViewModel() {

    /**
     * Read again on every access, so a change of selected brand is picked up;
     * DatesUtil.startupDate is used when no brand is selected.
     */
    val currentDate: Date get() = brands.getSelectedBrand()?.currentDate ?: DatesUtil.startupDate

    private val _filtersCountLive = MutableLiveData<Int>()
    val filtersCountLive: LiveData<Int> = _filtersCountLive

    private val _dateRangeLive = MediatorLiveData<Pair<Calendar, Calendar>>()
    val dateRangeLive: LiveData<Pair<Calendar, Calendar>> = _dateRangeLive

    private val _loadingLive = MutableLiveData<Boolean>()
    val loadingLive: LiveData<Boolean> = _loadingLive

    private val _errorLive = MutableLiveData<Event<Pair<Int, ApiError?>>>()
    val errorLive: LiveData<Event<Pair<Int, ApiError?>>> = _errorLive

    private val _scrollingLive = MutableLiveData<Boolean>()
    val scrollingLive: LiveData<Boolean> = _scrollingLive

    private val _dateCountLive = MutableLiveData<Int>()
    val dateCountLive: LiveData<Int> = _dateCountLive
    /**
     * These getters are aliases that return the same LiveData objects as loadingLive and
     * dateCountLive.
     */
    val loading: LiveData<Boolean> get() = loadingLive
    val count: LiveData<Int> get() = dateCountLive

    private val _searchLive = MutableLiveData<SharedEvent<String?>>()
    val searchLive: LiveData<SharedEvent<String?>> = _searchLive

    private val _refreshLive = MutableLiveData<SharedEvent<Unit>>()
    val refreshLive: LiveData<SharedEvent<Unit>> = _refreshLive

    private val _listScrollLive = MutableLiveData<Event<Boolean>>()
    val listScrollLive: LiveData<Event<Boolean>> = _listScrollLive

    /**
     * Keys come from toStartOfDay().time, so any time within a day maps to the same entry.
     */
    private val dateCounts = HashMap<Long, Int>() // Maps all days to count

    // Empty until a search is typed: a null search is never handed to the pages, so applied filters would not show
    private var searchString: String? = ""
    private val searchSubject = PublishSubject.create<String>()

    /**
     * Property initializers and init blocks run in source order, so this range and _dateRangeLive
     * already exist when the init block publishes the range.
     */
    private var selectedDateRange = createInitialDateRange()

    private var customDateRange: Pair<Date, Date>? = null

    init {
        addSearchSubjectDisposable()
        _dateRangeLive.value = selectedDateRange
        addDisposable(
            policiesManager.observeLoaded()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        _loadingLive.value = it
                    },
                    {
                        it.printStackTrace()
                        Timber.e(it)
                    }
                )
        )
        updateFiltersCount(filters.getFiltersCount())
    }

    private fun addSearchSubjectDisposable() {
        addDisposable(
            searchSubject
                .debounce(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onNext = { requestSearch() })
        )
    }

    /**
     * Steps back one day at a time until the weekday matches the brand's first day of week. For
     * example, with Monday first and a Thursday current date, it goes back 3 days to Monday, and
     * the range ends on Sunday, 6 days later.
     */
    private fun createInitialDateRange(): Pair<Calendar, Calendar> =
        brands.getSelectedBrand()?.let { brand ->
            val startDate = brand.getFirstDayOfWeek()
            val startCalendar = currentDate.toCalendar()
            while(startCalendar.get(Calendar.DAY_OF_WEEK) != startDate) {
                startCalendar.add(Calendar.DAY_OF_YEAR, -1)
            }
            // The end is cloned so that adding days does not also move the start calendar.
            val endCalendar = startCalendar.clone() as Calendar
            endCalendar.add(Calendar.DAY_OF_YEAR, 6)
            startCalendar to endCalendar
        } ?: run {
            // Without a brand, the range is a single day, built from two separate Calendar
            // instances.
            currentDate.toCalendar() to currentDate.toCalendar()
        }

    private fun updateSelectedDateCount() {
        // Only the range's first day is looked up, and a day with no cached count shows 0.
        val newCount = dateCounts[selectedDateRange.first.time.toStartOfDay().time] ?: 0
        _dateCountLive.value = newCount
    }

    fun getCustomDateRange(): Pair<Date, Date>? = customDateRange

    fun getSelectedDateRange(): Pair<Calendar, Calendar> = selectedDateRange

    fun requestSearch() {
        updateFiltersCount(filters.getFiltersCount())
        _searchLive.value = SharedEvent(searchString)
    }

    fun setSearchString(searchString: String?) {
        // Null becomes an empty string and the text is trimmed, so "  ab " is sent as "ab" and the
        // `!!` below holds.
        this.searchString = (searchString ?: "").trim()
        searchSubject.onNext(this.searchString!!)
    }

    /**
     * Caches the count, then publishes it directly if the date is the range start; otherwise it
     * re-publishes the cached count for the start day.
     */
    fun setCountForDate(date: Date, count: Int) {
        dateCounts[date.toStartOfDay().time] = count
        if (DatesUtil.isSameDate(date, selectedDateRange.first.time)) {
            _dateCountLive.value = count
        }
        else {
            updateSelectedDateCount()
        }
    }

    fun setSelectedDateRange(value: Pair<Calendar,Calendar>) {
        selectedDateRange = value
        _dateRangeLive.value = value
    }

    /**
     * Both values are epoch millis, read into Calendars in the default time zone; customDateRange
     * is left unchanged.
     */
    fun setDatePickerRange(selectedDatesPicker: Pair<Long, Long>) {
        val startCalendar = Calendar.getInstance()
        startCalendar.timeInMillis = selectedDatesPicker.first

        val endCalendar = Calendar.getInstance()
        endCalendar.timeInMillis = selectedDatesPicker.second

        setSelectedDateRange(startCalendar to endCalendar)
        // Runs after the range is set, so the count reflects the new start day.
        updateSelectedDateCount()
    }

    private fun updateFiltersCount(newCount: Int) {
        _filtersCountLive.value = newCount
    }

    fun setListScrolling(isScrolling: Boolean) {
        _listScrollLive.value = Event(isScrolling)
    }

    fun emitRefresh() {
        _refreshLive.value = SharedEvent(Unit)
    }

    fun setError(position: Int, apiError: ApiError?) {
        _errorLive.value = Event(position to apiError)
    }

    /**
     * Only stored for getCustomDateRange; no LiveData is emitted.
     */
    fun setCustomDateRange(pair: Pair<Date, Date>?) {
        customDateRange = pair
    }
}
