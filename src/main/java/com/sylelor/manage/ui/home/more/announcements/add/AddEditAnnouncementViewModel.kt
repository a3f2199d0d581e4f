/*
 * Backs a form that creates or edits an announcement, holding each field as LiveData and deriving
 * display strings from the dates and target groups. Callers seed the state with prepareNew or
 * loadForEdit, which also choose between add and edit mode. The form then updates fields through
 * the setters, and saveAnnouncement builds one AnnouncementBody from the current values and sends
 * it to AnnouncementsManager. The add and edit paths raise loading around their request and post
 * the response as an Event; the edit path can chain an image deletion after a successful update.
 */
package com.sylelor.manage.ui.home.more.announcements.add

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.sylelor.manage.di.announcements.AnnouncementsManager
import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.net.core.model.BrandType
import com.sylelor.manage.di.net.interactions.model.Announcement
import com.sylelor.manage.di.net.interactions.model.AnnouncementBody
import com.sylelor.manage.di.net.interactions.model.AnnouncementStatus
import com.sylelor.manage.di.net.interactions.model.AnnouncementTargetGroup
import com.sylelor.manage.di.net.interactions.model.DisplayTo
import com.sylelor.manage.di.net.interactions.model.DisplayToAll
import com.sylelor.manage.di.net.interactions.model.DisplayToCategories
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.model.Status
import com.sylelor.manage.ui.home.more.announcements.utils.AnnouncementUtils
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.DatesUtil
import com.sylelor.manage.utils.Event

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import io.reactivex.Single

import java.io.File
import java.util.Date

import javax.inject.Inject

