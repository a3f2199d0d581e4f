/*
 * Sends one leave request per confirmation and reports the outcome as LiveData: loading while the
 * request runs, a groupLeft event on success and an error event on failure.
 */
package com.sylelor.manage.ui.commshub.info.group

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.di.commshub.CommsHubManager
import com.sylelor.manage.di.net.commshub.model.OwnerBody
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Leaves a group after the user confirms.
 */
@HiltViewModel
class LeaveGroupViewModel @Inject constructor(
    private val commsHubManager: CommsHubManager
) : DisposableViewModel() {

    private val mutableLoading = MutableLiveData(false)
    val loading: LiveData<Boolean> = mutableLoading

    private val mutableGroupLeft = MutableLiveData<Event<Unit>>()
    val groupLeft: LiveData<Event<Unit>> = mutableGroupLeft

    private val mutableError = MutableLiveData<Event<ApiError?>>()
    val error: LiveData<Event<ApiError?>> = mutableError

    fun leaveGroup(groupId: Long) {
        // While loading is true, a second call returns without sending a request, so a double tap
        // sends only one.
        if (mutableLoading.value == true) return
        mutableLoading.value = true
        // the group's leave route (the manager's leaveGroup takes an archived group back)
        execute(commsHubManager.updateGroupOwner(groupId, OwnerBody(null))) { response ->
            mutableLoading.value = false
            if (response.isSuccessful) {
                mutableGroupLeft.value = Event(Unit)
            } else {
                mutableError.value = Event(response.error)
            }
        }
    }
}
