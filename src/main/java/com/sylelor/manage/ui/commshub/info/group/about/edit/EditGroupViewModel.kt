/*
 * Sends one group update at a time: loading is true from the request until its answer, and the
 * answer becomes either a saved event or an error event wrapping the API error.
 */
package com.sylelor.manage.ui.commshub.info.group.about.edit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.di.commshub.CommsHubManager
import com.sylelor.manage.di.net.commshub.model.GroupInfoBody
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Saves a group's new name and description; a blank name is not sent.
 */
@HiltViewModel
class EditGroupViewModel @Inject constructor(
    private val commsHubManager: CommsHubManager
) : DisposableViewModel() {

    private val mutableLoading = MutableLiveData(false)
    val loading: LiveData<Boolean> = mutableLoading

    private val mutableSaved = MutableLiveData<Event<Unit>>()
    val saved: LiveData<Event<Unit>> = mutableSaved

    private val mutableError = MutableLiveData<Event<ApiError?>>()
    val error: LiveData<Event<ApiError?>> = mutableError

    fun save(groupId: Long, name: String?, description: String?) {
        // A second save while one is in flight is dropped, so repeated editor actions send one
        // request.
        if (name.isNullOrBlank() || mutableLoading.value == true) return
        mutableLoading.value = true
        // Both fields are trimmed, e.g. "  Sales  " goes as "Sales"; a null description stays
        // null.
        execute(commsHubManager.updateGroupInfo(groupId, GroupInfoBody(name = name.trim(), description = description?.trim()))) { response ->
            mutableLoading.value = false
            if (response.isSuccessful) {
                mutableSaved.value = Event(Unit)
            } else {
                mutableError.value = Event(response.error)
            }
        }
    }
}
