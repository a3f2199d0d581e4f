/*
 * Loads one week's touch point groups for a user and takes the brand from the shared engagement
 * filters at load time. It exposes the list and the error, loading and refreshing states as
 * LiveData, and it posts a one-shot error event with a retry action when a load fails.
 */
package com.sylelor.manage.ui.corehr.engagement

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.di.corehr.CoreHRManager
import com.sylelor.manage.di.net.commshub.model.TouchPointGroup
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.ui.corehr.engagement.filter.EngagementFilters
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The touch points of one week, for the brand chosen in the engagement filters.
 */
@HiltViewModel
class WeekTouchPointsViewModel @Inject constructor(
    private val manager: CoreHRManager,
    private val filters: EngagementFilters
) : DisposableViewModel() {

    var userId = 0L
    var week = ""

    private val mutableTouchPoints = MutableLiveData<List<TouchPointGroup>>()
    private val mutableHasError = MutableLiveData<Boolean>()
    private val mutableLoading = MutableLiveData<Boolean>()
    private val mutableRefreshing = MutableLiveData<Boolean>()

    private val mutableErrors = MutableLiveData<Event<Pair<ApiError?, () -> Unit>>>()
    val errors: LiveData<Event<Pair<ApiError?, () -> Unit>>> = mutableErrors

    fun getTouchPoints(): LiveData<List<TouchPointGroup>> = mutableTouchPoints

    fun getHasError(): LiveData<Boolean> = mutableHasError

    fun getLoading(): LiveData<Boolean> = mutableLoading

    fun getRefreshing(): LiveData<Boolean> = mutableRefreshing

    fun load() = loadTouchPoints(false)

    fun refresh() = loadTouchPoints(true)

    private fun loadTouchPoints(refresh: Boolean) {
        // load turns on the loading flag and refresh turns on the refreshing flag, never both; the
        // error flag is cleared first.
        mutableLoading.value = !refresh
        mutableRefreshing.value = refresh
        mutableHasError.value = false
        // Read on each load, so a brand applied in the filters screen takes effect on the next
        // load or refresh; with no brand chosen the id is 0.
        val brandId = filters.selectedBrand?.id ?: 0L
        subscribeResponse(manager.getLocationTouchPoints(brandId, userId, true, week)) { response ->
            if (response.isSuccessful && response.data != null) {
                mutableTouchPoints.value = response.data
            } else {
                mutableHasError.value = true
                // The retry repeats the request with the same refresh flag.
                mutableErrors.value = Event(Pair(response.error) { loadTouchPoints(refresh) })
            }
            // Both progress flags are cleared whatever the outcome.
            mutableLoading.value = false
            mutableRefreshing.value = false
        }
    }
}
