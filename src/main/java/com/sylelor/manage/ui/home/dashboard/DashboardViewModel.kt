/*
 * Abstract base view model for the dashboard screen. It holds the selected brand, the business
 * date and the sales and labor state as LiveData for the screen to observe. Subclasses do the
 * actual loading in loadSalesStats and loadLaborStats and report back through the protected maps
 * and setters, while this class decides when those loads run. Control enters through init,
 * brand-selection callbacks, setBusinessDate, loadContent and refresh. When policies are active
 * outside read-only mode, loadContent also checks team live settings and then the dashboard
 * permission.
 */
package com.sylelor.manage.ui.home.dashboard

import android.annotation.SuppressLint
import androidx.annotation.CallSuper
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.di.auth.AuthorizationHandler
import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.brands.policies.PoliciesManager
import com.sylelor.manage.di.dashboard.mumv2.MumRepository
import com.sylelor.manage.di.net.core.model.Service
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.teamlivesettings.TeamLiveSettingsManager
import com.sylelor.manage.models.Brand
import com.sylelor.manage.models.BrandService
import com.sylelor.manage.models.BusinessDay
import com.sylelor.manage.models.CountryCode
import com.sylelor.manage.models.UserBrandPermission
import com.sylelor.manage.ui.commshub.create.groupselection.locations.models.SelectedLocation
import com.sylelor.manage.ui.home.dashboard.models.ActualSalesVsLaborStatsData
import com.sylelor.manage.ui.home.dashboard.models.ChartStatsData
import com.sylelor.manage.ui.home.dashboard.models.KPIStats
import com.sylelor.manage.ui.home.dashboard.models.LaborStats
import com.sylelor.manage.ui.home.dashboard.models.TodaySalesStats
import com.sylelor.manage.ui.home.dashboard.models.WeekToDateStats
import com.sylelor.manage.ui.home.dashboard.models.statsperiod.DashboardType
import com.sylelor.manage.ui.home.dashboard.models.statsperiod.StatsPeriod
import com.sylelor.manage.ui.home.dashboard.models.statsperiod.StatsPeriodType
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.DatesUtil
import com.sylelor.manage.utils.Event
import com.sylelor.manage.utils.isSameDay
import com.sylelor.manage.utils.startOfDay
import com.sylelor.manage.models.WeekDay
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Registers itself with BrandsManager in init and unregisters in onCleared, so the manager holds
 * this view model only for its lifetime.
 */
