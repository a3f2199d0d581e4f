/*
 * Decides which request categories the daily-issues requests screen offers and keeps notification
 * counts for them. The categories depend on the selected brand's country and absence types, the
 * user's policies and the schedule settings. Creating the view model registers it as a brand
 * listener and starts a settings load. Each load sets isLoading to true, rebuilds the category
 * list whether or not it fails, and then clears the flag. A real brand change reloads, and
 * onCleared unregisters the listener. The counts come separately, from two badge sources.
 */
package com.sylelor.manage.ui.home.dailyIssues.requests

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.sylelor.manage.di.badges.BadgesManager
import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.brands.policies.PoliciesManager
import com.sylelor.manage.di.net.attendance.model.AbsenceTypes.*
import com.sylelor.manage.di.net.schedule.model.ScheduleSettings
import com.sylelor.manage.di.schedule.ScheduleManager
import com.sylelor.manage.models.Brand
import com.sylelor.manage.models.CountryCode
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.LiveDataUtils
import com.sylelor.manage.utils.extensions.intOrZero
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class RequestsViewModel @Inject constructor(
    private val brandsManager: BrandsManager,
    private val scheduleManager: ScheduleManager,
    private val policiesManager: PoliciesManager,
    badgesManager: BadgesManager
) : DisposableViewModel(), BrandsManager.BrandSelectionListener {

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    // Read by the layout.
    fun getLoading(): LiveData<Boolean> = isLoading

    private val mutableRequestItems: MutableLiveData<List<RequestItem>> = MutableLiveData()
    val requestItems: LiveData<List<RequestItem>> = mutableRequestItems

    /**
     * Recomputed whenever either badge source emits. Entries with a null type are dropped and the
     * rest are keyed by their RequestItem, and if two entries map to the same item the later one
     * wins. Both consent categories are then always written from the consents count, which
     * overrides any value from the request list.
     */
    val notificationCounts: LiveData<Map<RequestItem, Int>> =
        LiveDataUtils.combinePair(
            badgesManager.getEmployeeConsentsCount(),
            badgesManager.getRequestNotificationCounts()
        ).map { (consentsCount, requestNotificationCounts) ->
            requestNotificationCounts.orEmpty()
                .filter { requestNotificationCount -> requestNotificationCount.type != null }
                .associate { requestNotificationCount ->
                    RequestItem.fromRequestType(requestNotificationCount.type!!)!! to requestNotificationCount.requestCount
                }.toMutableMap().apply {
                    //Sets the consent request counts
                    this[RequestItem.EMPLOYEE_SCHEDULED_CONSENTS] =
                        consentsCount?.scheduledEmployeeConsentsCount?.count.intOrZero()
                    this[RequestItem.EMPLOYEE_UNSCHEDULED_CONSENTS] =
                        consentsCount?.unScheduledEmployeeConsentsCount?.count.intOrZero()
                }
        }

    init {
        // The listener is registered before the first load, so a brand change from then on starts
        // another load.
        brandsManager.addBrandSelectionListener(this)
        loadScheduleSettings()
    }

    private fun loadScheduleSettings() {
        showLoading()
        addDisposable(
            scheduleManager.getScheduleSettings()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        buildRequestItems(it.data)
                        hideLoading()
                    },
                    {
                        // On failure the list is still built without settings, so the consent rows
                        // are left out but the other rows stay.
                        it.printStackTrace()
                        Timber.e(it)
                        buildRequestItems(null)
                        hideLoading()
                    }
                ))
    }

    /**
     * Needs a selected brand in the UK or DK with at least one of the listed absence types. For
     * example, a DK brand whose absences are only SICKNESS gives false, and with no brand the
     * result is false.
     */
    private fun isAbsenceRequestAvailable(): Boolean {
        val brand = brandsManager.getSelectedBrand() ?: return false

        return if (brand.countryCode != CountryCode.UK && brand.countryCode != CountryCode.DK) {
            false
        } else if (brand.absences.isNotEmpty()) {

            for (absenceType in brand.absences) {
                if (absenceType == CUSTOM ||
                    absenceType == HOLIDAY ||
                    absenceType == MATERNITY ||
                    absenceType == PATERNITY ||
                    absenceType == SHARED_PARENTAL ||
                    absenceType == BEREAVEMENT ||
                    absenceType == SHARED_PARENTAL_ADOPTION ||
                    absenceType == PATERNITY_ADOPTION ||
                    absenceType == UNAUTHORIZED
                ) {
                    return true
                }
            }
            false
        } else false

    }

    /**
     * Needs a selected brand in the UK or DK whose absences include SICKNESS. Any other country,
     * or no brand, gives false.
     */
    private fun isSicknessRequestAvailable(): Boolean {
        val brand = brandsManager.getSelectedBrand() ?: return false
        return when (brand.countryCode) {
            CountryCode.UK, CountryCode.DK -> brand.absences.contains(SICKNESS)
            else -> false
        }
    }

    private fun buildRequestItems(scheduleSettings: ScheduleSettings?) {
        // With no selected brand the list is not updated and keeps its previous value.
        val brand = brandsManager.getSelectedBrand() ?: return

        // Rows appear in the order they are added here. SHIFT_TRADE and APPROVED_REQUESTS are
        // added whenever a brand exists.
        val requestItems = mutableListOf<RequestItem>()
        if (policiesManager.isManager()) {
            requestItems.add(RequestItem.AVAILABILITY)
        }

        if (brand.absences.contains(TIME_OFF) && policiesManager.canViewBrand()) {
            requestItems.add(RequestItem.TIME_OFF)
        }

        if (isAbsenceRequestAvailable() && policiesManager.isOwner()) {
            requestItems.add(RequestItem.ABSENCE)
        }

        if (isSicknessRequestAvailable() && policiesManager.isEnabled()) {
            requestItems.add(RequestItem.SICKNESS)
        }

        requestItems.add(RequestItem.SHIFT_TRADE)
        requestItems.add(RequestItem.APPROVED_REQUESTS)

        // Both consent rows need loaded settings with the consent flow enabled, so a null from a
        // failed load leaves them out.
        scheduleSettings?.apply {
            if (isEmployeeConsentFlowEnabled()) {
                requestItems.add(RequestItem.EMPLOYEE_SCHEDULED_CONSENTS)
                requestItems.add(RequestItem.EMPLOYEE_UNSCHEDULED_CONSENTS)
            }
        }

        mutableRequestItems.value = requestItems
    }

    override fun onCleared() {
        // The listener is removed so the manager stops calling back into a view model that is
        // being cleared.
        brandsManager.removeBrandSelectionListener(this)
        super.onCleared()
    }

    override fun onBrandSelected(brand: Brand, isBrandChanged: Boolean) {
        // Selecting the same brand again does not reload.
        if (isBrandChanged) {
            loadScheduleSettings()
        }
    }

    private fun hideLoading() {
        _isLoading.value = false
    }

    private fun showLoading() {
        _isLoading.value = true
    }

}
