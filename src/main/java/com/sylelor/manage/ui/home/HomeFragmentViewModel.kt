/*
 * Decides whether the multi-locations dashboard may be shown and drives a refreshing flag for the
 * home screen. Each load sets refreshing to true, reads the user's brand id and fetches the team
 * live settings. Only if the multi-locations dashboard service is active there does it go on to
 * ask the repository whether the feature is enabled. Every ending path, whether success, failure
 * or missing data, writes dashboardPermission and then sets refreshing back to false.
 */
package com.sylelor.manage.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.di.auth.AuthorizationHandler
import com.sylelor.manage.di.dashboard.mumv2.MumRepository
import com.sylelor.manage.di.firebase.FirebaseSessionLogger
import com.sylelor.manage.di.net.core.model.Service
import com.sylelor.manage.di.net.reporting.models.MumViewData
import com.sylelor.manage.di.teamlivesettings.TeamLiveSettingsManager
import com.sylelor.manage.models.BrandService
import com.sylelor.manage.ui.home.locationsnavigator.LocationData
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.collections.ArrayDeque
import timber.log.Timber
import javax.inject.Inject

@HiltViewModel
class HomeFragmentViewModel @Inject constructor(
    private val mumRepository: MumRepository,
    private val authorizationHandler: AuthorizationHandler,
    private val teamLiveSettingsManager: TeamLiveSettingsManager,
    private val firebaseSessionLogger: FirebaseSessionLogger

) : DisposableViewModel() {

    private val _refreshing = MutableLiveData<Boolean>()

    val refreshing: LiveData<Boolean>
    get() = _refreshing

    private val _dashboardPermission = MutableLiveData<Boolean>()

    val dashboardPermission: LiveData<Boolean>
    get() = _dashboardPermission

    // Read by the layout: the progress shows while refreshing, the content otherwise.
    fun getData(): LiveData<Boolean> = refreshing

    var locationsStack = ArrayDeque<LocationData>()
    var mumViewDataStack = ArrayDeque<MumViewData>()

    init {
        // Refreshing is raised before the load starts. If the order were swapped, the null brand
        // id path, which stops refreshing at once, would be overwritten to true and the progress
        // would never hide.
        setNotRefreshing(false)
        // forceLoad is false only for this first load; refresh and reloadTeamLiveSettings pass
        // true.
        loadTeamLiveSettings(false)
    }

    /**
     * Returns true only when the first service with this code exists and is active. An empty list
     * or a missing code gives false.
     */
    private fun isMultiLocationsDashboardActive(services: List<Service>): Boolean =
        services.firstOrNull { it.code == BrandService.MULTI_LOCATIONS_DASHBOARD }?.isActive() ?: false


    private fun loadTeamLiveSettings(forceLoad: Boolean) {
        // Without a brand id no settings can be requested, so the exception is logged,
        // permission is reported false and refreshing stops.
        val brandId = authorizationHandler.getUser()?.entryMode?.brandId

        if (brandId == null) {
            firebaseSessionLogger.logException(Exception("entryMode.brandId = null"))
            _dashboardPermission.value = false
            stopRefreshing()
            return
        }

        teamLiveSettingsManager.fetchTeamLiveSettings(forceLoad, brandId).subscribeResponse(
            { t ->
                val services = t?.services ?: emptyList()

                // Permission needs two checks to pass: this service must be active, and then the
                // enabled flag from the repository must be true. Refreshing stays true until that
                // second call answers.
                if (isMultiLocationsDashboardActive(services).not()) {
                    _dashboardPermission.value = false
                    stopRefreshing()
                } else {
                    loadDashboardPermission()
                }
            },
            {
                _dashboardPermission.value = false
                stopRefreshing()
            }
        )
    }


    /**
     * A false flag does nothing at all. A true flag raises refreshing and then forces a reload of
     * the settings.
     */
    fun refresh(shouldRefresh: Boolean) {
        if (shouldRefresh) {
            setNotRefreshing(false)
            loadTeamLiveSettings(true)
        }
    }

    /**
     * Unlike refresh, this does not raise refreshing first, although every ending path still sets
     * it to false.
     */
    fun reloadTeamLiveSettings() = loadTeamLiveSettings(true)

    private fun stopRefreshing() {
        _refreshing.value = false
    }

    private fun loadDashboardPermission() {
        addDisposableLazy {
            // The fetch runs on the io scheduler and its result is handled on the main thread,
            // because LiveData.value may only be set there.
            mumRepository.fetchMumEnabled()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    _dashboardPermission.value = response.data ?: false
                    stopRefreshing()
                }, { error ->
                    error.printStackTrace()
                    // On failure permission is reported false and refreshing stops.
                    Timber.e(error)
                    _dashboardPermission.value = false
                    stopRefreshing()
                })
        }
    }

    // The refreshing state is set to the inverse of the given flag.
    private fun setNotRefreshing(notRefreshing: Boolean) {
        _refreshing.value = !notRefreshing
    }
}
