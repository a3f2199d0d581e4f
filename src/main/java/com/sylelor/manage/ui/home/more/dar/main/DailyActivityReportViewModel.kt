/*
 * Drives the daily activity report screen. It loads the selected brand's actual and forecasted
 * quarter-hour sales for a date, along with the stored hours-breakdown and running-total KPI
 * selections, and turns them into table rows, labels and running-total cards. Loading starts in
 * init and in refreshForDate, which stamp the time and date before fetchSalesData runs on the IO
 * scheduler and delivers results on the main thread into LiveData. Every row builder reads the
 * current report through getDailyReportData or getMergedSalesData and the selected KPI pairs, so
 * the rows reflect whatever report and selection were last stored. Failures publish an error event
 * that carries a retry action, and the shared salesFailed flag keeps the KPI loaders from clearing
 * a sales error.
 */
package com.sylelor.manage.ui.home.more.dar.main

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.R
import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.dar.DarReportManager
import com.sylelor.manage.di.net.dailyactivitydata.DailyActivityDataManager
import com.sylelor.manage.di.net.dailyactivitydata.models.DailyActivityReportResponse
import com.sylelor.manage.di.net.dailyactivitydata.models.DailyReportData
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.reporting.models.dar.HoursBreakdownKpiPair
import com.sylelor.manage.di.net.reporting.models.dar.RunningTotalKpiPair
import com.sylelor.manage.ui.home.more.dar.enums.HoursBreakdownKpis
import com.sylelor.manage.ui.home.more.dar.enums.RunningTotalKpis
import com.sylelor.manage.ui.home.more.dar.filtration.hoursbreakdown.ManageHoursBreakdownFilter
import com.sylelor.manage.ui.home.more.dar.filtration.runningtotal.ManageRunningTotalFilter
import com.sylelor.manage.ui.home.more.dar.models.Cell
import com.sylelor.manage.ui.home.more.dar.models.RunningTotalCard
import com.sylelor.manage.ui.home.more.dar.models.RunningTotalText
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.Event
import com.sylelor.manage.utils.toLocalDate
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import org.joda.time.LocalTime
import org.joda.time.format.DateTimeFormat

/**
 * Built by Hilt with its managers and the two filter holders; every subscription it starts is
 * registered through addDisposable, and onCleared resets both filters.
 */
