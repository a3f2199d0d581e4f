/*
 * Loads an employee's work-permit periods through CoreHRManager as a pair of lists and publishes
 * them with their total count, along with loading, refreshing and error state. The load reads
 * employeeId, workPermitId and the stored brands at the moment it starts, so the ids have to be
 * set before setBrands or refresh is called. setBrands runs a load with the full loading
 * indicator, and refresh runs one with the refreshing indicator. A failed load emits an error
 * event that carries a retry action, and errorVisible is derived from those events.
 */
package com.sylelor.manage.ui.corehr.personalInfo.minorpermit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.sylelor.manage.di.corehr.CoreHRManager
import com.sylelor.manage.di.corehr.models.Brand
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.ui.corehr.personalInfo.models.WorkPermitsPeriodItem
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.Event

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class MinorWorkPermitsViewModel @Inject constructor(
    private val hrManager: CoreHRManager,
) : DisposableViewModel() {
    var employeeId = 0L
    var workPermitId = 0L
    /**
     * A null list is passed to the manager as an empty list.
     */
    private var brands: List<Brand>? = emptyList()

    private val _refreshing = MutableLiveData<Boolean>()
    val refreshing: LiveData<Boolean> get() = _refreshing

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> get() = _loading

    private val _errorEvents = MutableLiveData<Event<Pair<ApiError?, () -> Unit>>>()
    val errorEvents: LiveData<Event<Pair<ApiError?, () -> Unit>>> get() = _errorEvents

    private val _errorVisible = MediatorLiveData<Boolean>()
    val errorVisible: LiveData<Boolean> get() = _errorVisible

    private val _itemCount = MutableLiveData<Int>()
    val itemCount: LiveData<Int> get() = _itemCount

    private val _periods =
        MutableLiveData<Pair<List<WorkPermitsPeriodItem>, List<WorkPermitsPeriodItem>>>()
    val periods: LiveData<Pair<List<WorkPermitsPeriodItem>, List<WorkPermitsPeriodItem>>> get() = _periods

    init {
        // Each new error event sets visibility from whether its error is non-null, and hideError
        // can later clear it without a new event.
        _errorVisible.addSource(_errorEvents) {
            _errorVisible.value = it.peekContent().first != null
        }
    }

    private fun loadWorkPermits(forceRefresh: Boolean) {
        updateLoading(forceRefresh)
        subscribe(hrManager.getWorkPermitItems(employeeId, workPermitId, brands ?: emptyList())) { response ->
            val data = response.data
            if (response.isSuccessful && data != null) {
                // The count covers both lists, so lists of 2 and 3 items give 5.
                _itemCount.value = data.first.size + data.second.size
                _periods.value = data
            } else {
                // The retry lambda captures forceRefresh, so a retry shows the same indicator as
                // the load that failed.
                _errorEvents.value = Event(response.error to {
                    hideError()
                    loadWorkPermits(forceRefresh)
                })
            }
            // This runs on both branches, so neither indicator stays on after a failure.
            stopLoading()
        }
    }

    private fun stopLoading() {
        _loading.value = false
        _refreshing.value = false
    }

    private fun updateLoading(isRefreshing: Boolean) {
        // Exactly one indicator is true: a refresh sets refreshing, and any other load sets
        // loading.
        _loading.value = !isRefreshing
        _refreshing.value = isRefreshing
    }

    private fun hideError() {
        _errorVisible.value = false
    }

    fun refresh() {
        hideError()
        loadWorkPermits(true)
    }

    /**
     * Storing the brands starts a load, so this call also serves as the first load.
     */
    fun setBrands(brands: List<Brand>?) {
        this.brands = brands
        loadWorkPermits(false)
    }
}
