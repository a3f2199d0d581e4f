/*
 * Fetches a feedback and exposes its loading state, data and errors as LiveData. Errors and
 * refresh requests are wrapped in Event so that each one is handled once by an EventObserver. Tabs
 * report their responses count back through setResponsesCount.
 */
package com.sylelor.manage.ui.home.more.feedbacks.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.feedbacks.FeedbacksManager
import com.sylelor.manage.di.net.interactions.model.Feedback
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Shared by the feedback details screen and its two tabs: holds the feedback, the responses count
 * shown on the responses tab and the refresh event both tabs reload on.
 */
@HiltViewModel
class FeedbackDetailsViewModel @Inject constructor(
    private val feedbacksManager: FeedbacksManager,
    private val brandsManager: BrandsManager
) : DisposableViewModel() {

    private var feedbackId: Long? = null

    private val loadingSource = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> get() = loadingSource

    private val feedbackSource = MutableLiveData<Feedback>()
    val feedback: LiveData<Feedback> get() = feedbackSource

    private val responsesCountSource = MutableLiveData<Int>()
    val responsesCount: LiveData<Int> get() = responsesCountSource

    private val refreshSource = MutableLiveData<Event<Unit>>()
    val refreshEvent: LiveData<Event<Unit>> get() = refreshSource

    private val errorSource = MutableLiveData<Event<ApiError>>()
    val errorEvent: LiveData<Event<ApiError>> get() = errorSource

    /**
     * The loading flag is cleared before the result is inspected, so it turns off on success and
     * on failure alike. A successful response with null data updates neither the feedback nor the
     * error.
     */
    fun loadFeedback(feedbackId: Long) {
        this.feedbackId = feedbackId
        loadingSource.value = true
        execute(feedbacksManager.getFeedback(feedbackId)) {
            loadingSource.value = false
            if (it.isSuccessful && it.data != null) {
                feedbackSource.value = it.data
            } else {
                // A failure without an error object posts nothing, so no error is shown.
                it.error?.let { error -> errorSource.value = Event(error) }
            }
        }
    }

    /**
     * Called by a tab so the count can be shown where the tabs are.
     */
    fun setResponsesCount(count: Int) {
        responsesCountSource.value = count
    }

    fun refresh() {
        // Each call posts a fresh Event, so observers reload even if they already handled an
        // earlier refresh.
        refreshSource.value = Event(Unit)
    }
}
