package com.sylelor.manage.ui.logbook.attachment.pager

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.di.net.logbook.model.WebLink
import com.sylelor.manage.di.net.logbook.model.attachments.AttachmentInfo
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.ui.logbook.attachment.model.LogbookAttachmentItem
import com.sylelor.manage.ui.logbook.attachment.model.MediaItem
import com.sylelor.manage.ui.logbook.attachment.model.WebLinkItem
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.Event
import io.reactivex.Single

/**
 * Base of the attachments and links viewer of a checklist or task: shows the items it was started
 * with, then, with an instance id, the ones read from the server.
 */
abstract class AbstractAttachmentsLinksViewModel : DisposableViewModel() {

    private val mutableLoadingData = MutableLiveData(false)
    private val mutableRefreshingData = MutableLiveData(false)
    private val mutableAttachments = MutableLiveData<List<MediaItem>>(emptyList())
    private val mutableWebLinks = MutableLiveData<List<WebLinkItem>>(emptyList())
    private val mutableErrors = MutableLiveData<Event<ApiError?>>()

    val loadingData: LiveData<Boolean> = mutableLoadingData
    val refreshingData: LiveData<Boolean> = mutableRefreshingData
    val attachments: LiveData<List<MediaItem>> = mutableAttachments
    val webLinks: LiveData<List<WebLinkItem>> = mutableWebLinks
    val errors: LiveData<Event<ApiError?>> = mutableErrors

    val mediaItems: LiveData<List<MediaItem>> get() = attachments

    /**
     * The attachments and the links under the short names the checklist pages read.
     */
    fun G(): LiveData<List<MediaItem>> = attachments

    fun I(): LiveData<List<WebLinkItem>> = webLinks

    var instanceId: Long? = null
        private set

    /**
     * The entry point of the screen; by default it goes through loadAttachments.
     */
    open fun loadContent(
        instanceId: Long?,
        webLinks: List<WebLinkItem>,
        attachments: List<MediaItem>,
        forceRefresh: Boolean
    ) = loadAttachments(instanceId, webLinks, attachments, forceRefresh)

    open fun loadAttachments(
        instanceId: Long?,
        webLinks: List<WebLinkItem>,
        attachments: List<MediaItem>,
        forceRefresh: Boolean
    ) {
        setInitialData(instanceId, webLinks, attachments)
        finishLoading()
    }

    /**
     * Pull to refresh reads the server copy again; without an instance id it only ends refreshing.
     */
    fun refresh() {
        loadContent(instanceId, mutableWebLinks.value.orEmpty(), mutableAttachments.value.orEmpty(), true)
    }

    protected fun setInitialData(instanceId: Long?, webLinks: List<WebLinkItem>, attachments: List<MediaItem>) {
        this.instanceId = instanceId
        mutableWebLinks.value = webLinks
        mutableAttachments.value = attachments
    }

    protected fun setInitialContent(instanceId: Long?, webLinks: List<WebLinkItem>, attachments: List<MediaItem>) =
        setInitialData(instanceId, webLinks, attachments)

    protected fun startLoading(forceRefresh: Boolean) {
        if (forceRefresh) mutableRefreshingData.value = true else mutableLoadingData.value = true
    }

    protected fun startLoadData(forceRefresh: Boolean) = startLoading(forceRefresh)

    protected fun finishLoading() {
        mutableLoadingData.value = false
        mutableRefreshingData.value = false
    }

    protected fun finishLoadData() = finishLoading()

    /**
     * Replaces the items with the server's; deleted attachments are left out.
     */
    protected fun setAttachmentsAndLinks(attachments: List<AttachmentInfo>?, links: List<WebLink>?) {
        mutableAttachments.value = attachments.orEmpty()
            .filter { !it.deleted }
            .map { LogbookAttachmentItem.fromAttachmentInfo(it) }
        mutableWebLinks.value = links.orEmpty()
            .map { LogbookAttachmentItem.createWebLinkItem(it.id, it.title, it.address) }
        finishLoading()
    }

    protected fun onContentLoaded(links: List<WebLink>?, attachments: List<AttachmentInfo>?) =
        setAttachmentsAndLinks(attachments, links)

    protected fun showError(error: ApiError?) {
        mutableErrors.value = Event(error)
    }

    protected fun <T, E> launchRequest(call: Single<out Response<T, E>>, requestKey: String, callback: (Response<T, E>) -> Unit) =
        executeRequest(call, requestKey, callback)
}
