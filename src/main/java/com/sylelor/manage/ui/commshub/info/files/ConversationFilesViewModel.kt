/*
 * Loads the files of one conversation on each loadFiles call and exposes loading, empty, file list
 * and error state as LiveData. Responses are mapped to MessageFileItem. documents and media are
 * worked out again on every read from the current list, with images and videos counted as media
 * and every other type as a document.
 */
package com.sylelor.manage.ui.commshub.info.files

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.di.commshub.CommsHubManager
import com.sylelor.manage.di.net.commshub.model.CommsHubMediaType
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.ui.commshub.files.model.MessageFileItem
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The files shared in one conversation, split into documents and media (images and videos).
 * Shared by the activity and its two tabs.
 */
@HiltViewModel
class ConversationFilesViewModel @Inject constructor(
    private val commsHubManager: CommsHubManager
) : DisposableViewModel() {

    private val mutableIsLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = mutableIsLoading

    private val mutableIsEmpty = MutableLiveData(false)
    val isEmpty: LiveData<Boolean> = mutableIsEmpty

    private val mutableFiles = MutableLiveData<List<MessageFileItem>>()
    val files: LiveData<List<MessageFileItem>> = mutableFiles

    /**
     * Errors are wrapped in Event so observers can take each one once.
     */
    private val mutableError = MutableLiveData<Event<ApiError?>>()
    val error: LiveData<Event<ApiError?>> = mutableError

    var conversationId: Long = 0
        private set

    val documents: List<MessageFileItem>
        get() = mutableFiles.value.orEmpty().filter { !isMedia(it) }

    val media: List<MessageFileItem>
        get() = mutableFiles.value.orEmpty().filter { isMedia(it) }

    fun loadFiles(conversationId: Long) {
        this.conversationId = conversationId
        mutableIsLoading.value = true
        execute(commsHubManager.getConversationFiles(conversationId)) { response ->
            mutableIsLoading.value = false
            if (response.isSuccessful) {
                val files = response.data.orEmpty().map { MessageFileItem.fromCommsHubFile(it) }
                mutableFiles.value = files
                // Only a success updates the list and isEmpty; a failure leaves the previous list
                // and empty flag as they were.
                mutableIsEmpty.value = files.isEmpty()
            } else {
                mutableError.value = Event(response.error)
            }
        }
    }

    /**
     * Example: an IMAGE or VIDEO file goes to media; any other type value goes to documents.
     */
    private fun isMedia(item: MessageFileItem) =
        item.file.type == CommsHubMediaType.IMAGE || item.file.type == CommsHubMediaType.VIDEO
}
