package com.sylelor.manage.ui.home.more.announcements.details

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.di.announcements.AnnouncementsManager
import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.net.core.model.BrandType
import com.sylelor.manage.di.net.interactions.model.Announcement
import com.sylelor.manage.di.net.interactions.model.AnnouncementStatus
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.ui.home.more.announcements.utils.AnnouncementUtils
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.DatesUtil
import com.sylelor.manage.utils.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * One announcement, read from the server by id; it can be deleted from here.
 */
@HiltViewModel
@SuppressLint("StaticFieldLeak")
class AnnouncementDetailsViewModel @Inject constructor(
    private val announcementsManager: AnnouncementsManager,
    @ApplicationContext private val context: Context,
    private val brandsManager: BrandsManager
) : DisposableViewModel() {

    private var announcementId: Long? = null

    private val announcementSource = MutableLiveData<Announcement>()
    val announcement: LiveData<Announcement> get() = announcementSource

    val loading = MutableLiveData(false)
    val title = MutableLiveData<String>()
    val description = MutableLiveData<String>()
    val date = MutableLiveData<String>()
    val subtitle = MutableLiveData<String>()
    val imageUrl = MutableLiveData<String>()
    val acknowledged = MutableLiveData<Boolean>()
    val enabledSwitch = MutableLiveData<Boolean>()

    private val deletedSource = MutableLiveData<Event<Unit>>()
    val deletedEvent: LiveData<Event<Unit>> get() = deletedSource

    private val errorSource = MutableLiveData<Event<ApiError?>>()
    val errorEvent: LiveData<Event<ApiError?>> get() = errorSource

    /**
     * Child brands read announcements of their parent but manage none.
     */
    val isNotifySwitchVisible: Boolean
        get() = brandsManager.getSelectedBrand()?.type != BrandType.CHILD

    fun loadAnnouncement(id: Long) {
        announcementId = id
        loading.value = true
        execute(announcementsManager.getAnnouncement(id)) {
            loading.value = false
            val data = it.data
            if (it.isSuccessful && data != null) bind(data) else errorSource.value = Event(it.error)
        }
    }

    fun reload() {
        announcementId?.let { loadAnnouncement(it) }
    }

    private fun bind(value: Announcement) {
        announcementSource.value = value
        title.value = value.title
        description.value = value.note.orEmpty()
        date.value = DatesUtil.formatDate(value.startDate, "EEEE, MMM dd, yyyy")
        subtitle.value = AnnouncementUtils.getTargetGroupNames(context, value.targetGroups).orEmpty().joinToString()
        imageUrl.value = value.image?.href
        // The layout shows acknowledged as the Published/Unpublished words and their switch, and
        // enabledSwitch as the Broadcast switch.
        acknowledged.value = value.status == AnnouncementStatus.PUBLISHED
        enabledSwitch.value = value.isBroadcasted
    }

    fun deleteAnnouncement() {
        val id = announcementId ?: return
        loading.value = true
        execute(announcementsManager.deleteAnnouncement(id)) {
            loading.value = false
            if (it.isSuccessful) deletedSource.value = Event(Unit) else errorSource.value = Event(it.error)
        }
    }
}
