/*
 * Fetches a group's details for the about screen. init stores the id and starts a full load, and
 * onRefresh repeats the load but raises the refreshing flag instead. Each response sets the error
 * flag, and its data, when present, replaces group and the derived AboutItem.
 */
package com.sylelor.manage.ui.commshub.info.group.about

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.di.commshub.CommsHubManager
import com.sylelor.manage.di.net.commshub.model.CommsHubGroupDetails
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Loads a group's name, description and members for the about screen.
 */
@HiltViewModel
class AboutGroupViewModel @Inject constructor(
    private val commsHubManager: CommsHubManager
) : DisposableViewModel() {

    private val mutableAboutItem = MutableLiveData<AboutItem>()
    val aboutItem: LiveData<AboutItem> = mutableAboutItem

    private val mutableLoading = MutableLiveData(false)
    val loading: LiveData<Boolean> = mutableLoading

    private val mutableRefreshing = MutableLiveData(false)
    val refreshing: LiveData<Boolean> = mutableRefreshing

    private val mutableErrorState = MutableLiveData(false)
    val errorState: LiveData<Boolean> = mutableErrorState

    var group: CommsHubGroupDetails? = null
        private set

    private var groupId: Long = 0

    fun init(groupId: Long) {
        this.groupId = groupId
        load(false)
    }

    fun onRefresh() {
        load(true)
    }

    private fun load(refresh: Boolean) {
        // Only one of the two flags is raised, but the response clears both.
        if (refresh) mutableRefreshing.value = true else mutableLoading.value = true
        execute(commsHubManager.getGroupInfo(groupId)) { response ->
            mutableLoading.value = false
            mutableRefreshing.value = false
            val details = response.data
            // A response without data, failed or not, sets errorState, and the previous group and
            // AboutItem stay as they were.
            mutableErrorState.value = details == null
            details?.let {
                group = it
                mutableAboutItem.value = AboutItem.fromGroup(it)
            }
        }
    }
}
