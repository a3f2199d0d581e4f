package com.sylelor.manage.ui.commshub.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.sylelor.manage.di.commshub.CommsHubManager
import com.sylelor.manage.ui.commshub.teamView.filter.TeamViewFilters
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Shared by the Comms Hub screens: the search typed in the hub's toolbar. A null query means
 * search is closed; searchText is the same query with closed search as empty text.
 */
@HiltViewModel
class CommsHubViewModel @Inject constructor(
    private val commsHubManager: CommsHubManager,
    private val teamViewFilters: TeamViewFilters
) : DisposableViewModel() {

    private val mutableSearchQuery = MutableLiveData<String?>(null)
    val searchQuery: LiveData<String?> = mutableSearchQuery

    val searchText: LiveData<String> = mutableSearchQuery.map { it.orEmpty() }

    fun searchQuery(): LiveData<String?> = searchQuery

    fun setSearchQuery(query: String?) {
        if (mutableSearchQuery.value != query) mutableSearchQuery.value = query
    }
}
