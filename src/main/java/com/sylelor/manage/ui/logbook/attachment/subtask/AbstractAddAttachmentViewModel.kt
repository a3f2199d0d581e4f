/*
 * Holds the attachment list for one checklist subtask screen and drives picking, validating,
 * uploading, attaching and deleting media, while the server calls come from abstract methods that
 * a subclass supplies. load stores the ids, the lock flag and a snapshot of the existing
 * attachments, then asks the subclass to load the list. Gallery picks are checked for count and
 * size and then prepended as local media items. uploadPendingAttachments uploads every local-only
 * file, adds the returned paths to the already-uploaded but unattached ones and sends them to
 * attachPaths, changing each item's loading and deletable flags along the way. All state is held
 * in LiveData: the item list, the idle, refreshing and submit flags, and one-shot Event streams
 * that the view reads through getters.
 */
package com.sylelor.manage.ui.logbook.attachment.subtask

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.R
import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.net.logbook.model.attachments.AttachmentInfo
import com.sylelor.manage.di.net.logbook.model.attachments.AttachmentPath
import com.sylelor.manage.di.net.logbook.model.attachments.AttachmentType
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.model.Status
import com.sylelor.manage.ui.logbook.attachment.model.LogbookAttachmentItem
import com.sylelor.manage.ui.logbook.attachment.model.MediaItem
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.ui.uiutils.attachments.AttachmentsActivity
import com.sylelor.manage.utils.Event
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.Random
import java.util.TimeZone
import org.joda.time.DateTimeZone
import timber.log.Timber

