/*
 * Loads the responses for a stored feedback id and maps them into list items. Each load updates
 * the list, its count and the empty flag together. setFeedback must be called before refresh has
 * any effect. Both the pull-to-refresh gesture and error retries go through refresh.
 */
package com.sylelor.manage.ui.home.more.feedbacks.details.responses.all

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.di.feedbacks.FeedbacksManager
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.model.Status
import com.sylelor.manage.ui.home.more.feedbacks.details.responses.FeedbackResponseItem
import com.sylelor.manage.ui.home.more.feedbacks.details.responses.FeedbackResponseMapper
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Single
import javax.inject.Inject

/**
 * Every response of one feedback, grouped by day under sticky headers.
 */
@HiltViewModel
class FeedbackResponsesViewModel @Inject constructor(
    private val manager: FeedbacksManager,
    private val mapper: FeedbackResponseMapper
) : DisposableViewModel() {

    /**
     * Null until setFeedback is called; refresh returns early while it is null.
     */
    private var feedbackId: Long? = null
    private var isThumbFeedback: Boolean = false

    private val refreshingSource = MutableLiveData(false)
    val refreshing: LiveData<Boolean> get() = refreshingSource

    private val emptyStateSource = MutableLiveData(false)
    val emptyState: LiveData<Boolean> get() = emptyStateSource

    private val countSource = MutableLiveData(0)
    val count: LiveData<Int> get() = countSource

    private val itemsSource = MutableLiveData<List<FeedbackResponseItem>>()
    val items: LiveData<List<FeedbackResponseItem>> get() = itemsSource

    private val errorSource = MutableLiveData<Event<ApiError>>()
    val errorEvent: LiveData<Event<ApiError>> get() = errorSource

    fun setFeedback(feedbackId: Long, isThumbFeedback: Boolean) {
        this.feedbackId = feedbackId
        this.isThumbFeedback = isThumbFeedback
        refresh()
    }

    /**
     * Does the same thing as refresh.
     */
    fun onRefreshLayout() = refresh()

    fun refresh() {
        val id = feedbackId ?: return
        refreshingSource.value = true
        // A failed fetch is turned into an error Single, so the mapper only ever sees successful
        // data. The thumb flag tells the mapper which kind of answers to expect.
        execute(manager.getFeedbackResponses(id).flatMap {
            if (it.status == Status.SUCCESS) mapper.mapFeedbackResponses(it.data, isThumbFeedback)
            else Single.just(Response.error(it.error))
        }) {
            refreshingSource.value = false
            if (it.isSuccessful) {
                // A success with null data counts as empty. For example, three items give a count
                // of 3 and an empty state of false, while none give 0 and true.
                val items = it.data.orEmpty()
                itemsSource.value = items
                countSource.value = items.size
                emptyStateSource.value = items.isEmpty()
            } else {
                // On failure the previous items, count and empty state are kept.
                it.error?.let { error -> errorSource.value = Event(error) }
            }
        }
    }
}
