/*
 * Builds the type list from the FeedbackType enum instead of loading it over the network.
 */
package com.sylelor.manage.ui.home.more.feedbacks.add.type

import android.annotation.SuppressLint
import android.content.Context
import com.sylelor.manage.di.net.interactions.model.FeedbackType
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.models.Selectable
import com.sylelor.manage.ui.filters.AbstractSelectorViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Lists the feedback types (thumbs, stars); each type's ordinal is its id.
 */
@HiltViewModel
@SuppressLint("StaticFieldLeak")
class FeedbackTypeSelectorViewModel @Inject constructor(
    @ApplicationContext private val context: Context
) : AbstractSelectorViewModel<FeedbackTypeItem>() {

    override fun loadItems(forceRefresh: Boolean) {
        // Posts a success response at once. Each row's id is the constant's ordinal, which matches
        // what FeedbackTypeSelectorActivity.newIntent sends as the preselection, and its label is
        // the constant's displayText resource read through the application context.
        postResponse(Response.success(FeedbackType.values().map {
            Selectable(FeedbackTypeItem(it), it.ordinal.toLong(), context.getString(it.displayText))
        }))
    }
}
