package com.sylelor.manage.ui.home.more.feedbacks.add.type

import android.os.Parcelable
import com.sylelor.manage.di.net.interactions.model.FeedbackType
import kotlinx.parcelize.Parcelize

/**
 * A feedback type as a selector item.
 */
@Parcelize
data class FeedbackTypeItem(val type: FeedbackType) : Parcelable
