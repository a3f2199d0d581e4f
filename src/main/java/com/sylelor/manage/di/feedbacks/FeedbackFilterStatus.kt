/*
 * Feedback status filter values, each paired with a string resource for its label.
 */
package com.sylelor.manage.di.feedbacks

import androidx.annotation.StringRes
import com.sylelor.manage.R

enum class FeedbackFilterStatus(
    @StringRes val statusName: Int
) {

    // region Values

    ACTIVE(R.string.common_active),
    INACTIVE(R.string.common_inactive)

    // endregion
}
