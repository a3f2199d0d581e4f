/*
 * Keeps a one-week window of approved team requests for a screen, loads the requests for that
 * window, sorts and filters them, and publishes the results and labels as LiveData.
 * setSelectedDate sets the window: it moves the start back to the brand's first week day, puts the
 * end six days later and rebuilds the range label. nextWeek, previousWeek, selectDate and refresh
 * reload through getTeamApprovedRequests, which replaces any earlier subscription. Each successful
 * load is kept in allRequests and then narrowed by applyFilters, using the selections held in
 * ApprovedRequestsFilters.
 */
package com.sylelor.manage.ui.requests.approved

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.sylelor.manage.di.approved.ApprovedRequestManager
import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.net.attendance.model.AbsenceTypes
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.model.Status
import com.sylelor.manage.models.ApprovedRequest
import com.sylelor.manage.models.WeekDay
import com.sylelor.manage.ui.home.dailyIssues.requests.RequestItem
import com.sylelor.manage.ui.requests.approved.filters.ApprovedRequestsFilters
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.DatesUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class ApprovedTeamRequestsViewModel @Inject internal constructor(private val approvedRequestManager: ApprovedRequestManager
, private val requestsFilters : ApprovedRequestsFilters
, private val brandsManager: BrandsManager) : DisposableViewModel() {
    /**
     * setSelectedDate replaces this with the caller's own Calendar object, not a copy, and later
     * steps change it in place.
     */
    var startDateCalendar: Calendar = Calendar.getInstance()
    private set
    lateinit var endDateCalendar : Calendar
    private var subscription: Disposable? = null
    val financialUnitBrandId = brandsManager.getSelectedBrand()?.financialUnitBrandId
    private val mutableDateRange = MutableLiveData<String>()
    val dateRange : LiveData<String> = mutableDateRange
    private var allRequests : List<ApprovedRequest>? = listOf()
    private var filteredRequests : List<ApprovedRequest>? = listOf()
    private val requests = MutableLiveData<Response<List<ApprovedRequest>, ApiError>>()
    private val mutableMonthLabel = MutableLiveData<String>()
    val monthLabel: LiveData<String> = mutableMonthLabel
    private var filterActiveFlag = false
    private val mutableFilterActive = MutableLiveData<Boolean>()
    val filterActive: LiveData<Boolean> = mutableFilterActive
    private val mutableInitialLoading = MutableLiveData<Boolean>()
    val initialLoading: LiveData<Boolean> = mutableInitialLoading
    private val mutableLoading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = mutableLoading
    /**
     * Any response without data counts as empty, as well as an empty list.
     */
    val isEmptyLiveData : LiveData<Boolean> = requests.map { response -> response?.data?.isEmpty() ?: true }
    private val mutableFiltersCount = MutableLiveData<Int>()
    val filtersCount : LiveData<Int> = mutableFiltersCount

    /**
     * Only the window and labels are set up here, and no load starts. Because setSelectedDate
     * assigns endDateCalendar here, it is ready before any load can read it.
     */
    init {
        mutableInitialLoading.value = true
        setSelectedDate(Calendar.getInstance())
        updateFiltersCount()
    }

    /**
     * There are three label shapes. A window within one month gives "Mar 3 - 9". A window across
     * two months of the same year gives "Mar 31 - Apr 6". A window across two years adds the year
     * to both ends.
     */
    private fun buildDateRangeLabel() : String {
        val startMonthIndex = startDateCalendar[Calendar.MONTH]
        val endMonthIndex = endDateCalendar[Calendar.MONTH]
        return if (startMonthIndex == endMonthIndex && startDateCalendar[Calendar.YEAR] == endDateCalendar[Calendar.YEAR]) {
            java.lang.String.format("%s - %s", DatesUtil.formatDate(startDateCalendar.time, "MMM d"), endDateCalendar[Calendar.DAY_OF_MONTH])
        } else if (startDateCalendar[Calendar.YEAR] != endDateCalendar[Calendar.YEAR]) {
            java.lang.String.format("%s - %s", DatesUtil.formatDate(startDateCalendar.time, "MMM d yyy"),
                DatesUtil.formatDate(endDateCalendar.time, "MMM d yyy"))
        } else {
            java.lang.String.format("%s - %s", DatesUtil.formatDate(startDateCalendar.time, "MMM d"),
                DatesUtil.formatDate(endDateCalendar.time, "MMM d"))
        }
    }

    private fun hideLoading() {
        mutableInitialLoading.value = false
        mutableLoading.value = false
    }

    /**
     * The English short day name, such as "Thu", is upper-cased and matched to a WeekDay constant.
     * Its index in the brand's week-day list is the number of days to step back. If the week
     * starts on MON and the date is a Thursday, the index is 3 and the start moves back three
     * days. If the day is not in the list, the index is -1 and the start moves one day forward.
     */
    private fun moveToWeekStart() {
        val dayOfWeek = DatesUtil.formatDateWithLocale(startDateCalendar.time, "EEE", Locale.ENGLISH)
        val index =
            brandsManager.getWeekDays().indexOf(WeekDay.valueOf(dayOfWeek.uppercase(Locale.ENGLISH)))
        startDateCalendar.add(Calendar.DAY_OF_MONTH, index * -1)
    }

    /**
     * Every pass starts again from allRequests, so calling this again does not stack earlier
     * results. Each selected filter then narrows the previous result, so the filters combine with
     * AND.
     */
    fun applyFilters() {
        filteredRequests = allRequests
        if (requestsFilters.selectedCategory != null) {
            filteredRequests = filteredRequests
                ?.filter{ it.teamMember.positions.any { position -> position.category?.id == requestsFilters.selectedCategory?.id }}
        }
        if (requestsFilters.selectedPosition != null) {
            filteredRequests = filteredRequests?.filter{ it.teamMember.positions.any { position -> position.id == requestsFilters.selectedPosition?.id }}
        }
        if (requestsFilters.selectedEmployee != null) {
            filteredRequests = filteredRequests?.filter{ it.teamMember.id == requestsFilters.selectedEmployee?.id }
        }
        if (requestsFilters.selectedRequestType != null) {
            // Choosing ABSENCE matches the whole group of absence-like types below. Any other type
            // must match exactly.
            filteredRequests = if (requestsFilters.selectedRequestType == RequestItem.ABSENCE) {
                filteredRequests?.filter{
                    listOf(RequestItem.ABSENCE, RequestItem.CUSTOM, RequestItem.MATERNITY, RequestItem.PATERNITY,
                        RequestItem.ADOPTION, RequestItem.SHARED_PARENTAL, RequestItem.BEREAVEMENT, RequestItem.HOLIDAY,
                        RequestItem.LOA, RequestItem.UNAUTHORIZED, RequestItem.PATERNITY_ADOPTION,
                        RequestItem.SHARED_PARENTAL_ADOPTION).contains(it.type)}
            } else filteredRequests?.filter { it.type == requestsFilters.selectedRequestType }
        }
        requests.value = Response.success(filteredRequests)
    }

    fun getTeamApprovedRequests() {
        // The earlier load is disposed first, so a slower reply for an old week cannot overwrite
        // the new week's results.
        subscription?.dispose()
        // This is the LOA absence type if the selected brand lists it, otherwise null.
        val loaAbsenceType = brandsManager.getSelectedBrand()?.absences?.firstOrNull {
            it == AbsenceTypes.LOA
        }
        subscription = approvedRequestManager.getApprovedRequests(
            type = loaAbsenceType, endDate = endDateCalendar.time,
            startDate = startDateCalendar.time
        ).map { response ->
            response.mapNotNull { requestsList ->
                requestsList.sortedBy { it.teamMember.fullName.toLowerCase() }
                    .sortedBy {
                        // sortedBy is stable. The second sort is by the first period's start, cut
                        // down to the day, so requests starting on the same day keep the name
                        // order from the first sort.
                        DatesUtil.parseDate(
                            DatesUtil.formatDateWithLocale(DatesUtil.parseDate(it.periods[0].startTime, "MMM dd, yyyy HH:mm:ss"), "MMM dd, yyyy", Locale.ENGLISH), "MMM dd, yyyy").time
                    }
            }
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
            // An error reply is published without changing allRequests, so the last good list
            // stays ready for applyFilters.
            if (it.status == Status.ERROR)
                requests.value = Response.error(it.error)
            else {
                allRequests = it.data
                applyFilters()
            }
            hideLoading()
        }) {
            it.printStackTrace()
            Timber.e(it)
            requests.value = Response.error(ApiError.create(it.localizedMessage))
            hideLoading()
        }
        // The subscription is also passed to the DisposableViewModel base class.
        addDisposable(subscription!!)
    }

    fun nextWeek() {
        // Calendar is lenient by default, so a day past the month's end rolls over. Day 28 plus 7
        // in a 31-day month becomes the 4th of the next month.
        startDateCalendar[Calendar.DAY_OF_MONTH] = startDateCalendar[Calendar.DAY_OF_MONTH] + 7
        startDateCalendar[Calendar.HOUR_OF_DAY] = 0
        // setSelectedDate lines the shifted date up with the week start again and rebuilds both
        // labels.
        setSelectedDate(startDateCalendar)
        mutableLoading.value = true
        getTeamApprovedRequests()
    }

    fun previousWeek() {
        startDateCalendar[Calendar.DAY_OF_MONTH] = startDateCalendar[Calendar.DAY_OF_MONTH] - 7
        startDateCalendar[Calendar.HOUR_OF_DAY] = 0
        setSelectedDate(startDateCalendar)
        mutableLoading.value = true
        getTeamApprovedRequests()
    }

    /**
     * Unlike nextWeek and previousWeek, this step also publishes filterActive as false. It leaves
     * filterActiveFlag as it was.
     */
    fun selectDate(date: Date) {
        val calendar = Calendar.getInstance()
        calendar.time = date
        setSelectedDate(calendar)
        mutableLoading.value = true
        getTeamApprovedRequests()
        mutableFilterActive.value = false
    }

    fun refresh() {
        mutableLoading.value = true
        getTeamApprovedRequests()
    }

    fun setFilterActive(value : Boolean) {
        filterActiveFlag = value
        mutableFilterActive.value = value
    }

    fun updateMonthLabel(monthDate: Date) {
        mutableMonthLabel.value = DatesUtil.formatDate(monthDate, "MMM, yyyy")
    }

    /**
     * The month label is taken from the date as given, before moveToWeekStart. So a week that
     * starts in one month is labelled with the chosen date's month. endDateCalendar is cloned
     * after the move, so it always lies six days after the aligned start.
     */
    fun setSelectedDate(value: Calendar) {
        startDateCalendar = value
        updateMonthLabel(value.time)
        moveToWeekStart()
        endDateCalendar = value.clone() as Calendar
        // One week range
        endDateCalendar.set(Calendar.DAY_OF_MONTH, endDateCalendar[Calendar.DAY_OF_MONTH] + 6)
        mutableDateRange.value = buildDateRangeLabel()
    }

    /**
     * The count is not refreshed when selections change. Callers re-run this after they change the
     * filter selections.
     */
    fun updateFiltersCount() {
        mutableFiltersCount.value = requestsFilters.getFiltersCount()
    }

    fun getRequests(): LiveData<Response<List<ApprovedRequest>, ApiError>> {
        return requests
    }

    // Read by the screen's layout: the month label heads the week buttons, the week range is the
    // message under it, and the buttons hide while a filter is active.
    fun getEmptyState(): LiveData<Boolean> = isEmptyLiveData

    fun getTitle(): LiveData<String> = monthLabel

    /**
     * initialLoading becomes false after the first load finishes and nothing here sets it true
     * again. Later reloads are shown through getRefreshing instead.
     */
    fun getLoadingState(): LiveData<Boolean> = initialLoading

    fun getButtonsHidden(): LiveData<Boolean> = filterActive

    fun getMessage(): LiveData<String> = dateRange

    fun getRefreshing(): LiveData<Boolean> = loading
}