@HiltViewModel
class AddEditAnnouncementViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val announcementsManager: AnnouncementsManager,
    private val brandsManager: BrandsManager,
) : DisposableViewModel() {

    private val _loading = MutableLiveData<Boolean>()
    val loading : LiveData<Boolean> get() = _loading

    private val _editResult = MutableLiveData<Event<Response<Any, ApiError?>>>()
    val editResult: LiveData<Event<Response<Any, ApiError?>>> get() = _editResult

    private val _addResult= MutableLiveData<Event<Response<Any, ApiError?>>>()
    val addResult: LiveData<Event<Response<Any, ApiError?>>> get() = _addResult

    private val _title = MutableLiveData<String>()
    val title: LiveData<String> get() = _title

    private val _note = MutableLiveData<String>()
    val note: LiveData<String> get() = _note

    private val _broadcastedState = MutableLiveData<Boolean>()

    /**
     * Unlike the other fields this one is exposed as MutableLiveData, so outside code can write it
     * directly; saveAnnouncement reads it with false as the default.
     */
    val broadcastedState: MutableLiveData<Boolean> get() = _broadcastedState

    private val _published = MutableLiveData<Boolean>()
    val published: LiveData<Boolean> get() = _published

    private val _startDate = MutableLiveData<Date>()
    val startDate: LiveData<Date> get() = _startDate

    private val _endDate = MutableLiveData<Date>()
    val endDate: LiveData<Date> get() = _endDate

    private val _imageUrl = MutableLiveData<String?>()
    val imageUrl: LiveData<String?> get() = _imageUrl

    private val _targetGroups = MutableLiveData<List<AnnouncementTargetGroup>>()
    val targetGroups: LiveData<List<AnnouncementTargetGroup>> get() = _targetGroups

    private val _imageFile = MutableLiveData<File?>()
    val imageFile: LiveData<File?> get() = _imageFile

    /**
     * Chooses the add or update request in saveAnnouncement; only prepareNew and loadForEdit
     * change it.
     */
    private var editMode: Boolean = false

    /**
     * The pattern gives an abbreviated month, a two-digit day and a four-digit year, and it is
     * recomputed on each startDate change.
     */
    val formattedStartDate: LiveData<String> = startDate.map {
        DatesUtil.formatDate(it, "MMM dd, yyyy")
    }

    val formattedEndDate: LiveData<String> = endDate.map {
        DatesUtil.formatDate(it, "MMM dd, yyyy")
    }

    /**
     * When no names can be resolved the result is an empty list, so observers never get null.
     */
    val targetGroupsString: LiveData<List<String>> = targetGroups.map {
        AnnouncementUtils.getTargetGroupNames(context, it) ?: emptyList()
    }

    private var announcement: Announcement? = null
    /**
     * Counts only in edit mode, and only when the announcement already had an image URL.
     */
    private var imageDeleted: Boolean = false

    /**
     * Also true when no brand is selected, because a null type never equals CHILD.
     */
    val isNotChildBrand: Boolean get(){
        val selectedBrand = brandsManager.getSelectedBrand()
        return selectedBrand?.type != BrandType.CHILD
    }

    fun setEndDate(date: Date) {
        _endDate.value = date
    }

    fun setStartDate(date: Date) {
        _startDate.value = date
    }

    fun togglePublished() {
        // An unset value counts as false, so the first toggle on an unseeded model gives true.
        _published.value = !(_published.value ?: false)
    }

    fun setTargetGroups(targetGroup: List<AnnouncementTargetGroup>) {
        _targetGroups.value = targetGroup
    }

    fun setImageFile(imageFile: File?) {
        _imageFile.value = imageFile
    }

    fun setImageDeleted(value: Boolean) {
        imageDeleted = value
    }

    fun isImageDeleted(): Boolean = imageDeleted

    /**
     * Only the mode and the two flags are reset; title, dates, image and groups keep any earlier
     * values. startDate must still be set before saving.
     */
    fun prepareNew() {
        editMode = false
        _published.value = true
        _broadcastedState.value = false
    }

    /**
     * Binding happens after the mode is set, so the fields hold the announcement's values by the
     * time the form reads them.
     */
    fun loadForEdit(announcement: Announcement) {
        editMode = true
        bindAnnouncement(announcement)
    }

    private fun bindAnnouncement(value: Announcement?) {
        // The reference is stored even when null, and in edit mode a null reference makes
        // saveAnnouncement do nothing.
        announcement = value
        if (value == null) return

        _title.value = value.title
        _note.value = value.note ?: ""
        _broadcastedState.value = value.isBroadcasted
        _published.value = value.status == AnnouncementStatus.PUBLISHED
        // The end date is only written when present, so a missing one leaves any earlier value in
        // place.
        value.endDate?.let { _endDate.value = it }
        _startDate.value = value.startDate
        _imageUrl.value = value.image?.href
        _targetGroups.value = value.targetGroups
    }

    fun saveAnnouncement(
        title: String,
        note: String?,
    ) {
        val isAllTargetGroupsSelected = AnnouncementUtils.isAllTargetGroupsSelected(targetGroups.value)
        // Precondition: published and startDate must already be set by prepareNew, loadForEdit or
        // the setters, or the non-null assertions throw.
        val announcementStatus = AnnouncementStatus.get(published.value!!)
        val startDate = DatesUtil.formatDate(startDate.value!!, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        // The end date is optional and is sent as null when it was never set.
        val endDate = endDate.value?.let {
            DatesUtil.formatDate(it, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        }
        val isBroadcast = broadcastedState.value ?: false

        // If every group is selected the body targets everyone; otherwise it lists the localized
        // names of the chosen groups.
        val displayTo: DisplayTo = if (isAllTargetGroupsSelected) {
            DisplayToAll()
        } else {
            DisplayToCategories(AnnouncementUtils.getTargetGroupNames(context, targetGroups.value))
        }

        val announcementBody = AnnouncementBody(
            announcementStatus,
            title,
            startDate,
            note,
            endDate,
            isBroadcast,
            displayTo
        )

        if(editMode){
            // Returns quietly without showing loading or posting a result when no announcement was
            // bound.
            val currentAnnouncementValue = announcement ?: return

            // The delete flag needs both a user deletion and an existing URL. For example,
            // imageDeleted true with imageUrl null gives false, so no delete request is chained.
            editAnnouncement(
                currentAnnouncementValue.id,
                announcementBody,
                imageFile.value,
                imageDeleted && imageUrl.value != null
            )
        }else{
            addAnnouncement(
                announcementBody,
                imageFile.value
            )
        }
    }

    private fun addAnnouncement(
        announcementBody: AnnouncementBody,
        imageFile: File?,
    ) {
        showLoading()

        subscribe(
            announcementsManager.addAnnouncement(
                announcementBody,
                imageFile
            )
        ) {
            // The response is posted before loading is cleared, so observers see the result while
            // loading is still true.
            _addResult.value = Event(it)
            hideLoading()
        }
    }

    private fun editAnnouncement(
        id: Long,
        announcementBody: AnnouncementBody,
        imageFile: File?,
        isImageDeleted: Boolean
    ) {
        showLoading()

        var single = announcementsManager.updateAnnouncement(
            id,
            announcementBody,
            imageFile
        )

        // The image was removed without a replacement, so delete it after a successful update
        if (imageFile == null && isImageDeleted) {
            // A failed update turns into an error response carrying its ApiError and skips the
            // delete. On success, the response of the delete call becomes the edit result.
            single = single.flatMap {
                when (it.status) {
                    Status.SUCCESS -> announcementsManager.deleteAnnouncementImage(id)
                    else -> Single.just(Response.error(it.error))
                }
            }
        }
        subscribe(single){
            // Here loading is cleared before the result is posted, the reverse of the add path.
            hideLoading()
            _editResult.value = Event(it)
        }
    }

    private fun hideLoading() {
        _loading.value = false
    }

    private fun showLoading() {
        _loading.value = true
    }
}
