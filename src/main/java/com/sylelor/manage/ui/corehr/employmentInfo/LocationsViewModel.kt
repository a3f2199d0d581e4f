/*
 * Loads the brands one employee works at through CoreHRManager and exposes them, with loading,
 * refreshing, empty and error flags, as LiveData. The public id fields must be set before load or
 * refresh; both run the same request and differ only in which progress flag turns on. Failures
 * also post a one-shot event that carries the error and a retry action.
 */
package com.sylelor.manage.ui.corehr.employmentInfo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.di.corehr.CoreHRManager
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.ui.corehr.employmentInfo.models.BrandItem
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The locations (brands) one employee works at, as the employer can see them.
 */
@HiltViewModel
class LocationsViewModel @Inject constructor(
    private val coreHRManager: CoreHRManager
) : DisposableViewModel() {

    var brandId = 0L
    var primaryBrandId = 0L
    var accessedBrandId = 0L
    var userId = 0L
    var brandsIds: List<Long> = emptyList()

    private val brandsData = MutableLiveData<List<BrandItem>>()
    private val emptyData = MutableLiveData<Boolean>()
    private val errorData = MutableLiveData<Boolean>()
    private val loadingData = MutableLiveData<Boolean>()
    private val refreshingData = MutableLiveData<Boolean>()

    private val mutableErrors = MutableLiveData<Event<Pair<ApiError?, () -> Unit>>>()
    val errors: LiveData<Event<Pair<ApiError?, () -> Unit>>> = mutableErrors

    fun getBrands(): LiveData<List<BrandItem>> = brandsData

    fun getEmptyData(): LiveData<Boolean> = emptyData

    fun getErrorData(): LiveData<Boolean> = errorData

    fun getLoadingData(): LiveData<Boolean> = loadingData

    fun getRefreshingData(): LiveData<Boolean> = refreshingData

    fun load() = loadBrands(false)

    fun refresh() = loadBrands(true)

    private fun loadBrands(refresh: Boolean) {
        // load shows the full loading state and refresh shows the refreshing one, never both; the
        // error flag is cleared for the new attempt.
        loadingData.value = !refresh
        refreshingData.value = refresh
        errorData.value = false
        subscribeResponse(coreHRManager.getAccessibleBrandItems(refresh, brandId, primaryBrandId, accessedBrandId, userId, brandsIds)) { response ->
            if (response.isSuccessful) {
                // Brands come from the first part of the response data; null data gives an empty
                // list, which sets the empty flag.
                val brands = response.data?.first.orEmpty()
                brandsData.value = brands
                emptyData.value = brands.isEmpty()
            } else {
                errorData.value = true
                // The retry repeats the request with the same refresh flag.
                mutableErrors.value = Event(Pair(response.error) { loadBrands(refresh) })
            }
            // Both progress flags are cleared after success and failure alike.
            loadingData.value = false
            refreshingData.value = false
        }
    }
}
