/*
 * Loads the holiday setting to decide whether a reason is required, then sends the rejection and
 * publishes the response through result for the activity to observe.
 */
package com.sylelor.manage.ui.requests.requestRejection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.di.absence.AbsenceManager
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RejectAbsencesRequestsReasonViewModel @Inject constructor(
    private val absenceManager: AbsenceManager
) : AbstractRejectRequestsReasonViewModel() {

    private val mutableResult = MutableLiveData<Response<Void?, ApiError?>>()
    val result: LiveData<Response<Void?, ApiError?>> = mutableResult

    override fun loadSettings() {
        clearState()
        // The !! throws if the rejection item or its absence type is null.
        execute(absenceManager.getHolidaySetting(getRejectionItem()?.absenceType?.type!!)) {
            if (it.isSuccessful) {
                // Only the first absence setting counts; no setting or a null flag means the
                // reason is optional.
                setRejectionReasonRequired(it.data?.absencesSetting?.firstOrNull()?.isRejectionReasonRequired == true)
            } else {
                postError(it.error)
            }
            finishLoading()
        }
    }

    override fun rejectRequest() {
        clearState()
        // Without a rejection item nothing is sent and result is not updated.
        getRejectionItem()?.let {
            // The reason is trimmed first, and a missing requester id is sent as 0.
            execute(absenceManager.rejectRequest(it.requestId, getReason()?.trim(), it.requestUser?.id ?: 0L)) { response ->
                finishLoading()
                mutableResult.value = response
            }
        }
    }
}
