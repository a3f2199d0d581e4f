/*
 * Starts loading the user's announcements as soon as it is created and exposes a loading flag for
 * the layout. The raw response is kept in a private LiveData. announcements is filled by
 * AnnouncementResponseObserver, and dismissResponse by DismissUserAnnouncementCallback, which is
 * why dismissResponse is internal.
 */
package com.sylelor.manage.ui.announcement

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.di.announcement.AnnouncementsManager
import com.sylelor.manage.di.net.announcement.model.Announcement
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class UserAnnouncementViewModel @Inject constructor(
    private val announcementsManager: AnnouncementsManager
) : DisposableViewModel() {

    /**
     * Reading this before an observer assigns it throws.
     */
    lateinit var announcements: List<Announcement>

    private val announcementsResponse = MutableLiveData<Response<List<Announcement>, ApiError>>()
    private val announcementsResult: LiveData<Response<List<Announcement>, ApiError>> = announcementsResponse

    internal val dismissResponse = MutableLiveData<Response<Void, ApiError>>()

    private val loadingState = MutableLiveData<Boolean>()
    val loading = loadingState as LiveData<Boolean>

    /**
     * The request begins when the fragment first obtains this view model, not on each view
     * creation.
     */
    init {
        loadAnnouncements()
    }

    /**
     * loading stays true until the response block runs. It is reset only there.
     */
    fun loadAnnouncements() {
        loadingState.value = true
        subscribeResponse(announcementsManager.getUserAnnouncement()) {
            announcementsResponse.value = it
            loadingState.value = false
        }
    }
}
