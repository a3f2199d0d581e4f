package com.sylelor.manage.ui.requests.requestRejection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.ui.requests.requestRejection.model.RejectionItem
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.Event

/**
 * State of a rejection screen: the request being rejected, the typed reason, whether a reason is
 * required, and the loading flag. Subclasses load the settings and send the rejection.
 */
abstract class AbstractRejectRequestsReasonViewModel : DisposableViewModel() {

    private var rejectionItem: RejectionItem? = null
    private var reason: String? = null
    private var rejectionReasonRequired = false

    private val mutableIsLoading = MutableLiveData<Boolean>()

    private val mutableReasonLength = MutableLiveData(0)
    val reasonLength: LiveData<Int> = mutableReasonLength

    private val mutableReasonRequired = MutableLiveData<Boolean>()
    val reasonRequired: LiveData<Boolean> = mutableReasonRequired

    private val mutableError = MutableLiveData<Event<ApiError?>>()
    val error: LiveData<Event<ApiError?>> = mutableError

    /**
     * Named for the binding, which reads it as getIsLoading.
     */
    fun getIsLoading(): LiveData<Boolean> = mutableIsLoading

    fun setRejectionItem(item: RejectionItem?) {
        rejectionItem = item
    }

    fun getRejectionItem(): RejectionItem? = rejectionItem

    fun setReason(value: String?) {
        reason = value
        mutableReasonLength.value = value?.length ?: 0
    }

    fun getReason(): String? = reason

    fun isRejectionReasonRequired(): Boolean = rejectionReasonRequired

    /**
     * A required reason must hold more than blanks before the rejection can be sent.
     */
    fun canReject(): Boolean = !rejectionReasonRequired || !reason.isNullOrBlank()

    protected fun setRejectionReasonRequired(required: Boolean) {
        rejectionReasonRequired = required
        mutableReasonRequired.value = required
    }

    /**
     * Starts a request: shows loading until finishLoading is called.
     */
    protected fun clearState() {
        mutableIsLoading.value = true
    }

    protected fun finishLoading() {
        mutableIsLoading.value = false
    }

    protected fun postError(error: ApiError?) {
        mutableError.value = Event(error)
    }

    abstract fun loadSettings()

    abstract fun rejectRequest()
}
