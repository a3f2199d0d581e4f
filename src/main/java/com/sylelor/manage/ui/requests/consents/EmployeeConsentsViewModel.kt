/*
 * Holds state shared across the employee consents screen. It keeps an active-filter count that is
 * recomputed whenever the filters report a change, and a one-shot reset signal. It also keeps a
 * consent count pushed in by the list, and a shift-end-flow flag loaded once from schedule
 * settings when the view model is created.
 */
package com.sylelor.manage.ui.requests.consents

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.sylelor.manage.di.schedule.ScheduleManager
import com.sylelor.manage.models.consents.ConsentsFilters
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.Event

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

@HiltViewModel
class EmployeeConsentsViewModel @Inject constructor(
    private val consentsFilters: ConsentsFilters,
    private val scheduleManager: ScheduleManager,
) : DisposableViewModel() {

    /**
     * A MediatorLiveData is used so the filter-change source can push a recount.
     */
    private val filtersCountData = MediatorLiveData<Int>()

    val filtersCount: LiveData<Int>
        get() = filtersCountData

    val resetEventLiveData: LiveData<Event<Unit>> get() = resetEvent
    private val resetEvent = MutableLiveData<Event<Unit>>()

    private val consentCountData = MutableLiveData<Int>()
    val consentCount: LiveData<Int> get() = consentCountData

    private val shiftEndFlowEnabledData = MutableLiveData<Boolean>()
    val shiftEndFlowEnabled: LiveData<Boolean> get() = shiftEndFlowEnabledData

    /**
     * This is a plain field that is not observed. Setting it does not refresh filtersCount until
     * the next filter change.
     */
    private var filterActive = false

    fun countActiveFilters() = consentsFilters.getFiltersCount(filterActive)

    init {
        // Seeds the count so observers get a value before any filter change fires.
        filtersCountData.value = countActiveFilters()
        filtersCountData.addSource(consentsFilters.onFilterChangedLiveData) {
            filtersCountData.value = countActiveFilters()
        }
        loadScheduleSettings()
    }

    fun isFilterActive(): Boolean {
        return filterActive
    }

    fun setFilterActive(filterActive: Boolean) {
        this.filterActive = filterActive
    }

    fun requestReset() {
        // A new Event is created on each request, so repeated resets are seen as distinct values.
        resetEvent.value = Event(Unit)
    }

    fun postConsentCount(count: Int) {
        // This uses setValue, so it must be called on the main thread.
        consentCountData.value = count
    }

    private fun loadScheduleSettings() {
        // The work runs on the io scheduler and delivers on the main thread, because setValue
        // there requires the main thread. An unsuccessful response or null data yields false.
        val disposable = scheduleManager.getScheduleSettings(false)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                shiftEndFlowEnabledData.setValue(
                    response.isSuccessful && response.data?.isShiftEndConsentFlowEnabled() == true
                )
            }, { throwable ->
                throwable.printStackTrace()
                // On error the flag is never set, so observers receive no value at all.
                Timber.e(throwable)
            })
        addDisposable(disposable)
    }
}
