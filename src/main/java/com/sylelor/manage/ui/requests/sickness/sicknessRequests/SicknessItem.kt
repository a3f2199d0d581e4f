/*
 * Wraps one sickness request summary for a list row, with one loading flag per action. Each
 * enabled flag is the negation of its loading flag, so a button stays off while its action runs.
 */
package com.sylelor.manage.ui.requests.sickness.sicknessRequests

import com.sylelor.manage.models.SicknessRequestSummery

data class SicknessItem(
    val sicknessRequest: SicknessRequestSummery,
    val isDeleteLoading: Boolean = false,
    val isCloseLoading: Boolean = false,
    val isReopenLoading: Boolean = false
) {
    val id: Long = sicknessRequest.id

    /**
     * The same request, under the name the list screens read it by.
     */
    val sicknessSummery: SicknessRequestSummery get() = sicknessRequest
    val isDeleteEnabled: Boolean
        get() = !isDeleteLoading

    val isCloseEnabled: Boolean
        get() = !isCloseLoading

    val isReopenEnabled: Boolean
        get() = !isReopenLoading
}