@HiltViewModel
class DailyActivityReportViewModel @Inject constructor(
    private val brandsManager: BrandsManager,
    private val darReportManager: DarReportManager,
    private val dailyActivityDataManager: DailyActivityDataManager,
    private val hoursBreakdownFilter: ManageHoursBreakdownFilter,
    private val runningTotalFilter: ManageRunningTotalFilter
) : DisposableViewModel() {

    /**
     * Holds the last fetched report, which getDailyReportData and getForecastedReportData read, so
     * all row builders work from it. It is set with postValue, which applies the value on a later
     * main-thread pass rather than at once.
     */
    private val _report = MutableLiveData<DailyActivityReportResponse?>()
    val reportLive: LiveData<DailyActivityReportResponse?> get() = _report

    /**
     * Receives the same response as _report but is set directly, so observers of salesReportLive
     * see it inside the success callback.
     */
    private val _salesReport = MutableLiveData<DailyActivityReportResponse?>()
    val salesReportLive: LiveData<DailyActivityReportResponse?> get() = _salesReport

    /**
     * Each error carries the ApiError, or null, together with a retry action that repeats the
     * request that failed.
     */
    private val _errorEvent = MutableLiveData<Event<Pair<ApiError?, () -> Unit>>>()
    val errorEventLive: LiveData<Event<Pair<ApiError?, () -> Unit>>> get() = _errorEvent

    /**
     * Goes true after a failed sales or KPI load and false after a successful one; getHasError
     * hands it to the layout.
     */
    private val _loading = MutableLiveData<Boolean?>()
    val loadingLive: LiveData<Boolean?> get() = _loading
    /**
     * Remembers whether the latest sales fetch failed, so a KPI load that succeeds afterwards
     * writes this value back into _loading instead of clearing the error.
     */
    private var salesFailed = false

    /**
     * The date last passed to loadSalesForDate; refresh falls back to it when no date is given.
     */
    private val _selectedDate = MutableLiveData<Date?>()
    val selectedDateLive: LiveData<Date?> get() = _selectedDate

    /**
     * setRefreshing keeps this the opposite of _refreshing, while stopRefreshing sets both false.
     */
    private val _idle = MutableLiveData<Boolean?>()
    val idleLive: LiveData<Boolean?> get() = _idle

    private val _runningTotalLoading = MutableLiveData<Boolean?>()
    val runningTotalLoadingLive: LiveData<Boolean?> get() = _runningTotalLoading

    private val _hoursLoading = MutableLiveData<Boolean?>()
    val hoursLoadingLive: LiveData<Boolean?> get() = _hoursLoading

    private val _refreshing = MutableLiveData<Boolean?>()
    val refreshingLive: LiveData<Boolean?> get() = _refreshing

    /**
     * True when the selected date equals the device's current date.
     */
    private val _today = MutableLiveData<Boolean?>()
    val todayLive: LiveData<Boolean?> get() = _today

    private val _time = MutableLiveData<String?>()
    val timeLive: LiveData<String?> get() = _time

    private val _currentDate = MutableLiveData<Date?>()
    val currentDateLive: LiveData<Date?> get() = _currentDate

    private val _progressVisible = MutableLiveData<Boolean?>(false)
    val progressVisible: LiveData<Boolean?> get() = _progressVisible

    private val _noData = MutableLiveData<Boolean?>(false)
    val hasNoData: LiveData<Boolean?> get() = _noData

    private val _hoursKpis = MutableLiveData<List<HoursBreakdownKpiPair>?>()
    val hoursKpisLive: LiveData<List<HoursBreakdownKpiPair>?> get() = _hoursKpis
    /**
     * Mirrors _hoursKpis but is read synchronously by getSelectedHoursKpis; applyFilters compares
     * the filter's list against it.
     */
    var hoursKpiPairs: List<HoursBreakdownKpiPair> = listOf()

    /**
     * Has no LiveData of its own; a change is announced only through _kpisChanged.
     */
    var runningTotalKpiPairs: List<RunningTotalKpiPair> = listOf()

    /**
     * applyFilters sets this true whenever either selection is replaced; nothing in this class
     * sets it back to false.
     */
    private val _kpisChanged = MutableLiveData<Boolean?>(false)
    val kpisChanged: LiveData<Boolean?> get() = _kpisChanged

    /**
     * The hours breakdown kpis, as the charts read them.
     */
    val hoursBreakdownLive: LiveData<List<HoursBreakdownKpiPair>?> get() = hoursKpisLive

    /**
     * Whether the table and the charts show quarter hours rather than whole hours.
     */
    private val _quarterly = MutableLiveData(false)
    val quarterlyLive: LiveData<Boolean> get() = _quarterly
    /**
     * The same LiveData as quarterlyLive under a second name.
     */
    val isQuarterly: LiveData<Boolean> get() = _quarterly

    private val _lastRefreshDate = MutableLiveData<Date>()
    val lastRefreshDateLive: LiveData<Date> get() = _lastRefreshDate

    /**
     * Emits when the hours breakdown selection changed; the table is then rebuilt.
     */
    val filterApplied: LiveData<Boolean?> get() = kpisChanged

    /**
     * The same LiveData as reportLive.
     */
    val reportListLive: LiveData<DailyActivityReportResponse?> get() = reportLive

    private val _shadow = MutableLiveData(false)
    val shadowLive: LiveData<Boolean> get() = _shadow

    /**
     * Sets the shadow flag to true; no method here sets it back.
     */
    fun showShadow() {
        _shadow.value = true
    }

    /**
     * The names the layout binds. A failed load leaves loading set, which the layout shows as the
     * error state; without a selected brand there is no report at all.
     */
    fun getIsLoading(): LiveData<Boolean?> = progressVisible
    fun getHasError(): LiveData<Boolean?> = loadingLive
    fun getIsRefreshing(): LiveData<Boolean?> = refreshingLive
    fun getIsEmpty(): LiveData<Boolean?> = hasNoData
    /**
     * Mirrors _idle, which loadSalesForDate sets true through setRefreshing(false) and
     * stopRefreshing sets false once the fetch ends.
     */
    fun getIsTotalVisible(): LiveData<Boolean?> = idleLive
    fun getShowMessages(): LiveData<Boolean?> = todayLive
    fun getLastRefreshTime(): LiveData<String?> = timeLive
    /**
     * Evaluated once, when the view model is built; nothing here updates it if a brand is selected
     * later.
     */
    val isUnavailableLive: LiveData<Boolean> = MutableLiveData(brandsManager.getSelectedBrand() == null)
    fun getIsUnavailable(): LiveData<Boolean> = isUnavailableLive

    /**
     * The date falls back first to the selected date and then to the device's today, so
     * refresh(true, null) after init reuses the date init chose.
     */
    fun refresh(forceUpdate: Boolean, date: LocalDate?) =
        refreshForDate(forceUpdate, date ?: _selectedDate.value?.toLocalDate() ?: LocalDate())

    /**
     * Starts three loads in this order: the sales report for the brand's current date (or today
     * when there is no brand), then the hours-breakdown KPI selection, then the running-total KPI
     * selection. The KPI callbacks copy salesFailed into _loading, so a sales failure already
     * recorded stays visible.
     */
    init {
        val date: LocalDate = brandsManager.getSelectedBrand()?.currentDate?.toLocalDate() ?: LocalDate()
        refreshForDate(forceUpdate = false, selectedDate = date)
        loadHoursBreakdownKpis()
        loadRunningTotalKpis()
    }

    // An interval counts as elapsed once 25 minutes have passed since its start.
    private fun isIntervalExpired(intervalTime: String?): Boolean {
        if(intervalTime.isNullOrEmpty())
            return false
        // Now is taken in the brand's time zone and cut to whole minutes. Both strings are then
        // parsed with the same device-zone format, so the comparison is between brand-local clock
        // readings. Example: an interval starting at 10:00 becomes 10:25; at 10:25:40 the current
        // value is 10:25, which is not after it, so the interval counts as elapsed only from
        // 10:26.
        val currentTime = Instant.now()
        val currentZonedTime = ZonedDateTime.ofInstant(currentTime, ZoneId.of(brandsManager.getSelectedBrand()?.timezoneName))
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm")
        val formattedTime = currentZonedTime.format(formatter)
        val givenDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.ENGLISH)
        val currentTimeParsed = Date(givenDateFormat.parse(formattedTime)!!.time)
        val expectedTimeParsed = givenDateFormat.parse(intervalTime)?.time?.plus(25 * 60 * 1000)?.let { Date(it) }
        return expectedTimeParsed?.before(currentTimeParsed) ?: false
    }

    private fun fetchSalesData(notRefresh: Boolean, selectedDate: LocalDate) {
        // Only the calendar date of selectedDate is kept; the time part is always the fixed
        // midnight suffix.
        val dateStr = "${LocalDateTime(selectedDate.toLocalDateTime(LocalTime())).toString(DateTimeFormat.forPattern("yyyy-MM-dd"))}T00:00:00.000Z"
        // Without a selected brand nothing is fetched, and the loading and refreshing flags stay
        // as they are.
        val brand = brandsManager.getSelectedBrand() ?: return
        // The request runs on the IO scheduler and both callbacks run on the main thread, which is
        // why setValue can be used inside them.
        dailyActivityDataManager.fetchDailyActivityReport(brand.id, dateStr, brand.parentId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    if (response.isSuccessful) {
                        // Clearing salesFailed lets later KPI loads report a clean state;
                        // updateTimeAndDate then stamps the refresh time shown to the user.
                        salesFailed = false
                        _loading.value = false
                        _report.postValue(response.data)
                        _salesReport.value = response.data
                        updateTimeAndDate()
                    } else {
                        // An unsuccessful response is handled like a thrown error: the flag and
                        // _loading go true, and the retry action reloads the same date with the
                        // same refresh flag.
                        salesFailed = true
                        _loading.value = true
                        _errorEvent.setValue(
                            Event(
                                content = Pair(response.error,
                                    { loadSalesForDate(notRefresh, selectedDate) }
                                )
                            )
                        )
                    }
                    // Runs on both branches, so the refreshing and idle flags end false whatever
                    // the response.
                    stopRefreshing()
                },
                { error ->
                    error.printStackTrace()
                    // A thrown error carries no ApiError, so one is built with -1 as its first
                    // argument and the throwable's message.
                    stopRefreshing()
                    salesFailed = true
                    _loading.value = true
                    _errorEvent.setValue(
                        Event(
                            content = Pair(ApiError(-1, error.message, null, null), { loadSalesForDate(notRefresh,  selectedDate)})
                        )
                    )
                }
            ).apply { addDisposable(this) }
    }

    fun showProgress() {
        _progressVisible.value = true
    }

    fun hideProgress() {
        _progressVisible.value = false
    }

    /**
     * The only call here, setRefreshing(false), gives idle true and refreshing false.
     */
    private fun setRefreshing(refreshState: Boolean) {
        _idle.value = !refreshState
        _refreshing.value = refreshState
    }

    /**
     * Unlike setRefreshing(false), this also leaves idle false, so the total-visible flag drops
     * when a fetch finishes.
     */
    private fun stopRefreshing() {
        _refreshing.value = false
        _idle.value = false
    }

    /**
     * The hours loading flag stays on until either callback clears it. A missing or empty stored
     * selection falls back to every KPI selected.
     */
    private fun loadHoursBreakdownKpis() {
        showHoursLoading()
        darReportManager.getHoursBreakdownKPIs().subscribeResponse(
            // Nothing stored comes back as null data, so the pairs are nullable.
            { pairs: List<HoursBreakdownKpiPair>? ->
                _loading.value = salesFailed
                if (pairs.isNullOrEmpty()) {
                    // hoursKpiPairs and _hoursKpis each receive their own freshly built list with
                    // the same contents.
                    hoursKpiPairs = createHoursBreakdownPairs()
                    _hoursKpis.value = createHoursBreakdownPairs()
                } else {
                    _hoursKpis.value = pairs
                    hoursKpiPairs = pairs
                }
                stopHoursLoadingFlag()
            },
            { error ->
                _loading.value = true
                // The retry action reruns this whole load, including its loading flag.
                _errorEvent.setValue(
                    Event(
                        content = Pair(error,
                            { loadHoursBreakdownKpis() }
                        )
                    )
                )
                stopHoursLoadingFlag()
            }
        )
    }

    /**
     * Works like loadHoursBreakdownKpis but only stores the result in runningTotalKpiPairs; no
     * LiveData announces it.
     */
    private fun loadRunningTotalKpis() {
        showRunningTotalLoading()
        darReportManager.getRunningTotalKPIs().subscribeResponse(
            { pairs: List<RunningTotalKpiPair>? ->
                _loading.value = salesFailed
                runningTotalKpiPairs = if (pairs.isNullOrEmpty()) {
                    createRunningTotalPairs()
                } else {
                    pairs
                }
                stopRunningTotalLoadingFlag()
            },
            { error ->
                _loading.value = true
                _errorEvent.setValue(
                    Event(
                        content = Pair(error,
                            { loadRunningTotalKpis() }
                        )
                    )
                )
                stopRunningTotalLoadingFlag()
            }
        )
    }

    /**
     * Creates one pair per enum entry, in declaration order, each marked selected.
     */
    private fun createHoursBreakdownPairs(): List<HoursBreakdownKpiPair> {
        return HoursBreakdownKpis.entries.map { HoursBreakdownKpiPair(it, true) }
    }

    private fun createRunningTotalPairs(): List<RunningTotalKpiPair> {
        return RunningTotalKpis.entries.map { RunningTotalKpiPair(it, true) }
    }

    /**
     * Always uses English grouping with two decimals, so 1234.5 becomes 1,234.50; callers add the
     * dollar sign.
     */
    private fun formatCurrency(value: Double): String = String.format(Locale.ENGLISH, "%,.2f", value)

    private fun getDailyReportData(): List<DailyReportData>? = _report.value?.actual

    private fun getForecastedReportData(): List<DailyReportData>? = _report.value?.forecasted

    // A full day has 96 quarter-hour slots; past that, forecast slots already covered by actuals are dropped.
    private fun getMergedSalesData(): List<DailyReportData> {
        val actual = getDailyReportData().orEmpty()
        val forecast = getForecastedReportData().orEmpty()
        // Example: 40 actual and 96 forecast entries total 136, so forecast entries whose date
        // matches an actual date are removed, leaving 56 when all 40 dates appear once in the
        // forecast. With no actual entries and 96 forecast ones, the sum is exactly 96 and every
        // forecast entry is kept. Actual entries are never part of the result.
        return if (actual.size + forecast.size > 96) {
            val actualDates = actual.map { it.date }.toSet()
            forecast.filter { !actualDates.contains(it.date) }
        } else {
            forecast
        }
    }

    /**
     * Keeps selection order, which fixes the column order of every row and of getHoursKpiNames.
     */
    private fun getSelectedHoursKpis(): List<HoursBreakdownKpis> = hoursKpiPairs.filter { it.isSelected }.map { it.kpi }

    fun getSelectedRunningTotalKpis(): List<RunningTotalKpis> = runningTotalKpiPairs.filter { it.isSelected }.map { it.kpi }

    /**
     * Groups quarter-hour entries four to a row, so 96 entries give 24 rows and 50 give 13, with
     * the last row holding two. Each selected KPI formats its value over the row's entries.
     * Returns null without a report, and appends the total row whenever the data is non-empty.
     */
    private fun buildHourlyCells(): List<List<Cell>>? {
        val reportData = getDailyReportData() ?: return null
        val rows = reportData.chunked(4).map { chunk ->
            val color = if (chunk.isNotEmpty() && chunk.any { !it.hasProductNet() })
                R.color.light_gray
            else null
            getSelectedHoursKpis().map { kpi -> Cell(kpi.getHourlyFormattedValue(chunk)).apply { color?.let { colorRes = it } } }
        }.toMutableList()
        if (buildTotalRow().isNotEmpty()) rows.add(buildTotalRow())
        return rows
    }

    /**
     * Builds one row per quarter-hour entry, greyed when that entry lacks product net, followed by
     * the total row.
     */
    private fun buildQuarterHourCells(): List<List<Cell>>? {
        val data = getDailyReportData() ?: return null
        val rows = data.map { entry ->
            val color = if (!entry.hasProductNet()) R.color.light_gray else null
            getSelectedHoursKpis().map { kpi -> Cell(kpi.getQuarterlyFormattedValue(entry)).apply { color?.let { colorRes = it } } }
        }.toMutableList()
        if (buildTotalRow().isNotEmpty()) rows.add(buildTotalRow())
        return rows
    }

    /**
     * Returns an empty row for a missing or empty report, which callers use to skip adding it.
     */
    private fun buildTotalRow(): List<Cell> {
        val row = mutableListOf<Cell>()
        val data = getDailyReportData()
        if (data.isNullOrEmpty()) return row
        getSelectedHoursKpis().forEach { kpi ->
            row.add(Cell(kpi.getTotalFormattedValue(data)).apply {
                colorRes = R.color.very_light_gray
            })
        }
        return row
    }

    /**
     * Changes the caller's list in place and drops at most one entry.
     */
    private fun removeIncompleteLast(salesList: MutableList<DailyReportData>) {
        // last() throws on an empty list, so callers must pass at least one entry.
        val lastItem = salesList.last()
        if (!isIntervalExpired(lastItem.date.orEmpty()) && lastItem.productNet == null) {
            salesList.removeAt(salesList.lastIndex)
        }
    }

    /**
     * The SALES column adds the sum of the actual entries' productNetPercent to the forecast total
     * passed in, so 1,200.00 from actuals and 800.00 of forecast shows $2,000.00. Other KPIs show
     * their total over the actual entries. A copy is trimmed of an unfinished last entry first, so
     * the report itself is unchanged.
     */
    private fun buildForecastRow(forecastedTotalProductNet: Double): List<Cell> {
        val row = mutableListOf<Cell>()
        val data = getDailyReportData()?.toMutableList()
        if (data.isNullOrEmpty()) return row
        if (!isIntervalExpired(data.last().date) && data.last().productNet == null) {
            data.removeAt(data.lastIndex)
        }
        getSelectedHoursKpis().forEach { kpi ->
            val cell = Cell().apply { colorRes = R.color.primaryBlue }
            if (kpi == HoursBreakdownKpis.SALES) {
                var totalSalesProductNetPercent: Double = 0.toDouble()
                data.forEach {
                    totalSalesProductNetPercent += it.productNetPercent
                }
                cell.text = "$" + formatCurrency(totalSalesProductNetPercent + forecastedTotalProductNet)
                row.add(cell)
            } else {
                cell.text = kpi.getTotalFormattedValue(data)
                row.add(cell)
            }
        }
        return row
    }

    /**
     * Builds the hourly table for a partial day: actual hour rows with their total removed, then
     * forecast hour rows, then one blue forecast row. The actual rows come from buildHourlyCells
     * and are changed in place when the last quarter is still open.
     */
    private fun buildHourlyRowsWithForecast(): List<List<Cell>>? {
        val rows = buildHourlyCells()?.toMutableList() ?: return null
        if (rows.isNotEmpty()) {
            // Drops the total row appended by buildHourlyCells; buildForecastRow takes its place
            // at the end.
            rows.removeAt(rows.lastIndex)
            val dailyData = getDailyReportData()
            val salesList = dailyData?.chunked(4)
            // The last record counts as unfinished when its interval has not yet elapsed and it
            // has no product net. Its slot is then blanked or left out of the hourly figures.
            if (!isIntervalExpired(dailyData?.lastOrNull()?.date ?: "") && dailyData?.lastOrNull()?.productNet == null) {
                val lastRow = mutableListOf<Cell>()
                // True when the last group of four holds exactly one entry. The whole last row is
                // then shown as dashes instead of being recomputed from fewer entries.
                val pulledOnlyLastRow = salesList?.lastOrNull()?.size == 1
                if(pulledOnlyLastRow) {
                    rows.removeAt(rows.lastIndex)
                    getSelectedHoursKpis().forEach { kpi ->
                        lastRow.add(Cell("-"))
                    }
                    rows.add(lastRow)
                } else {
                    // Otherwise the last hour is recomputed without its open quarter, for example
                    // from three entries down to two. The row's cells are overwritten by index, so
                    // their grey colour is kept.
                    val modifiableSales = salesList?.lastOrNull()?.toMutableList()
                    modifiableSales?.removeAt(modifiableSales.lastIndex)
                    val sales = modifiableSales?.toList() ?: emptyList()
                    getSelectedHoursKpis().forEachIndexed { index, kpi ->
                        rows.lastOrNull()?.getOrNull(index)?.text = kpi.getHourlyFormattedValue(sales)
                    }
                }
            }
        }
        // Forecast hours are appended from the offset index on. Example: 42 actual entries give 11
        // actual rows, the last with two quarters. If 54 forecast entries remain, the offset is 54
        // % 4 = 2, so the first two are skipped and the other 52 make 13 rows, 24 in all.
        rows.addAll(buildRowsAfterOffset())
        var totalSalesProductNetPercent = 0.0
        // The forecast total uses the same range, so the skipped forecast entries count toward
        // neither the rows nor the forecast row.
        getMergedSalesData().subList(getOffsetIndex(), getMergedSalesCount()).forEach {
            totalSalesProductNetPercent += it.productNetPercent
        }
        buildForecastRow(totalSalesProductNetPercent).let { if (it.isNotEmpty()) rows.add(it) }
        return rows
    }

    /**
     * Produces five texts per selected running-total KPI: its name, actual, forecast, variance and
     * variance percent, with the last two sharing the colour from getVarColor.
     */
    private fun buildRunningTotalTexts(): List<RunningTotalText> {
        val data = getDailyReportData() ?: listOf()
        val rows = data.toMutableList()

        // A full day of 96 entries is kept whole; any other non-empty list loses an unfinished
        // last entry before the figures are computed.
        if(rows.size != 96 && rows.size != 0)
            removeIncompleteLast(rows)

        return getSelectedRunningTotalKpis().flatMap { kpi ->
            val color = kpi.getVarColor(rows)
            listOf(
                RunningTotalText(kpi.getDisplayName(), R.color.dark),
                RunningTotalText(kpi.getActualStr(rows), R.color.dark),
                RunningTotalText(kpi.getForecastedStr(rows)),
                RunningTotalText(kpi.getVarianceStr(rows), color),
                RunningTotalText(kpi.getVariancePercentStr(rows), color)
            )
        }
    }

    /**
     * The quarter-hour counterpart of buildHourlyRowsWithForecast: actual rows, then one row per
     * forecast entry, then the forecast row. Here the forecast total covers all of
     * getMergedSalesData, with no offset.
     */
    private fun buildQuarterHourRowsWithForecast(): List<List<Cell>>? {
        // Holds the dash row that replaces an unfinished last quarter.
        val rows = mutableListOf<Cell>()
        val hourlyRows = buildQuarterHourCells()?.toMutableList()
        // Both lists lose their trailing total row here, and a combined forecast row is added
        // below. removeAt(lastIndex) on an empty list throws, so the hourly list needs at least
        // one row; an empty sales-only list is left as it is.
        hourlyRows?.removeAt(hourlyRows.lastIndex)
        val salesOnlyRows = buildSalesOnlyRows().toMutableList().apply { if (isNotEmpty()) removeAt(lastIndex) }
        val lastRecord = getDailyReportData()?.lastOrNull()

        // True when the last quarter has not elapsed and has no product net; its row is then
        // replaced by dashes rather than dropped, so the row count stays the same.
        val shouldHideRow = !isIntervalExpired(lastRecord?.date) && lastRecord?.productNet == null

        if (shouldHideRow) {
            hourlyRows?.removeAt(hourlyRows.lastIndex)
            getSelectedHoursKpis().forEach { _ -> rows.add(Cell("-")) }
            hourlyRows?.add(rows)
        }

        hourlyRows?.addAll(salesOnlyRows)

        var totalSalesProductNetPercent = 0.0

        getMergedSalesData().forEach {
            totalSalesProductNetPercent += it.productNetPercent
        }

        buildForecastRow(totalSalesProductNetPercent).let { if (it.isNotEmpty()) hourlyRows?.add(it) }

        return hourlyRows
    }

    /**
     * Builds one row per forecast entry: the SALES column shows that entry's productNetPercent in
     * dollars and every other column a dash. The sales total row follows when there is forecast
     * data.
     */
    private fun buildSalesOnlyRows(): List<List<Cell>> {
        val salesOnly = getMergedSalesData()
        val rows = salesOnly.map { sales ->
            getSelectedHoursKpis().map { kpi ->
                if (kpi == HoursBreakdownKpis.SALES) Cell("$" + formatCurrency(sales.productNetPercent)) else Cell("-")
            }
        }.toMutableList()
        if (buildSalesTotalRow().isNotEmpty()) rows.add(buildSalesTotalRow())
        return rows
    }

    /**
     * Builds a blue total row: the SALES column sums every forecast productNetPercent and the
     * other columns show a dash. The row is empty when there is no forecast data.
     */
    private fun buildSalesTotalRow(): List<Cell> {
        val totalRow = mutableListOf<Cell>()
        val mergedList = getMergedSalesData()
        if (mergedList.isEmpty()) return totalRow
        getSelectedHoursKpis().forEach { kpi ->
            val cell = Cell().apply { colorRes = R.color.primaryBlue }
            if (kpi == HoursBreakdownKpis.SALES) {
                var totalSalesProductNetPercent = 0.0
                mergedList.forEach {
                    totalSalesProductNetPercent += it.productNetPercent
                }
                val formattedValue = formatCurrency(totalSalesProductNetPercent)
                cell.text = "$$formattedValue"
            } else {
                cell.text = "-"
            }
            totalRow.add(cell)
        }
        return totalRow
    }

    /**
     * Used when there are no actual entries. Forecast entries are grouped four to an hour and
     * SALES is summed per hour, so four quarters of 100.00 show $400.00; the sales total row
     * follows.
     */
    private fun buildMergedHourlyRows(): List<List<Cell>> {
        val mergedData = getMergedSalesData()
        val rows = mergedData.chunked(4).map { chunk ->
            getSelectedHoursKpis().map { kpi ->
                if (kpi == HoursBreakdownKpis.SALES) {
                    var totalSalesProductNetPercent = 0.0
                    chunk.forEach {
                        totalSalesProductNetPercent += it.productNetPercent
                    }
                    val formattedValue = formatCurrency(totalSalesProductNetPercent)
                    Cell("$$formattedValue")
                } else {
                    Cell("-")
                }
            }
        }.toMutableList()
        if (buildSalesTotalRow().isNotEmpty()) rows.add(buildSalesTotalRow())
        return rows
    }

    /**
     * Returns a mutable list so buildHourlyRowsWithForecast can add all of it. With no forecast
     * entries it returns before subList is taken.
     */
    private fun buildRowsAfterOffset(): MutableList<List<Cell>> {
        if(getMergedSalesCount() == 0)
            return mutableListOf()
        val mergedData = getMergedSalesData().subList(getOffsetIndex(), getMergedSalesCount())
        return mergedData.chunked(4).map { chunk ->
            getSelectedHoursKpis().map { kpi ->
                if (kpi == HoursBreakdownKpis.SALES) {
                    var totalSalesProductNetPercent = 0.0
                    chunk.forEach {
                        totalSalesProductNetPercent += it.productNetPercent
                    }
                    Cell("$" + formatCurrency(totalSalesProductNetPercent))
                } else {
                    Cell("-")
                }
            }
        }.toMutableList()
    }

    /**
     * Formats the current time as 24-hour HH:mm in the brand's zone, falling back to the device
     * zone when there is no brand or zone name. The current date and the last refresh date both
     * take the brand's currentDate, or now when there is no brand.
     */
    private fun updateTimeAndDate() {
        val currentTime = Instant.now()
        val currentZonedTime = ZonedDateTime.ofInstant(currentTime, brandsManager.getSelectedBrand()?.timezoneName?.let { ZoneId.of(it) } ?: ZoneId.systemDefault())
        val formatter = DateTimeFormatter.ofPattern("HH:mm")
        val formattedTime = currentZonedTime.format(formatter)
        _time.value = formattedTime
        _currentDate.value = brandsManager.getSelectedBrand()?.currentDate ?: Date()
        _lastRefreshDate.value = _currentDate.value
    }

    /**
     * Stamps the time before the fetch starts; the success callback stamps it again once data
     * arrives.
     */
    fun refreshForDate(forceUpdate: Boolean = false, selectedDate: LocalDate) {
        updateTimeAndDate()
        loadSalesForDate(forceUpdate, selectedDate)
    }

    /**
     * forceUpdate true leaves the refreshing flags as the caller set them, while false marks the
     * screen idle and not refreshing. The same flag reaches fetchSalesData and its retry action.
     */
    fun loadSalesForDate(forceUpdate: Boolean, selectedDate: LocalDate) {
        if(!forceUpdate)
            setRefreshing(false)
        _selectedDate.value = selectedDate.toDate()
        // Compares with the device's current date, not the brand's.
        _today.value = selectedDate.isEqual(LocalDate.now())
        fetchSalesData(forceUpdate, selectedDate)
    }

    /**
     * Adopts a filter's list only when it differs from the current one and is not empty, so an
     * empty filter never clears the selection. Either change sets kpisChanged, but only the hours
     * list is republished through _hoursKpis.
     */
    fun applyFilters() {
        if(hoursKpiPairs != hoursBreakdownFilter.kpis && hoursBreakdownFilter.kpis.isNotEmpty()) {
            hoursKpiPairs = hoursBreakdownFilter.kpis
            _hoursKpis.value = hoursKpiPairs
            _kpisChanged.value = true
        }

        if(runningTotalKpiPairs != runningTotalFilter.kpis && runningTotalFilter.kpis.isNotEmpty()) {
            runningTotalKpiPairs = runningTotalFilter.kpis
            _kpisChanged.value = true
        }
    }

    /**
     * The number of forecast entries beyond whole hours, from 0 to 3; for example, 54 entries give
     * 2.
     */
    private fun getOffsetIndex(): Int = getMergedSalesCount() % 4

    private fun getMergedSalesCount(): Int = getMergedSalesData().size

    /**
     * Picks the hourly table: forecast only when there is no actual data, actual only when all 96
     * quarters are present, and actual followed by forecast otherwise.
     */
    fun getMergedRows(): List<List<Cell>>? {
        val dailyReportData = getDailyReportData()
        return if (dailyReportData.isNullOrEmpty()) {
            buildMergedHourlyRows()
        } else {
            getDailyReportData()?.let {
                if (it.size == 96) buildHourlyCells() else buildHourlyRowsWithForecast()
            }
        }
    }

    /**
     * Makes the same choice as getMergedRows, at quarter-hour level.
     */
    fun getDayRows(): List<List<Cell>>? {
        val dailyReportData = getDailyReportData()
        return if (dailyReportData.isNullOrEmpty()) {
            buildSalesOnlyRows()
        } else {
            getDailyReportData()?.let {
                if (it.size == 96) buildQuarterHourCells() else buildQuarterHourRowsWithForecast()
            }
        }
    }

    private fun showRunningTotalLoading() {
        _runningTotalLoading.value = true
    }

    private fun stopRunningTotalLoadingFlag() {
        _runningTotalLoading.value = false
    }

    private fun showHoursLoading() {
        _hoursLoading.value = true
    }

    private fun stopHoursLoadingFlag() {
        _hoursLoading.value = false
    }

    /**
     * True when the report has entries and any of them lacks product net, false for an empty list,
     * and null when there is no report or actual list.
     */
    fun updateHasNoData() {
        _noData.value = getDailyReportData()?.let { it.isNotEmpty() && it.any { data -> data.productNet == null } }
    }

    /**
     * Gives 24 hour labels, 05:00 through 23:00 then 00:00 through 04:00, plus Total, matching the
     * 24 hourly rows and the total row. Single-digit hours get a leading zero.
     */
    fun getHourLabels(): List<String> {
        val labels = mutableListOf<String>()
        for (i in 5..23) {
            if(i.toString().length == 1)
                labels.add("0$i:00")
            else
                labels.add("$i:00")
        }
        for (i in 0..4) {
            labels.add("0$i:00");
        }
        labels.add("Total")
        return labels
    }

    /**
     * Gives 96 quarter labels plus Total. Hour 4 contributes only 04:15 to 04:45, hours 5 to 23
     * and 0 to 3 contribute four each, and a final 04:00 closes the day. Each label from
     * getHourLabels equals the last quarter label of its group of four, so 04:15 to 05:00 form the
     * row labelled 05:00.
     */
    fun getQuarterHourLabels(): List<String> {
        val labels = mutableListOf<String>()
        for (i in 4..23) {
            if(i.toString().length == 1) {
                if(i != 4)
                    labels.add("0$i:00")
                labels.add("0$i:15")
                labels.add("0$i:30")
                labels.add("0$i:45")
            } else {
                labels.add("$i:00")
                labels.add("$i:15")
                labels.add("$i:30")
                labels.add("$i:45")
            }
        }
        for (i in 0..3) {
            labels.add("0$i:00")
            labels.add("0$i:15")
            labels.add("0$i:30")
            labels.add("0$i:45")
        }
        labels.add("04:00")
        labels.add("Total")
        return labels
    }

    /**
     * Resolves display names as string resources, in the same order as the row cells.
     */
    fun getHoursKpiNames(context: Context): List<String> {
        return getSelectedHoursKpis().map { context.getString(it.getDisplayName()) }
    }

    /**
     * Splits kpisList into groups of three and the texts into groups of fifteen (five per KPI),
     * then pairs the groups by index. The texts come from the selected running-total KPIs, so
     * kpisList must follow that selection and order. For example, seven KPIs give cards of 3, 3
     * and 1 KPIs with 15, 15 and 5 texts.
     */
    fun buildRunningTotalCards(kpisList: List<RunningTotalKpis>): List<RunningTotalCard> {
        val cards = mutableListOf<RunningTotalCard>()
        val kpis = kpisList.chunked(3)
        val texts = buildRunningTotalTexts().chunked(15)

        for(index in 0 until kpis.size) {
            cards.add(RunningTotalCard(kpis[index], texts[index]))
        }

        return cards
    }

    /**
     * When this view model is cleared, resets both injected filter holders, whose kpis
     * applyFilters reads.
     */
    override fun onCleared() {
        super.onCleared()
        runningTotalFilter.reset()
        hoursBreakdownFilter.reset()
    }
}
