/*
 * Feeds the daily issues screen its weather, location, date line, page settings and one-shot
 * events. A brand arrives from loadSelectedBrand or from the brand selection listener and lands in
 * selectedBrand. The weather mediator turns it into a location plus a weather request, or into
 * cleared values and a unit event. Settings are rebuilt whenever the services or permissions
 * streams emit.
 */
package com.sylelor.manage.ui.home.dailyIssues

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.brands.policies.PoliciesManager
import com.sylelor.manage.di.brands.services.ServicesManager
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.weather.model.Weather
import com.sylelor.manage.di.weather.WeatherManager
import com.sylelor.manage.models.Brand
import com.sylelor.manage.models.Location
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.DatesUtil
import com.sylelor.manage.utils.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Singles
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class DailyIssuesViewModel @Inject constructor(
    private val weatherManager: WeatherManager,
    private val brandsManager: BrandsManager,
    private val servicesManager: ServicesManager,
    private val policiesManager: PoliciesManager,
) : DisposableViewModel(), BrandsManager.BrandSelectionListener {

    /**
     * Written by both loadSelectedBrand and onBrandSelected, and only observed through
     * weatherMediator.
     */
    private val selectedBrand = MutableLiveData<Brand>()

    private val weatherMediator = MediatorLiveData<Weather?>()
    val weather: LiveData<Weather?> = weatherMediator

    private val dateMediator = MediatorLiveData<String?>()
    val dateText: LiveData<String?> = dateMediator

    private val locationMediator = MediatorLiveData<Location?>()
    val location: LiveData<Location?> = locationMediator

    private val apiErrorEvents = MutableLiveData<Event<ApiError?>>()
    val apiErrorEventsLive: LiveData<Event<ApiError?>> = apiErrorEvents

    private val unitEvents = MutableLiveData<Event<Unit>>()
    val unitEventsLive: LiveData<Event<Unit>> = unitEvents

    private val settingsData = MutableLiveData<DailyIssueSettings>()
    val settings: LiveData<DailyIssueSettings> = settingsData

    private val scrollEvents = MutableLiveData<Event<Boolean>>()
    val scrollEventsLive: LiveData<Event<Boolean>> = scrollEvents

    init {

        brandsManager.addBrandSelectionListener(this)

        // As a MediatorLiveData source, this runs only while weather has an active observer, so
        // location and weather stay unset until something observes weather.
        weatherMediator.addSource(selectedBrand) { brand ->
            if (brand.locations.isNotEmpty()) {
                // Only the brand's first location is used.
                locationMediator.value = brand.locations[0]
                // Failures go out as an error event, and only successful responses reach
                // weatherMediator.
                weatherManager.getWeather().subscribeResponseOnce(loadWeatherRequestKey) {
                    if (!it.isSuccessful) {
                        apiErrorEvents.value = Event(it.error)
                    } else {
                        it.mapNotNull { response ->
                            weatherMediator.value = response
                        }
                    }
                }
            } else {
                // A brand with no locations clears both location and weather, so values left from
                // a previous brand do not remain.
                unitEvents.value = Event(Unit)
                locationMediator.value = null
                weatherMediator.value = null
            }
        }

        // An emission from either stream recomputes the settings, since they depend on both
        // services and permissions.
        servicesManager.observeBrandsServices()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                initDailyIssueSettings()
            }, {
                Timber.e(it)
            }).also { addDisposable(it) }

        policiesManager.observePermissions()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                initDailyIssueSettings()
            }, {
                Timber.e(it)
            }).also { addDisposable(it) }

        loadSelectedBrand()

    }

    /**
     * hasEmploymentTypesService is read at once on the calling thread, because Single.just takes
     * an already computed value, while the health check lookup runs on the io scheduler. Health
     * check access needs both that service and canAssignPolicies, so a present service without
     * assign permission gives false.
     */
    private fun initDailyIssueSettings() {
        Singles
            .zip(
                Single.just(servicesManager.hasEmploymentTypesService()),
                servicesManager.hasSylelorHealthCheckService()
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ (hasEmploymentTypesService, hasHealthCheckService) ->
                settingsData.value = DailyIssueSettings(
                    hasLogbookService = hasEmploymentTypesService,
                    hasHealthCheckAccess = hasHealthCheckService && policiesManager.canAssignPolicies()
                )
            }, {
                it.printStackTrace()
                Timber.e(it)
            }).also {
                addDisposable(it)
            }
    }

    /**
     * An empty optional leaves brand and date untouched. The date line is set only together with a
     * brand, as full weekday, short month, two-digit day and year.
     */
    fun loadSelectedBrand() {

        brandsManager.getSelectedBrandOptional()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ brandOption ->
                brandOption.value?.let {
                    selectedBrand.value = it

                    dateMediator.value = DatesUtil.formatDate(
                        DatesUtil.getStartupDate(),
                        "EEEE, MMM dd, yyyy"
                    )

                }
            }, {
                it.printStackTrace()
                Timber.e(it)
            }).also {
                addDisposable(it)
            }

    }

    override fun onCleared() {
        // Unregistering here stops brandsManager from holding and calling this ViewModel after it
        // is cleared.
        brandsManager.removeBrandSelectionListener(this)
        super.onCleared()
    }

    /**
     * Re-selecting the same brand is ignored, and only a change refreshes location and weather
     * through selectedBrand. Setting value directly requires this callback to arrive on the main
     * thread.
     */
    override fun onBrandSelected(brand: Brand, isBrandChanged: Boolean) {
        if (isBrandChanged) {
            selectedBrand.value = brand
        }
    }

    fun setScrolling(isScrolling: Boolean) {
        scrollEvents.value = Event(isScrolling)
    }

    data class DailyIssueSettings(
        val hasLogbookService: Boolean,
        val hasHealthCheckAccess: Boolean
    ) {
        val isLogbookServiceEnabled: Boolean
            get() = hasLogbookService

    }

    companion object {
        /**
         * Keys the weather request under this class's name plus a fixed suffix.
         */
        private val loadWeatherRequestKey =
            DailyIssuesViewModel::class.java.name + "_LOAD_WEATHER_REQUEST_KEY"
    }
}
