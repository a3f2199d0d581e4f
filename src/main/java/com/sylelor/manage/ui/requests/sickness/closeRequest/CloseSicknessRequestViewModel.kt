/*
 * Runs the close call for a sickness request through SicknessManager and exposes two streams: a
 * loading flag and the latest response. closeRequest raises the flag and passes the manager's call
 * to execute. In the callback it clears the flag before it publishes the response, so observers
 * see loading end before the result arrives.
 */
package com.sylelor.manage.ui.requests.sickness.closeRequest

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.di.net.attendance.model.CloseSicknessRequest
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.sickness.SicknessManager
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Closes a sickness case with its days; stateData shows the loading layout while the request
 * runs.
 */
@HiltViewModel
class CloseSicknessRequestViewModel @Inject constructor(
    private val sicknessManager: SicknessManager
) : DisposableViewModel() {

    /**
     * Starts as false, so the close button is enabled before any call is made.
     */
    private val mutableStateData = MutableLiveData(false)
    val stateData: LiveData<Boolean> = mutableStateData

    private val mutableResult = MutableLiveData<Response<Void?, ApiError?>>()
    val result: LiveData<Response<Void?, ApiError?>> = mutableResult

    fun closeRequest(requestId: Long, closeSicknessRequest: CloseSicknessRequest) {
        mutableStateData.value = true
        execute(sicknessManager.closeSicknessRequest(requestId, closeSicknessRequest)) {
            mutableStateData.value = false
            mutableResult.value = it
        }
    }
}
