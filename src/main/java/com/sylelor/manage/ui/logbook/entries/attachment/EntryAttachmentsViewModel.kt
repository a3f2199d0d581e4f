/*
 * Holds one entry's attachment list, plus the loading, refreshing, empty, drag and error state the
 * attachments pages observe. init must run first: it stores the entry id, shows the given list,
 * and starts a server read when the id is positive. A successful read replaces the list through
 * setAttachments. refresh repeats that read with forceUpdate set, and both paths clear their
 * progress flags when the response arrives.
 */
package com.sylelor.manage.ui.logbook.entries.attachment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.di.logbook.entries.EntriesManager
import com.sylelor.manage.di.net.logbook.model.Attachment
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The attachments of one entry, shared by the media and documents pages of the attachments screen.
 */
@HiltViewModel
class EntryAttachmentsViewModel @Inject constructor(
    private val entriesManager: EntriesManager
) : DisposableViewModel() {

    private val attachments = MutableLiveData<List<Attachment>>(emptyList())
    private val mutableLoading = MutableLiveData(false)
    private val mutableRefreshing = MutableLiveData(false)
    private val mutableEmpty = MutableLiveData(false)
    private val mutableDragging = MutableLiveData<Event<Boolean>>()
    private val mutableErrors = MutableLiveData<Event<ApiError?>>()

    val loading: LiveData<Boolean> = mutableLoading
    val refreshing: LiveData<Boolean> = mutableRefreshing
    val empty: LiveData<Boolean> = mutableEmpty
    val dragging: LiveData<Event<Boolean>> = mutableDragging
    val errors: LiveData<Event<ApiError?>> = mutableErrors

    /**
     * An id of 0 or below means there is no entry to read, so init and refresh both skip the
     * server.
     */
    private var entryId: Long = 0L

    fun observableAttachments(): LiveData<List<Attachment>> = attachments

    fun allAttachments(): List<Attachment> = attachments.value.orEmpty()

    fun onListDragging(isDragging: Boolean) {
        mutableDragging.value = Event(isDragging)
    }

    /**
     * Shows the attachments the screen was started with, then reads the entry again when an id is
     * given.
     */
    fun init(entryId: Long, initial: List<Attachment>) {
        this.entryId = entryId
        setAttachments(initial)
        if (entryId > 0L) load(false)
    }

    /**
     * With no entry id the refreshing flag is set false at once, so anything bound to it stops
     * showing progress.
     */
    fun refresh() {
        if (entryId <= 0L) {
            mutableRefreshing.value = false
            return
        }
        mutableRefreshing.value = true
        load(true)
    }

    private fun load(forceUpdate: Boolean) {
        // Only a non-forced read raises the loading flag; a forced read shows progress through
        // refreshing, which refresh sets.
        if (!forceUpdate) mutableLoading.value = true
        execute(entriesManager.getEntryDetails(entryId, forceUpdate)) { response ->
            mutableLoading.value = false
            mutableRefreshing.value = false
            if (response.isSuccessful) {
                // A successful response with no data leaves the current list in place.
                response.data?.let { setAttachments(it.attachments) }
            } else {
                mutableErrors.value = Event(response.error)
            }
        }
    }

    /**
     * Both values are written here, so empty stays in step with the list on every path.
     */
    private fun setAttachments(list: List<Attachment>) {
        attachments.value = list
        mutableEmpty.value = list.isEmpty()
    }
}
