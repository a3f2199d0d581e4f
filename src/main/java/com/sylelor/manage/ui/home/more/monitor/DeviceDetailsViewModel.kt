package com.sylelor.manage.ui.home.more.monitor

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.R
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.monitor.CognitoUserManagerApisExecutor
import com.sylelor.manage.di.net.monitor.model.RequestInfo
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Sends the access request for a scanned device, plain or forced.
 */
@HiltViewModel
class DeviceDetailsViewModel @Inject constructor(
    private val executor: CognitoUserManagerApisExecutor
) : DisposableViewModel() {

    /**
     * True after a request failed; primaryStatus then holds the text shown.
     */
    private val statusSource = MutableLiveData(false)
    val status: LiveData<Boolean> get() = statusSource

    private val primaryStatusSource = MutableLiveData(R.string.something_went_wrong_try_again)
    val primaryStatus: LiveData<Int> get() = primaryStatusSource

    /**
     * The plain request is running.
     */
    private val secondaryStatusSource = MutableLiveData(false)
    val secondaryStatus: LiveData<Boolean> get() = secondaryStatusSource

    /**
     * The forced request is running.
     */
    private val availabilitySource = MutableLiveData(false)
    val availability: LiveData<Boolean> get() = availabilitySource

    private val requestSentSource = MutableLiveData<Event<RequestInfo?>>()
    val requestSent: LiveData<Event<RequestInfo?>> get() = requestSentSource

    private val errorSource = MutableLiveData<Event<ApiError?>>()
    val onError: LiveData<Event<ApiError?>> get() = errorSource

    /**
     * False once a request was accepted; the rate limit error itself comes through onError.
     */
    private val limitExceeded = MutableLiveData<Boolean>()
    val isLimitExceeded: LiveData<Boolean> get() = limitExceeded

    private var lastRequest: RequestInfo? = null

    fun setRequesting(requesting: Boolean) {
        secondaryStatusSource.value = requesting
    }

    fun setForcingAccess(forcing: Boolean) {
        availabilitySource.value = forcing
    }

    /**
     * The request-sent message is shown for a plain request only.
     */
    fun shouldNotifyUser(): Boolean = lastRequest?.isForced == false

    fun requestInfo(requestInfo: RequestInfo) {
        lastRequest = requestInfo
        statusSource.value = false
        execute(executor.requestInfo(requestInfo)) {
            setRequesting(false)
            setForcingAccess(false)
            if (it.isSuccessful) {
                limitExceeded.value = false
                requestSentSource.value = Event(requestInfo)
            } else {
                statusSource.value = true
                errorSource.value = Event(it.error)
            }
        }
    }
}
