/*
 * Backs the dashboard's live-shifts card by turning several RxJava streams into LiveData the view
 * observes: status counts, the alerts list, the live-shift enabled flag, and brand services zipped
 * with permissions. Each stream is subscribed in init on the io scheduler, delivered on the main
 * thread and registered with addDisposableLazy. Whether the card is shown comes from combining the
 * services flag and the permissions flag, and a 403 from the fetch can also clear the permissions
 * flag. The view model registers as a brand-selection listener in init and unregisters in
 * onCleared, so a brand change forces a refresh while it is alive.
 */
package com.sylelor.manage.ui.home.dashboard.liveshifts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.brands.BrandsManager.BrandSelectionListener
import com.sylelor.manage.di.brands.policies.PoliciesManager
import com.sylelor.manage.di.brands.services.ServicesManager
import com.sylelor.manage.di.liveshifts.LiveShiftsManager
import com.sylelor.manage.di.liveshifts.model.LiveShiftStatusCounts
import com.sylelor.manage.di.liveshifts.pusher.LiveShiftsPusher
import com.sylelor.manage.di.liveshifts.util.LiveShiftsStatusObservable
import com.sylelor.manage.di.net.core.model.Service
import com.sylelor.manage.di.net.policies.model.BrandPermissions
import com.sylelor.manage.models.Brand
import com.sylelor.manage.models.BrandService
import com.sylelor.manage.models.UserBrandPermission
import com.sylelor.manage.ui.home.more.liveshiftalerts.util.LiveShiftAlertsObservable
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.ui.uiutils.liveshifts.LiveShiftType
import com.sylelor.manage.utils.Event
import com.sylelor.manage.utils.extensions.combineTwo
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Date
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class DashboardLiveShiftsViewModel @Inject constructor(
        private val policiesManager: PoliciesManager,
        private val liveShiftsManager: LiveShiftsManager,
        private val brandsManager: BrandsManager,
        private val servicesManager: ServicesManager,
        liveShiftAlertsObservable: LiveShiftAlertsObservable,
        liveShiftsStatusObservable: LiveShiftsStatusObservable,
        liveShiftsPusher: LiveShiftsPusher
) : DisposableViewModel(), BrandSelectionListener {

    private val alertsObservable = liveShiftAlertsObservable
    private val statusObservable = liveShiftsStatusObservable

    private val hasServices = MutableLiveData<Boolean>()
    private val hasPermissions = MutableLiveData<Boolean>()

    /**
     * The card is shown only when the selected brand has an active clock service and the user
     * holds the manage-punches permission.
     */
    private val showLiveShifts = hasServices.combineTwo(hasPermissions) { hasServices: Boolean?, hasPermissions: Boolean? ->
        hasServices!! && hasPermissions!!
    }
    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    private val _error = MutableLiveData<Boolean>()
    val error: LiveData<Boolean> = _error

    private val _statusCounts = MutableLiveData<LiveShiftStatusCounts>()
    val statusCounts: LiveData<LiveShiftStatusCounts> = _statusCounts

    /**
     * Each call to selectLiveShiftType posts a new Event wrapper, even for the same type.
     */
    private val _shiftType = MutableLiveData<Event<LiveShiftType>>()
    val shiftType: LiveData<Event<LiveShiftType>> = _shiftType

    private val _liveShiftsEnabled = MutableLiveData<Boolean>()
    val liveShiftsEnabled: LiveData<Boolean> = _liveShiftsEnabled

    private val _liveShiftCount = MutableLiveData<Int>()
    val liveShiftCount: LiveData<Int> = _liveShiftCount

    init {
        brandsManager.addBrandSelectionListener(this)
        // Runs before any stream has emitted, so all three flags are still null; null != false is
        // true, so isDataMissing passes and a non-forced fetch runs with loading shown.
        loadLiveShifts()

        addDisposableLazy {
            statusObservable.statusCounts
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        _statusCounts.value = it
                    }, { Timber.e(it) })
        }

        addDisposableLazy {
            alertsObservable.getAlerts()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // The count shown is the size of the alerts list, not a value taken from
                        // the status counts.
                        _liveShiftCount.value = it.size
                    }, { Timber.e(it) })
        }

        addDisposableLazy {
            alertsObservable.getEnabledObservable()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ liveShiftsEnabled ->
                        if (liveShiftsEnabled) {
                            // When enabled, the pusher connects before subscribing to the brand
                            // channel; when disabled, it disconnects and then unsubscribes.
                            liveShiftsPusher.connect()
                            liveShiftsPusher.subscribeBrandChannel()
                        } else {
                            liveShiftsPusher.disconnect()
                            liveShiftsPusher.unsubscribeBrandChannel()
                        }
                        _liveShiftsEnabled.value = liveShiftsEnabled
                    }, { Timber.e(it) })
        }

        addDisposableLazy {
            // zip pairs the n-th emission of each stream, so a new services emission updates both
            // flags only after permissions emit again too.
            Observable.zip(
                    servicesManager.observeBrandsServices(),
                    policiesManager.observePermissions()
            ) { brandsServices: Map<Long, List<Service>>, permissions: BrandPermissions ->
                Pair(brandsServices, permissions)
            }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        hasServices.value = hasActiveSylelorClock(it.first)
                        hasPermissions.value = hasManagePunchesPermission(it.second)
                    }, { Timber.e(it) })
        }
    }

    private fun hasManagePunchesPermission(brandPermissions: BrandPermissions): Boolean {
        // A null or empty permission list falls through to false.
        brandPermissions.permissions?.takeIf { it.isNotEmpty() }?.let {
            return it.any { permission ->
                permission.name == UserBrandPermission.MANAGE_PUNCHES
            }
        }
        return false
    }

    private fun hasActiveSylelorClock(brandsServices: Map<Long, List<Service>>): Boolean {
        // No selected brand, an empty map or no entry for the brand's id all give false; for
        // example, selected id 7 with services only under key 3 looks up null and returns false.
        brandsManager.getSelectedBrand()?.let { selectedBrand ->
            return if (brandsServices.isNotEmpty()) {
                return brandsServices[selectedBrand.id]?.any {
                    it.code == BrandService.SYLELOR_CLOCK && it.isActive()
                } ?: false
            } else false
        }
        return false
    }

    // True unless services or permissions are known to be missing, or whenever live shift alerts are not disabled
    private fun isDataMissing(): Boolean {
        // Example: after a 403, hasPermissions is false, hasServices is true and liveShiftsEnabled
        // is false, so (false && true) || false is false and loadLiveShifts returns early.
        return (hasPermissions.value != false && hasServices.value != false) || liveShiftsEnabled.value != false
    }

    fun loadLiveShifts(forceRefresh: Boolean = false) {
        if (!isDataMissing()) return

        // A forced refresh never shows loading, because its path has no response callback that
        // would hide it again.
        if (!forceRefresh) showLoading()

        if (forceRefresh) {
            alertsObservable.forceRefresh()
        } else {
            // A 403 sets the permissions flag to false, which hides the card through
            // showLiveShifts; any unsuccessful response sets error, and loading is hidden for
            // every response.
            liveShiftsManager.fetchLiveShifts(false).subscribeResponseOnce(
                    requestId = LOAD_EMPLOYEES_PUNCHES_REQUEST_KEY,
                    responseCallback = { response ->
                        if (response.error?.statusCode == 403) hasPermissions.value = false
                        _error.value = !response.isSuccessful
                        hideLoading()
                    }
            )
        }
    }

    /**
     * Only a real brand change forces a refresh; selecting the same brand again does nothing.
     */
    override fun onBrandSelected(brand: Brand, isBrandChanged: Boolean) {
        if (isBrandChanged) loadLiveShifts(true)
    }

    private fun hideLoading() {
        _loading.value = false
    }

    private fun showLoading() {
        _loading.value = true
    }

    fun selectLiveShiftType(liveShiftType: LiveShiftType) {
        _shiftType.value = Event(liveShiftType)
    }

    override fun onCleared() {
        super.onCleared()
        // Removes this view model from the brand manager's listeners, so a later brand selection
        // no longer reaches a cleared instance.
        brandsManager.removeBrandSelectionListener(this)
    }

    /**
     * Falls back to the device's current date when no brand is selected.
     */
    fun getBusinessDate(): Date = brandsManager.getSelectedBrand()?.getCurrentBusinessDate() ?: Date()

    fun getShowLiveShifts() = showLiveShifts

    companion object {
        /**
         * The key is the fully qualified class name plus a fixed suffix and is passed as requestId
         * to subscribeResponseOnce.
         */
        private val LOAD_EMPLOYEES_PUNCHES_REQUEST_KEY = DashboardLiveShiftsViewModel::class.java.name + "_" + "LOAD_EMPLOYEES_PUNCHES_REQUEST_KEY"
    }
}
