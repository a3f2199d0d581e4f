/*
 * Loads one employee's bank accounts for a brand and exposes them to the layout as LiveData.
 * Alongside the list it exposes empty, error, loading and refreshing flags, plus a stream of error
 * events. brandId and userId must be set before load or refresh. Both entry points call the same
 * loader, which differs only in which progress flag it raises. On failure the loader posts an
 * event carrying a retry closure that repeats the request with the same refresh mode.
 */
package com.sylelor.manage.ui.corehr.personalInfo.bankaccounts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.di.corehr.CoreHRManager
import com.sylelor.manage.di.corehr.models.BankAccount
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Loads the bank accounts of one employee.
 */
@HiltViewModel
class BankAccountsViewModel @Inject constructor(
    private val manager: CoreHRManager
) : DisposableViewModel() {

    /**
     * Both ids are read when a request is built, so changing them affects only the next load.
     */
    var brandId = 0L
    var userId = 0L

    private val mutableBankAccounts = MutableLiveData<List<BankAccount>>()
    private val mutableIsEmpty = MutableLiveData<Boolean>()
    private val mutableHasError = MutableLiveData<Boolean>()
    private val mutableLoading = MutableLiveData<Boolean>()
    private val mutableRefreshing = MutableLiveData<Boolean>()

    /**
     * Each event pairs the API error, which may be null, with an action that retries the failed
     * load.
     */
    private val mutableErrors = MutableLiveData<Event<Pair<ApiError?, () -> Unit>>>()
    val errors: LiveData<Event<Pair<ApiError?, () -> Unit>>> = mutableErrors

    fun getBankAccounts(): LiveData<List<BankAccount>> = mutableBankAccounts

    fun getIsEmpty(): LiveData<Boolean> = mutableIsEmpty

    fun getHasError(): LiveData<Boolean> = mutableHasError

    fun getLoading(): LiveData<Boolean> = mutableLoading

    fun getRefreshing(): LiveData<Boolean> = mutableRefreshing

    fun load() = loadBankAccounts(false)

    fun refresh() = loadBankAccounts(true)

    private fun loadBankAccounts(refresh: Boolean) {
        // A first load sets loading true and refreshing false; refresh() does the reverse, giving
        // loading false and refreshing true.
        mutableLoading.value = !refresh
        mutableRefreshing.value = refresh
        // Clears any earlier error state as soon as a new attempt starts.
        mutableHasError.value = false
        subscribeResponse(manager.getBankAccounts(brandId, userId)) { response ->
            if (response.isSuccessful) {
                // Null data is shown as an empty list, and isEmpty is true for both null and empty
                // data.
                mutableBankAccounts.value = response.data.orEmpty()
                mutableIsEmpty.value = response.data.isNullOrEmpty()
            } else {
                mutableHasError.value = true
                // The closure captures refresh, so retrying a failed pull-to-refresh refreshes
                // again instead of doing a full load.
                mutableErrors.value = Event(Pair(response.error) { loadBankAccounts(refresh) })
            }
            // Both progress flags are cleared after success and after failure alike.
            mutableLoading.value = false
            mutableRefreshing.value = false
        }
    }
}
