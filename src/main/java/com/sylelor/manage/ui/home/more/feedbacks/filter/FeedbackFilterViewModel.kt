/*
 * Translates between spinner positions and FeedbackFilterStatus values, and reads and writes the
 * status in the injected FeedbackFilter.
 */
package com.sylelor.manage.ui.home.more.feedbacks.filter

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.ViewModel
import com.sylelor.manage.di.feedbacks.FeedbackFilter
import com.sylelor.manage.di.feedbacks.FeedbackFilterStatus
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * The status filter of the feedback list; saving writes it to the shared FeedbackFilter.
 */
@HiltViewModel
@SuppressLint("StaticFieldLeak")
class FeedbackFilterViewModel @Inject constructor(
    private val filter: FeedbackFilter,
    @ApplicationContext private val context: Context
) : ViewModel() {

    /**
     * The order of this array sets the spinner positions and the index handed back to saveFilter.
     */
    private val statuses = FeedbackFilterStatus.values()

    val statusNames: List<String>
        get() = statuses.map { context.getString(it.statusName) }

    val selectedIndex: Int
        get() = statuses.indexOf(filter.status)

    fun saveFilter(index: Int) {
        // An out-of-range index, such as -1 when the spinner has no selection, falls back to
        // filter.defaultStatus.
        filter.status = statuses.getOrElse(index) { filter.defaultStatus }
    }
}