abstract class AbstractAddAttachmentViewModel constructor(
    private val brandsManager: BrandsManager
) : DisposableViewModel() {

    /**
     * Each validation failure carries the string resource that the view shows for it;
     * addGalleryFiles reports at most one of these per call.
     */
    enum class AttachmentValidationError(@StringRes val errorMessage: Int) {
        ATTACHMENT_MAX_SIZE_EXCEEDED(R.string.attachment_size_validation),
        ATTACHMENT_WRONG_TYPE(R.string.attachment_type_validation),
        ATTACHMENT_MAX_COUNT_EXCEEDED(R.string.attachment_count_validation);
    }

    /**
     * Set only by load and read by subclasses through getCheckListId and getSubTaskId; they stay
     * null until load runs.
     */
    private var checkListId: Long? = null
    private var subTaskId: Long? = null

    /**
     * Snapshot of the attachments passed to load. hasPendingChanges compares the live list against
     * it, and subclasses read it through getPendingMedia.
     */
    private var pendingMedia: List<MediaItem>? = null

    /**
     * When true, canAddAttachment returns false whatever the count.
     */
    private var locked: Boolean = false

    /**
     * Each stream is a private mutable LiveData with a read-only alias that a getter exposes; the
     * Event wrapper marks the emissions as one-shot signals.
     */
    private val addEvent = MutableLiveData<Event<Unit>>()
    private val addEventLive: LiveData<Event<Unit>> = addEvent

    private val galleryEvent = MutableLiveData<Event<Unit>>()
    private val galleryEventLive: LiveData<Event<Unit>> = galleryEvent

    private val removeEvent = MutableLiveData<Event<Unit>>()
    private val removeEventLive: LiveData<Event<Unit>> = removeEvent

    private val idle = MutableLiveData<Boolean>()
    private val idleLive: LiveData<Boolean> = idle

    private val refreshing = MutableLiveData<Boolean>()
    private val refreshingLive: LiveData<Boolean> = refreshing
    /**
     * loading, getRefreshing and getRefreshingLive all expose the same refreshing stream.
     */
    val loading: LiveData<Boolean> get() = refreshingLive
    fun getRefreshing(): LiveData<Boolean> = refreshingLive

    fun onRefresh() = refresh()

    private val errorEvent: MutableLiveData<Event<ApiError>> = MutableLiveData<Event<ApiError>>()
    private val errorEventLive: LiveData<Event<ApiError>> = errorEvent

    private val attachmentItems: MutableLiveData<List<LogbookAttachmentItem>> =
        MutableLiveData<List<LogbookAttachmentItem>>(emptyList())
    private val attachmentItemsLive: LiveData<List<LogbookAttachmentItem>> = attachmentItems

    private val validationErrorEvent =
        MutableLiveData<Event<List<AttachmentValidationError>>>()
    private val validationErrorEventLive: LiveData<Event<List<AttachmentValidationError>>> =
        validationErrorEvent

    private val successEvent: MutableLiveData<Event<Unit>> = MutableLiveData<Event<Unit>>()
    private val successEventLive: LiveData<Event<Unit>> = successEvent

    private val submitEnabled = MutableLiveData<Boolean>(false)
    private val submitEnabledLive: LiveData<Boolean> = submitEnabled

    /**
     * Does not fill the visible list itself. loadAttachments, from the subclass, is expected to
     * call setAttachments, and false asks it not to force a refresh.
     */
    fun load(checkListId: Long, subTaskId: Long, attachment: List<AttachmentInfo>?, isLocked: Boolean) {
        this.checkListId = checkListId
        this.subTaskId = subTaskId
        locked = isLocked


        pendingMedia = attachment?.map { LogbookAttachmentItem.fromAttachmentInfo(it) }

        loadAttachments(false)
    }

    /**
     * Submit is turned off before the forced reload, so it stays off until something calls
     * enableSubmit or removeAttachment changes it.
     */
    fun refresh() {
        submitEnabled.value = false
        loadAttachments(true)
    }

    /**
     * Removes the first element equal to the argument. Submit stays on only if a remaining media
     * item is still a local file with no server URL. For example, removing the one unsent file
     * disables submit, even when uploaded items remain.
     */
    fun removeAttachment(logbookAttachment: LogbookAttachmentItem) {
        val updatedItems = attachmentItems.value
            .orEmpty()
            .toMutableList()
            .apply { remove(logbookAttachment) }

        val isEnabled = updatedItems.filterIsInstance<MediaItem>().run {
            isNotEmpty() && run {
                any { it.attachmentUrl.isEmpty() && it.filePath.isNotEmpty() }
            }
        }
        submitEnabled.value = isEnabled
        attachmentItems.value = updatedItems
    }

    fun enableSubmit() {
        submitEnabled.value = true
    }

    fun emitAddEvent() {
        addEvent.value = Event(Unit)
    }

    fun emitRemoveEvent() {
        removeEvent.value = Event(Unit)
    }

    fun emitGalleryEvent() {
        galleryEvent.value = Event(Unit)
    }

    /**
     * Returns without doing anything if the list value is null.
     */
    fun uploadPendingAttachments() {
        val attachments = attachmentItems.value
            ?.filterIsInstance<MediaItem>()
            ?: return

        // Passing true sets refreshing and clears idle while the upload runs.
        setRefreshing(true)

        val filesToUpload =
            attachments.filter { it.attachmentUrl.isEmpty() && it.filePath.isNotEmpty() }

        // Items that already have a URL (for example one set by updateAttachmentUrl) but no server
        // info are uploaded but not yet attached, so they go straight to attachPaths without
        // another upload.
        val mediaToAttach =
            attachments
                .filter { it.attachmentUrl.isNotEmpty() && it.info == null }
                .map { AttachmentPath(it.id, it.attachmentUrl, it.type) }

        // Runs before the request starts. It marks every file about to upload as loading and not
        // deletable.
        markUploading(filesToUpload)

        // If the uploads fail, attachPaths is skipped and the failed response is wrapped as a Void
        // error, so the subscriber sees one response type either way.
        val attachRequest = zipUploads(filesToUpload)
            .flatMap { response ->
                when (response.status) {
                    Status.SUCCESS -> {
                        // With no files to upload, the zip yields success with null data, so only
                        // mediaToAttach is sent. With two uploads giving p1 and p2 and one
                        // unattached item m, the call gets [p1, p2, m].
                        val paths = response.data.orEmpty() + mediaToAttach
                        attachPaths(paths)
                    }
                    else -> {
                        Single.just(Response.error<Void, ApiError>(response.error))
                    }
                }
            }

        subscribe(attachRequest) { response ->
            hideRefreshing()
            if (!response.isSuccessful) {
                // After a failure, every media item still without server info is flagged as
                // failed (deletable, not loading).
                val stillPendingMedia = attachmentItems
                    .value
                    .orEmpty()
                    .filter { it is MediaItem && it.info == null }
                    .filterIsInstance<MediaItem>()

                markUploadFailed(stillPendingMedia)

                errorEvent.value = Event(response.error)
            } else {
                successEvent.value = Event(Unit)
            }
        }
    }

    /**
     * false is the same as hideRefreshing: idle true and refreshing false.
     */
    protected fun setRefreshing(forceRefresh: Boolean) {
        idle.value = !forceRefresh
        refreshing.value = forceRefresh
    }

    /**
     * Clears refreshing and sets idle, so the view is idle and not refreshing.
     */
    protected fun hideRefreshing() {
        idle.value = true
        refreshing.value = false
    }

    /**
     * Folds the uploads left to right, starting from an empty success. The merge lambdas given to
     * Response.combine append each uploaded path to the list, dropping null paths, and keep the
     * first error seen. For files A and B the list grows from [] to [pathA] to [pathA, pathB].
     */
    private fun zipUploads(itemsToUpload: List<MediaItem>): Single<Response<List<AttachmentPath>, ApiError>> {
        var zip: Single<Response<List<AttachmentPath>, ApiError>> = Single.just(Response.success(null))
        itemsToUpload.forEach { media ->
            zip = zip.zipWith(uploadAttachment(media)) { paths, uploaded ->
                Response.combine(
                    paths,
                    uploaded,
                    { list: List<AttachmentPath>?, path: AttachmentPath? -> list.orEmpty() + listOfNotNull(path) },
                    { first: ApiError?, second: ApiError? -> first ?: second }
                )
            }
        }
        return zip
    }

    /**
     * May be called off the main thread; the update runs on the main thread, so it reads the
     * latest list. The item is matched by id. Once it has its URL it counts as uploaded, not
     * deletable and not loading.
     */
    protected fun updateAttachmentUrl(item: MediaItem, url: String) {
        // Scheduling the whole read-modify-write on the main thread keeps it from racing other
        // changes to the list made there.
        AndroidSchedulers.mainThread().scheduleDirect {
            val updatedItems = attachmentItems.value
                ?.toMutableList()
                ?.apply {
                    val index = indexOfFirst { it is MediaItem && it.id == item.id }
                    if (index >= 0 && index < size) {
                        val updatedItem = (this[index] as MediaItem).copy(
                            attachmentUrl = url,
                            isUploaded = true,
                            isDeletable = false,
                            isLoading = false
                        )
                        set(index, updatedItem)
                    }
                }

            attachmentItems.value = updatedItems
        }
    }

    /**
     * Finds each item by id and skips ids that are no longer in the list. Because it uses
     * postValue, the new list reaches observers and attachmentItems.value only after the main
     * thread handles the post.
     */
    private fun markUploading(itemsToUpload: List<MediaItem>) {
        val updatedItems = attachmentItems.value?.toMutableList()?.apply {
            itemsToUpload.map { media ->
                val index = indexOfFirst { it is MediaItem && it.id == media.id }
                if (index >= 0 && index < size) {
                    val updatedItem = (this[index] as MediaItem).copy(
                        isUploaded = false,
                        isDeletable = false,
                        isLoading = true
                    )
                    set(index, updatedItem)
                }
            }
        }

        attachmentItems.postValue(updatedItems)
    }

    /**
     * Only the deletable and loading flags change. isUploaded and attachmentUrl keep their values,
     * so the failed file still counts as pending for the next upload.
     */
    private fun markUploadFailed(itemsToUpload: List<MediaItem>) {
        val updatedItems = attachmentItems.value?.toMutableList()?.apply {
            itemsToUpload.map { media ->
                val index = indexOfFirst { it is MediaItem && it.id == media.id }
                if (index >= 0 && index < size) {
                    val updatedItem = (this[index] as MediaItem).copy(isDeletable = true, isLoading = false)
                    set(index, updatedItem)
                }
            }
        }

        attachmentItems.postValue(updatedItems)
    }

    /**
     * Inserting at index 0 puts new picks at the front; within one batch the last file ends up
     * first.
     */
    private fun prependAttachment(attachment: LogbookAttachmentItem) {
        val updatedList = attachmentItems.value.orEmpty().toMutableList().apply {
            add(0, attachment)
        }

        attachmentItems.value = updatedList
    }

    /**
     * Matches any item type by id, not only media items, and posts the replacement in place. An
     * unknown id leaves the list unchanged.
     */
    private fun replaceAttachment(attachment: MediaItem) {
        val updatedList = attachmentItems.value?.toMutableList()?.apply {
            val index = indexOfFirst { it.id == attachment.id }
            if (index >= 0 && index < size) {
                set(index, attachment)
            }
        }

        attachmentItems.postValue(updatedList)
    }

    protected fun setAttachments(attachments: List<MediaItem>) {
        attachmentItems.value = attachments
    }

    protected fun postError(error: ApiError?) {
        error?.let { errorEvent.value = Event(it) }
    }

    abstract fun loadAttachments(forceRefresh: Boolean)

    abstract fun uploadAttachment(attachment: MediaItem): Single<Response<AttachmentPath, ApiError>>

    abstract fun attachPaths(attachmentPaths: List<AttachmentPath>): Single<Response<Void, ApiError>>

    abstract fun deleteAttachmentRemote(attachmentId: Long): Single<Response<LogbookAttachmentItem, ApiError>>

    /**
     * Runs the remote call on the io scheduler and handles the result on the main thread. A failed
     * response is posted as an error event, while a thrown error is only logged and no error event
     * is posted.
     */
    fun deleteAttachment(logbookAttachmentId: Long) {
        addDisposable {
            deleteAttachmentRemote(logbookAttachmentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.isSuccessful && response.data != null) {
                        replaceAttachment(response.data as MediaItem)
                    } else {
                        errorEvent.value = Event(response.error)
                    }
                }, {
                    it.printStackTrace()
                    Timber.e(it)
                })
        }
    }

    /**
     * Counts only media items whose server info is not flagged deleted. Items without info, such
     * as new local picks, are included, and other item types are left out. Returns null only when
     * the list value is null.
     */
    fun getAttachments() = attachmentItems
        .value
        ?.filter {
            when (it) {
                is MediaItem -> it.info?.deleted != true
                else -> false
            }
        }

    /**
     * Checks run in order: count first, then size. The first failure posts a single-element error
     * list and adds nothing.
     */
    fun addGalleryFiles(vararg galleryFiles: AttachmentsActivity.AttachmentFile) {
        if (galleryFiles.isEmpty()) return

        val results = mutableListOf<AttachmentValidationError>()

        val attachmentsList = getAttachments()
        // The limit of 10 counts only media items not marked deleted, the same count
        // canAddAttachment uses. The files being added are counted too, so a batch that would
        // pass 10 is stopped here.
        if (attachmentsList.orEmpty().size + galleryFiles.size > 10) {
            results.add(AttachmentValidationError.ATTACHMENT_MAX_COUNT_EXCEEDED)
            validationErrorEvent.value = Event(results)
            return
        }

        val validFiles = galleryFiles.filter {
            getFileSize(it.filepath) <= MAX_FILE_SIZE
        }

        // Any single file over the limit rejects the whole batch, even when the other files are
        // valid.
        val invalidFiles = galleryFiles.toList() - validFiles.toSet()

        if (invalidFiles.isNotEmpty()) {
            results.add(AttachmentValidationError.ATTACHMENT_MAX_SIZE_EXCEEDED)
            validationErrorEvent.value = Event(results)
            return
        }

        validFiles.forEach { item ->
            val itemId = item.filepath.hashCode() + Random().nextLong()
            val itemName = item.filename
            val filePath = item.filepath
            val mimeType = item.mimeType.orEmpty()
            // A missing MIME type is passed as an empty string.
            val type = AttachmentType.getByMimeType(mimeType)

            prependAttachment(
                LogbookAttachmentItem.createMediaItem(itemId, itemName, type, filePath = filePath)
            )
        }
    }

    fun findAttachment(attachmentId: Long) = attachmentItems
        .value
        .orEmpty()
        .filterIsInstance<MediaItem>()
        .firstOrNull { it.id == attachmentId }

    private fun getFileSize(filepath: String): Long {
        val file = File(filepath)
        // File.length returns 0 for a missing or unreadable path, so such a file passes the size
        // check.
        return file.length()
    }

    fun getSuccessEvent(): LiveData<Event<Unit>> {
        return successEventLive
    }

    fun getErrorEvent(): LiveData<Event<ApiError>> {
        return errorEventLive
    }

    fun getValidationErrors(): LiveData<Event<List<AttachmentValidationError>>> {
        return validationErrorEventLive
    }

    /**
     * With 9 visible items it returns true and with 10 it returns false; when locked it always
     * returns false.
     */
    fun canAddAttachment(): Boolean = (getAttachments()?.size ?: 0) < 10 && !locked

    /**
     * Compares only counts, so removing one item and adding another leaves it false. For example,
     * 3 loaded items plus 1 new pick gives 4 against 3, so it returns true.
     */
    fun hasPendingChanges(): Boolean = getAttachments()?.size != pendingMedia?.count { it.info?.deleted != true }

    fun getAttachmentItems(): LiveData<List<LogbookAttachmentItem>> {
        return attachmentItemsLive
    }

    protected fun getPendingMedia(): List<MediaItem>? {
        return pendingMedia
    }

    fun isSubmitEnabled(): Boolean {
        // A null value counts as disabled.
        return submitEnabled.value == true
    }

    fun getSubmitEnabledLive(): LiveData<Boolean> {
        return submitEnabledLive
    }

    protected fun getCheckListId(): Long? {
        return checkListId
    }

    protected fun getSubTaskId(): Long? {
        return subTaskId
    }

    fun getAddEvent(): LiveData<Event<Unit>> {
        return addEventLive
    }

    fun getRemoveEvent(): LiveData<Event<Unit>> {
        return removeEventLive
    }

    fun getGalleryEvent(): LiveData<Event<Unit>> {
        return galleryEventLive
    }

    fun isIdle(): Boolean {
        return idle.value == true
    }

    fun getIdleLive(): LiveData<Boolean> {
        return idleLive
    }

    fun isLocked(): Boolean {
        return locked
    }

    fun getRefreshingLive(): LiveData<Boolean> {
        return refreshingLive
    }

    /**
     * Uses the selected brand's zone name. If DateTimeZone.forID throws, for example for an
     * unknown id, it falls back to the device default zone.
     */
    fun getTimeZone(): TimeZone =
        runCatching { DateTimeZone.forID(brandsManager.getSelectedBrand()?.timezoneName) }
            .getOrNull()
            ?.run { toTimeZone() }
            ?: TimeZone.getDefault()

    companion object {
        // The limit is in bytes, because it is compared against File.length.
        private const val MAX_FILE_SIZE = 100_000_000L // 100 MB
    }
}
