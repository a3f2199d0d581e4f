package com.sylelor.manage.ui.home.more.monitor

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.monitor.CognitoUserManagerApisExecutor
import com.sylelor.manage.di.net.monitor.model.DeviceInfo
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Checks a scanned access code and reads the device that shows it.
 */
@HiltViewModel
class QRScanViewModel @Inject constructor(
    private val executor: CognitoUserManagerApisExecutor
) : DisposableViewModel() {

    /**
     * The scanner layout, shown while no code is being checked.
     */
    private val primary = MutableLiveData(true)
    val primaryLiveData: LiveData<Boolean> get() = primary

    /**
     * The progress layout, shown while a code is being checked.
     */
    private val secondary = MutableLiveData(false)
    val secondaryLiveData: LiveData<Boolean> get() = secondary

    private val errorSource = MutableLiveData<Event<ApiError?>>()
    val errorEvent: LiveData<Event<ApiError?>> get() = errorSource

    /**
     * The device read for a code, with the code itself as the second value.
     */
    private val deviceInfoSource = MutableLiveData<Pair<DeviceInfo?, String>>()
    val deviceInfo: LiveData<Pair<DeviceInfo?, String>> get() = deviceInfoSource

    /**
     * False once a code was accepted; the rate limit error itself comes through errorEvent.
     */
    private val limitExceeded = MutableLiveData<Boolean>()
    val isLimitExceeded: LiveData<Boolean> get() = limitExceeded

    fun submitCode(code: String) {
        setChecking(true)
        execute(executor.getDeviceInfo(code)) {
            setChecking(false)
            if (it.isSuccessful) {
                limitExceeded.value = false
                deviceInfoSource.value = it.data to code
            } else {
                errorSource.value = Event(it.error)
            }
        }
    }

    private fun setChecking(checking: Boolean) {
        primary.value = !checking
        secondary.value = checking
    }
}