@SuppressLint("StaticFieldLeak")
abstract class DashboardViewModel constructor(
    private val brandsManager: BrandsManager,
    private val policiesManager: PoliciesManager,
    private val mumRepository: MumRepository,
    private val authorizationHandler: AuthorizationHandler,
    private val teamLiveSettingsManager: TeamLiveSettingsManager
) :
    DisposableViewModel(),
    BrandsManager.BrandSelectionListener {
    companion object {
        /**
         * Both keys are built from the fully qualified class name plus a distinct suffix, so they
         * differ from each other and are specific to this class.
         */
        val laborStatsRequestKey = DashboardViewModel::class.java.name + "_LOAD_LABOR_STATS_REQUEST_KEY"
        val salesStatsRequestKey = DashboardViewModel::class.java.name + "_LOAD_SALES_STATS_REQUEST_KEY"
    }

    /**
     * Guards clearCachedData so the hourly maps are wiped at most once until onBrandSelected sets
     * this back to false after a real brand change.
     */
    private var cleared = false
    /**
     * Hourly figures keyed by hour id; the get…ForHour lookups return 0.0 for any hour with no
     * entry.
     */
    protected var laborByHour: MutableMap<Int, Double> = mutableMapOf()
    protected var salesByHour: MutableMap<Int, Double> = mutableMapOf()
    protected var forecastByHour: MutableMap<Int, Double> = mutableMapOf()
    protected var targetByHour: MutableMap<Int, Double> = mutableMapOf()
    private var readOnly = false
    /**
     * Written by onBrandSelected on every callback, so it reflects only the most recent selection.
     */
    var brandChanged = false
        protected set
    /**
     * setRefreshState always writes the inverse of the refresh flag here, while resetLoadingState
     * sets both to false.
     */
    private val idleState = MutableLiveData<Boolean>()
    val idleLive: LiveData<Boolean> = idleState
    private val refreshState = MutableLiveData<Boolean>()
    val refreshStateLive: LiveData<Boolean> = refreshState
    private var brand: Brand? = null
    private val selectedLocations: MediatorLiveData<List<SelectedLocation>> = MediatorLiveData()
    private val statsLoading = MutableLiveData<Boolean>()
    val statsLoadingLive: LiveData<Boolean> = statsLoading
    private val laborLoading = MutableLiveData<Boolean>()
    val laborLoadingLive: LiveData<Boolean> = laborLoading
    /**
     * Busy only while sales and labor both report loading; for example, sales true and labor false
     * gives false.
     */
    val statsLoadingCombined = CombinedLiveData<Boolean, Boolean, Boolean>(statsLoadingLive, laborLoadingLive) { a, b ->
        a!! && b!!
    }
    private val salesError: MutableLiveData<Boolean> = MutableLiveData()
    val salesErrorLive: LiveData<Boolean> = salesError
    private val laborError: MutableLiveData<Boolean> = MutableLiveData()
    val laborErrorLive: LiveData<Boolean> = laborError
    /**
     * Reports an error when either part failed; for example, sales false and labor true gives
     * true.
     */
    val errorCombined: CombinedLiveData<Boolean, Boolean, Boolean> = CombinedLiveData<Boolean, Boolean, Boolean>(salesErrorLive, laborErrorLive) { a, b ->
        a!! || b!!
    }
    private val errorEvent: MutableLiveData<Event<ApiError?>> = MutableLiveData()
    private val chartStats = MutableLiveData<ChartStatsData>()
    val chartStatsLive: LiveData<ChartStatsData> = chartStats
    private val laborChartStats = MutableLiveData<ChartStatsData>()
    val laborChartStatsLive: LiveData<ChartStatsData> = laborChartStats
    /**
     * Pairs the first component of the labor chart data with that of the sales chart data, in that
     * order.
     */
    val actualSalesVsLabor: CombinedLiveData<ChartStatsData, ChartStatsData, ActualSalesVsLaborStatsData> =
        CombinedLiveData<ChartStatsData, ChartStatsData, ActualSalesVsLaborStatsData>(laborChartStatsLive, chartStatsLive) { laborChartData, chartData ->
            ActualSalesVsLaborStatsData(laborChartData!!.component1(), chartData!!.component1())
        }
    val todaySalesLive: MutableLiveData<TodaySalesStats> = MutableLiveData()
    val laborStatsLive: MutableLiveData<LaborStats> = MutableLiveData()
    private val businessDate: MediatorLiveData<Date> = MediatorLiveData()
    val businessDateLive: LiveData<Date> = businessDate
    /**
     * Recomputed from isSelectedDateInFuture each time the business date changes.
     */
    private val weekToDateEnabled: MediatorLiveData<Boolean> = MediatorLiveData()
    val weekToDateEnabledLive: LiveData<Boolean> = weekToDateEnabled
    private val todayEnabled: MediatorLiveData<Boolean> = MediatorLiveData()
    private val selectedBrand: MutableLiveData<Brand?> = MutableLiveData()
    val selectedBrandLive: LiveData<Brand?> = selectedBrand
    /**
     * Follows the selected brand's name, but is left unchanged while read-only.
     */
    private val brandName: MediatorLiveData<String> = MediatorLiveData()
    private val countryCodeData: MutableLiveData<CountryCode> = MutableLiveData()
    val countryCodeLive: LiveData<CountryCode> = countryCodeData
    /**
     * Emitted by every loadContent call that passes its policy guard, before the loads start.
     */
    private val refreshEvent: MutableLiveData<Event<Unit>> = MutableLiveData()
    val refreshEventLive: LiveData<Event<Unit>> = refreshEvent
    /**
     * Emitted only by refresh in read-only mode, just before a forced load.
     */
    private val reloadEvent: MutableLiveData<Event<Unit>> = MutableLiveData()
    val reloadEventLive: LiveData<Event<Unit>> = reloadEvent
    /**
     * Set to false when the multi-location service is inactive or the settings fetch fails;
     * otherwise it takes the value of the MUM-enabled check.
     */
    private val permissionData: MutableLiveData<Boolean> = MutableLiveData()
    val permissionDataLive: LiveData<Boolean> = permissionData

    val errorEventLive: LiveData<Event<ApiError?>>
        get() = errorEvent

    /**
     * Null when no brand is selected or the brand has no profile image reference.
     */
    fun getBrandImageUrl() = selectedBrand.value?.profileImageHref

    // Read by the dashboard layouts: the brand header, the progress (stats loading), the content
    // behind the dashboard permission, the pull-to-refresh spinner, the business date and the sales
    // and labor cards' loading and error states.
    fun getBrandLive(): LiveData<Brand?> = selectedBrandLive

    fun getBusyLive(): LiveData<Boolean> = statsLoadingCombined

    // Pending while the day's stats load; the screen's own loading flag stays set until a pull to refresh, which
    // the hidden content could never start.
    fun getPendingLive(): LiveData<Boolean> = statsLoadingCombined

    /**
     * Open so a subclass can gate its content on something other than the dashboard permission.
     */
    open fun getHasContentLive(): LiveData<Boolean> = permissionDataLive

    /**
     * True only while a forced refresh is in progress, as set by setRefreshState.
     */
    fun getHealthcheck(): LiveData<Boolean> = refreshStateLive

    fun getCountryCode(): LiveData<CountryCode> = countryCodeLive

    /**
     * getCurrentDate, getDate and getWeekDate all expose the same business date stream.
     */
    fun getCurrentDate(): LiveData<Date> = businessDateLive

    fun getDate(): LiveData<Date> = businessDateLive

    fun getWeekDate(): LiveData<Date> = businessDateLive

    fun getWeekToDateEnabled(): LiveData<Boolean> = weekToDateEnabledLive

    fun getSalesLoading(): LiveData<Boolean> = statsLoadingLive

    fun getSalesError(): LiveData<Boolean> = salesErrorLive

    fun getLaborLoading(): LiveData<Boolean> = laborLoadingLive

    fun getLaborError(): LiveData<Boolean> = laborErrorLive

    /**
     * These two accessors return the same streams as getLaborLoading and getLaborError.
     */
    fun getLabourLoading(): LiveData<Boolean> = laborLoadingLive

    fun getLabourError(): LiveData<Boolean> = laborErrorLive

    // Actual figures are hidden for a business date after today, which has none yet.
    fun getActualHidden(): LiveData<Boolean> = businessDateLive.map { it.after(Date()) }

    /**
     * Stays false until a permission result has been written.
     */
    val isPermissionGranted: Boolean
        get() = permissionData.value ?: false

    abstract val loadingLive: LiveData<Boolean>

    protected fun getBrand() = brand

    abstract val weekToDateStatsLive: LiveData<WeekToDateStats>

    abstract val kpiStats: LiveData<KPIStats>

    init {
        // Marks the screen idle and not refreshing before any load can start.
        setRefreshState(false)
        brand = brandsManager.getSelectedBrand()
        selectedBrand.value = brand
        setCountryCode(brand?.countryCode)
        // With no selected brand, the device's current date is used.
        val businessDate = brand?.getCurrentBusinessDate() ?: Date()
        setBusinessDate(businessDate)
        // Removed again in onCleared.
        brandsManager.addBrandSelectionListener(this)
        // Reload the content whenever the selected business date changes.
        this.businessDate.addSource(businessDateLive) {
            if (!isReadOnly()) {
                loadContent()
            }
        }
        // LiveData sources only dispatch while the mediator is observed, so these derived values
        // update only while the screen is watching them.
        weekToDateEnabled.addSource(businessDateLive) {
            weekToDateEnabled.value = isSelectedDateInFuture()
        }
        brandName.addSource(selectedBrandLive) {
            if (!isReadOnly()) {
                brandName.value = it?.name
            }
        }
        todayEnabled.addSource(businessDateLive) {
            todayEnabled.value = isSelectedDateToday()
        }
    }

    private fun loadTeamLiveSettings(forceRefresh: Boolean) {
        // Does nothing when the user has no entry-mode brand id, which leaves permissionData at
        // its previous value.
        authorizationHandler.getUser()?.entryMode?.brandId?.let { brandId ->
            teamLiveSettingsManager.fetchTeamLiveSettings(forceRefresh, brandId).subscribeResponse(
                { response ->
                    if (!(response?.services ?: emptyList()).hasMultiLocationService()) {
                        permissionData.value = false
                    } else {
                        loadDashboardPermission()
                    }
                },
                { permissionData.value = false }
            )
        }
    }

    /**
     * Uses the brand's currentHour when a brand is set; otherwise it uses the device's hour of
     * day, from 0 to 23.
     */
    open fun getCurrentHour(): Int = brand?.let {
        brand!!.currentHour
    } ?: let {
        Calendar.getInstance().run {
            time = Date()
            get(Calendar.HOUR_OF_DAY)
        }
    }

    /**
     * Returns the business date with the hour set to the business day's opening hour, or 0 when
     * there is no business day; an opening hour of 9 gives that date at hour 9.
     */
    private fun atOpenHour(
        businessDate: Date,
        businessDay: BusinessDay?
    ): Date =
        Calendar.getInstance().run {
            time = businessDate.startOfDay()
            set(Calendar.HOUR_OF_DAY, businessDay?.openHour ?: 0)
            time
        }

    /**
     * When loadContent runs without forcing, setRefreshState(false) first sets idle to true and
     * this call then clears it, so idle ends up false.
     */
    protected fun resetLoadingState() {
        refreshState.value = false
        idleState.value = false
    }

    open fun isReadOnly() = readOnly

    abstract fun loadSalesStats(
        forceRefresh: Boolean = false
    )

    abstract fun loadLaborStats(
        forceRefresh: Boolean = false
    )

    /**
     * Returns false when there is no brand, no selected date, or the selected date is the current
     * business day; otherwise it returns true only when the selected date is later.
     */
    open fun isSelectedDateInFuture(): Boolean {
        val brand = brand
        if (brand != null && getBusinessDate() != null) {
            val businessDate = getBusinessDate()!!
            val currentBusinessDate = brand.getCurrentBusinessDate() ?: Date()
            if (!DatesUtil.isSameDate(businessDate, currentBusinessDate)) {
                // This compares against the same current business date, with the device-time
                // fallback, that the same-date check above uses.
                return businessDate > currentBusinessDate
            }
            return false
        }
        return false
    }

    private fun List<Service>.hasMultiLocationService(): Boolean {
        // Only the first service carrying the multi-location code is checked, and a missing
        // service counts as inactive.
        return this.firstOrNull { it.code == BrandService.MULTI_LOCATIONS_DASHBOARD }?.isActive() ?: false
    }

    /**
     * Compares the selected date with the brand's current business date, falling back to the
     * device date when the brand has none.
     */
    open fun isSelectedDateToday(): Boolean {
        return if (brand == null) {
            false
        } else {
            val businessDate = getBusinessDate()!!
            val currentBusinessDate = brand!!.getCurrentBusinessDate() ?: Date()
            DatesUtil.isSameDate(businessDate, currentBusinessDate)
        }
    }

    /**
     * Nothing happens unless the model is read-only or the policies are active. The refresh state
     * and event are published before both loads start, so observers see the new state first.
     */
    fun loadContent(
        forceRefresh: Boolean = false
    ) {

        if (isReadOnly() || policiesManager.isActive()) {
            setRefreshState(forceRefresh)
            refreshEvent.value = Event(Unit)
            if (!forceRefresh) {
                resetLoadingState()
            }
            loadSalesStats(forceRefresh)
            loadLaborStats(forceRefresh)
            // The team live settings and permission check run only outside read-only mode.
            if (!isReadOnly() && policiesManager.isActive()) {
                loadTeamLiveSettings(forceRefresh)
            }
        }
    }

    /**
     * Publishes the error first, then wipes the hourly maps; the wipe does nothing if the maps
     * were already cleared since the last brand change.
     */
    protected fun onError(
        apiError: ApiError?
    ) {
        errorEvent.value = Event(apiError)
        clearCachedData()
    }

    fun getForecastForHour(
        hourId: Int
    ): Double = forecastByHour[hourId] ?: 0.0

    /**
     * Outside read-only mode this returns quietly when no brand is set. It refetches the brand's
     * policies, passing true, and forces a content reload only when that call succeeds and grants
     * the live dashboards permission; failures are only logged.
     */
    fun refresh() {
        if (!isReadOnly()) {
            val brand = brand ?: return
            addDisposableLazy {
                policiesManager.getPolicies(brand.id, true)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        if (it.isSuccessful && it.data?.hasPermission(UserBrandPermission.VIEW_LIVE_WIRE_AND_SYLELOR_LIVE_DASHBOARDS) == true) {
                            loadContent(true)
                        }
                    }, {
                        it.printStackTrace()
                        Timber.e(it)
                    })
            }
        } else {
            reloadEvent.value = Event(Unit)
            loadContent(true)
        }
    }

    /**
     * Week-to-date figures are computed from the day's sales and labor stats, so reloading either
     * part reloads the dashboard.
     */
    fun loadWeekToDateSalesAndLabourStats() = refresh()

    fun loadWeekToDateTargets() = refresh()

    fun getLaborForHour(
        hourId: Int
    ): Double = laborByHour[hourId] ?: 0.0

    protected fun setCountryCode(
        countryCode: CountryCode?
    ) {
        this.countryCodeData.value = countryCode
    }

    protected fun setLaborError(
        isError: Boolean
    ) {
        laborError.value = isError
    }

    protected fun setSalesError(
        isError: Boolean
    ) {
        salesError.value = isError
    }

    protected fun setLaborLoading(
        isLoading: Boolean
    ) {
        laborLoading.value = isLoading
    }

    protected fun setStatsLoading(
        isLoading: Boolean
    ) {
        statsLoading.value = isLoading
    }

    protected fun setChartStats(
        chartStatsData: ChartStatsData
    ) {
        chartStats.value = chartStatsData
    }

    protected fun setLaborChartStats(
        chartStatsData: ChartStatsData
    ) {
        laborChartStats.value = chartStatsData
    }

    fun getTargetForHour(
        hourId: Int
    ): Double = targetByHour[hourId] ?: 0.0

    /**
     * Outside read-only mode and with a brand set, picking the current business day stores the
     * brand's current business date itself, while any other day is stored at that day's opening
     * hour. Without a brand, or in read-only mode, the date is stored as given.
     */
    fun setBusinessDate(
        businessDate: Date
    ) {
        if (!isReadOnly()) {
            brand?.let { brand ->
                val currentDay = brand.getCurrentBusinessDay(businessDate)
                val now = brand.getCurrentBusinessDate() ?: Date()
                this.businessDate.value = if (!businessDate.isSameDay(now)) {
                    atOpenHour(businessDate, currentDay)
                } else {
                    now
                }
                return
            }
        }
        this.businessDate.value = businessDate
    }

    fun getBusinessDate(): Date? = businessDate.value

    fun getSalesForHour(
        hourId: Int
    ): Double = salesByHour[hourId] ?: 0.0

    /**
     * Falls back to a dollar sign when no brand is set or the brand has no symbol.
     */
    open fun getCurrencySymbol(): String = brand?.currencySymbol ?: "$"

    /**
     * Overrides must call this method, because it resets the shared hourly maps and the cleared
     * guard.
     */
    @CallSuper
    protected open fun clearCachedData() {
        if (cleared) return
        laborByHour.clear()
        salesByHour.clear()
        forecastByHour.clear()
        targetByHour.clear()
        cleared = true
    }

    protected fun setRefreshState(
        refreshState: Boolean
    ) {
        idleState.value = !refreshState
        // The qualified this is needed because the parameter has the same name as the field.
        this@DashboardViewModel.refreshState.value = refreshState
    }

    override fun onCleared() {
        super.onCleared()
        brandsManager.removeBrandSelectionListener(this)
    }

    /**
     * The brand field is updated on every callback, but the date, country code and published brand
     * change only when the brand actually changed. A repeat selection sets cleared to true, so the
     * next error keeps the hourly maps; a real change re-arms clearing.
     */
    override fun onBrandSelected(
        brand: Brand,
        isBrandChanged: Boolean
    ) {
        brandChanged = isBrandChanged
        cleared = !isBrandChanged
        this.brand = brand
        if (isBrandChanged) {
            val businessDate = brand.getCurrentBusinessDate() ?: Date()
            // Runs after the new brand is stored, so the opening hour and current business date
            // come from that brand.
            setBusinessDate(businessDate)
            setCountryCode(this.brand?.countryCode)
            selectedBrand.value = this.brand
        }
    }

    /**
     * Formats the business date's weekday as an English three-letter abbreviation, for example
     * "Wed", and uppercases it to look up the WeekDay constant. The weekday's position in the
     * brand's week order then picks the shift: if the week starts on Monday, a Wednesday is index
     * 2 and uses shiftPeriodTwo. Index 0, or a day missing from the list, gives an unshifted copy.
     */
    protected open fun buildStatsPeriod(
        statsPeriodType: StatsPeriodType
    ): StatsPeriod {
        val businessDate = getBusinessDate() ?: Date()
        val businessDay = DatesUtil.formatDateWithLocale(businessDate, "EEE", Locale.ENGLISH)
        return StatsPeriod.create(
            DashboardType.STANDARD,
            statsPeriodType,
            businessDate,
            brand?.getCurrentBusinessDay(businessDate)
        ).let {
            val weekDays = brandsManager.getWeekDays()
            return when (weekDays.indexOf(WeekDay.valueOf(businessDay.toUpperCase(Locale.ENGLISH)))) {
                0 -> it.copy()
                1 -> it.shiftPeriodOne()
                2 -> it.shiftPeriodTwo()
                3 -> it.shiftPeriodThree()
                4 -> it.shiftPeriodFour()
                5 -> it.shiftPeriodFive()
                6 -> it.shiftPeriodSix()
                else -> it.copy()
            }
        }
    }

    /**
     * A null result counts as no permission, while a failed call is only logged and leaves
     * permissionData unchanged.
     */
    private fun loadDashboardPermission() {
        addDisposableLazy {
            mumRepository.fetchMumEnabled()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    permissionData.value = it.data ?: false
                }, {
                    it.printStackTrace()
                    Timber.e(it)
                })
        }
    }
}
