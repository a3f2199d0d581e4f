/*
 * Holds the inputs of one employee's pay request and loads the matching list of financial brand
 * items. Items are exposed with empty, error, loading and refreshing flags, plus a stream of error
 * events. All public fields must be set before load or refresh, because they are all passed to the
 * manager when the request is built.
 */
package com.sylelor.manage.ui.corehr.wages

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.di.corehr.CoreHRManager
import com.sylelor.manage.di.corehr.models.UserPayType
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Loads the pay details of one employee for each brand the employer can access.
 */
@HiltViewModel
class WagesInfoViewModel @Inject constructor(
    private val coreHRManager: CoreHRManager
) : DisposableViewModel() {

    var brandId = 0L
    var userId = 0L
    var primaryBrandId = 0L
    var payType: UserPayType? = null
    var accessedBrandsIds: List<Long> = emptyList()

    private val mutableItems = MutableLiveData<List<FinancialBrandItem>>()
    val items: LiveData<List<FinancialBrandItem>> = mutableItems

    private val mutableEmpty = MutableLiveData<Boolean>()
    private val mutableError = MutableLiveData<Boolean>()
    private val mutableLoading = MutableLiveData<Boolean>()
    private val mutableRefreshing = MutableLiveData<Boolean>()

    /**
     * Each event pairs the API error, which may be null, with an action that retries the failed
     * load.
     */
    private val mutableErrors = MutableLiveData<Event<Pair<ApiError?, () -> Unit>>>()
    val errors: LiveData<Event<Pair<ApiError?, () -> Unit>>> = mutableErrors

    fun getEmpty(): LiveData<Boolean> = mutableEmpty

    fun getError(): LiveData<Boolean> = mutableError

    fun getLoading(): LiveData<Boolean> = mutableLoading

    fun getRefreshing(): LiveData<Boolean> = mutableRefreshing

    fun load() = loadFinancials(false)

    fun refresh() = loadFinancials(true)

    private fun loadFinancials(refresh: Boolean) {
        // A refresh shows the pull-to-refresh indicator instead of the full loading state.
        mutableLoading.value = !refresh
        mutableRefreshing.value = refresh
        // Clears any earlier error state as soon as a new attempt starts.
        mutableError.value = false
        // refresh goes to the manager as well as choosing the progress flag.
        subscribeResponse(coreHRManager.getFinancialBrandItems(refresh, brandId, userId, primaryBrandId, payType, accessedBrandsIds)) { response ->
            if (response.isSuccessful && response.data != null) {
                mutableItems.value = response.data
                // Data is non-null here, so empty is true only for an empty list.
                mutableEmpty.value = response.data.isNullOrEmpty()
            } else {
                mutableError.value = true
                // The closure captures refresh, so a retried refresh stays a refresh.
                mutableErrors.value = Event(Pair(response.error) { loadFinancials(refresh) })
            }
            // Both progress flags are cleared after success and after failure alike.
            mutableLoading.value = false
            mutableRefreshing.value = false
        }
    }
}
