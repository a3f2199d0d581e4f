/*
 * Fetches the active period once and exposes it both as formatted labels and as a raw value that
 * the activity returns to its caller.
 */
package com.sylelor.manage.ui.home.more.feedbacks.details.responses.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.di.feedbacks.FeedbacksManager
import com.sylelor.manage.di.net.interactions.model.FeedbackActivePeriod
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.DatesUtil
import com.sylelor.manage.utils.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Shows the active period of a feedback, the period its responses can be filtered by.
 */
@HiltViewModel
class FeedbackResponsesFilterViewModel @Inject constructor(
    private val manager: FeedbacksManager
) : DisposableViewModel() {

    private val loadingSource = MutableLiveData(false)
    val loading: LiveData<Boolean> get() = loadingSource

    private val emptySource = MutableLiveData(false)
    val empty: LiveData<Boolean> get() = emptySource

    private val labelSource = MutableLiveData<String>()
    val label: LiveData<String> get() = labelSource

    private val subtitleSource = MutableLiveData<String>()
    val subtitle: LiveData<String> get() = subtitleSource

    /**
     * The event's content can be null when a failure carries no error object.
     */
    private val errorSource = MutableLiveData<Event<ApiError?>>()
    val errorEvent: LiveData<Event<ApiError?>> get() = errorSource

    /**
     * Only loadActivePeriod writes this; the activity reads it when the user applies the filter.
     */
    var activePeriod: FeedbackActivePeriod? = null
        private set

    fun loadActivePeriod(feedbackId: Long) {
        loadingSource.value = true
        execute(manager.getFeedbackActivePeriod(feedbackId)) {
            loadingSource.value = false
            val period = it.data
            // A failure still continues to the lines below, so the fields are overwritten with
            // whatever data came back, usually null.
            if (!it.isSuccessful) {
                errorSource.value = Event(it.error)
            }
            activePeriod = period
            // The empty state is true whenever there is no period, whether because of a failure or
            // a missing value.
            emptySource.value = period == null
            // The pattern gives an abbreviated month name, a two-digit day and a four-digit year.
            // The label shows the start date and the subtitle shows the end date.
            labelSource.value = period?.let { value -> DatesUtil.formatDate(value.startDate, "MMM dd, yyyy") }
            subtitleSource.value = period?.let { value -> DatesUtil.formatDate(value.endDate, "MMM dd, yyyy") }
        }
    }
}
