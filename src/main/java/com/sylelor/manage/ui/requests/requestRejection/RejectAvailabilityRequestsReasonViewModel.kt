/*
 * Backs the screen for rejecting an availability request. loadSettings asks whether a reason is
 * mandatory, and rejectRequest sends the REJECTED status with the reason and passes the server's
 * answer to result. Both start with clearState and get their outcome through execute's callback.
 */
package com.sylelor.manage.ui.requests.requestRejection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.di.availability.AvailabilityManager
import com.sylelor.manage.di.net.attendance.model.AvailabilityStatus
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RejectAvailabilityRequestsReasonViewModel @Inject constructor(
    private val availabilityManager: AvailabilityManager
) : AbstractRejectRequestsReasonViewModel() {

    private val mutableResult = MutableLiveData<Response<String?, ApiError?>>()
    val result: LiveData<Response<String?, ApiError?>> = mutableResult

    override fun loadSettings() {
        clearState()
        execute(availabilityManager.getAvailabilitySettings()) {
            if (it.isSuccessful) {
                // Missing data or a null flag counts as not required.
                setRejectionReasonRequired(it.data?.isRejectionReasonRequired == true)
            } else {
                postError(it.error)
            }
            finishLoading()
        }
    }

    override fun rejectRequest() {
        clearState()
        // With no rejection item nothing is sent, and result never changes.
        getRejectionItem()?.let {
            // A reason of "  late " is sent as "late", and a null reason stays null.
            execute(availabilityManager.updateAvailabilityRequest(AvailabilityStatus.REJECTED, it.requestId, getReason()?.trim())) { response ->
                finishLoading()
                // Failed responses are set here too, so observers must check isSuccessful.
                mutableResult.value = response
            }
        }
    }
}
