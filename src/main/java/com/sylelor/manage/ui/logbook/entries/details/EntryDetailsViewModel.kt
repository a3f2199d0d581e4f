/*
 * Holds one entry's details, plus the progress, error and deletion state the details screen binds
 * to. loadEntry records the id and reads the entry through EntriesManager; refresh repeats that
 * read with forceUpdate. deleteEntry removes the entry with the same id. Each response clears its
 * progress flags and publishes either the data or an error event.
 */
package com.sylelor.manage.ui.logbook.entries.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.di.brands.policies.PoliciesManager
import com.sylelor.manage.di.logbook.entries.EntriesManager
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.preferences.ApplicationPreferences
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Loads one logbook entry and deletes it on request.
 */
@HiltViewModel
class EntryDetailsViewModel @Inject constructor(
    private val entriesManager: EntriesManager,
    private val preferences: ApplicationPreferences,
    private val policiesManager: PoliciesManager
) : DisposableViewModel() {

    private val mutableEntry = MutableLiveData<EntryDetailsItem>()
    private val mutableIsLoading = MutableLiveData(false)
    private val mutableIsRefreshing = MutableLiveData(false)
    /**
     * Set true after a failed read and false after a successful one, so it reflects only the
     * latest response.
     */
    private val mutableShowError = MutableLiveData(false)
    private val mutableErrors = MutableLiveData<Event<ApiError?>>()
    private val mutableDeleted = MutableLiveData<Event<Unit>>()

    val entry: LiveData<EntryDetailsItem> = mutableEntry
    val isLoading: LiveData<Boolean> = mutableIsLoading
    val isRefreshing: LiveData<Boolean> = mutableIsRefreshing
    val showError: LiveData<Boolean> = mutableShowError
    val errors: LiveData<Event<ApiError?>> = mutableErrors
    val deleted: LiveData<Event<Unit>> = mutableDeleted
    fun getIsLoading(): LiveData<Boolean> = isLoading
    fun getIsRefreshing(): LiveData<Boolean> = isRefreshing

    /**
     * Only loadEntry sets this. refresh, deleteEntry and the edit action read it, and it stays 0
     * until the first load.
     */
    var entryId: Long = 0L
        private set

    /**
     * Deleting needs the delete policy.
     */
    val canDelete: Boolean
        get() = policiesManager.canDeletePolicy()

    fun loadEntry(entryId: Long, forceUpdate: Boolean = false) {
        this.entryId = entryId
        // A forced read leaves isLoading alone; refresh shows isRefreshing instead.
        if (!forceUpdate) mutableIsLoading.value = true
        execute(entriesManager.getEntryDetails(entryId, forceUpdate)) { response ->
            mutableIsLoading.value = false
            mutableIsRefreshing.value = false
            mutableShowError.value = !response.isSuccessful
            if (response.isSuccessful) {
                // Success with no data keeps the entry already shown.
                response.data?.let { mutableEntry.value = it }
            } else {
                mutableErrors.value = Event(response.error)
            }
        }
    }

    fun refresh() {
        // This relies on entryId from an earlier loadEntry call.
        mutableIsRefreshing.value = true
        loadEntry(entryId, true)
    }

    fun deleteEntry() {
        mutableIsLoading.value = true
        execute(entriesManager.deleteEntry(entryId)) { response ->
            mutableIsLoading.value = false
            if (response.isSuccessful) {
                // deleted fires only on success, and the activity reacts by finishing.
                mutableDeleted.value = Event(Unit)
            } else {
                mutableErrors.value = Event(response.error)
            }
        }
    }
}
