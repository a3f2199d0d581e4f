/*
 * Holds the reasons and the leave-of-absence flag handed over by the fragment, and turns them into
 * selectable entries when the selector base class asks for items. Neither setter triggers a
 * reload, so a value set after a load shows up only on the next load.
 */
package com.sylelor.manage.ui.home.more.punchmanagement.edit.missedshiftreason

import android.annotation.SuppressLint
import android.content.Context
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.models.Selectable
import com.sylelor.manage.ui.filters.AbstractSelectorViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

@HiltViewModel
@SuppressLint("StaticFieldLeak")
class MissedShiftReasonSelectorViewModel @Inject constructor(
    @ApplicationContext context: Context
): AbstractSelectorViewModel<ErrorReasonSelectorItem>() {

    /**
     * Starts empty, so a load before any reasons are set posts a successful empty list.
     */
    private var missedShiftReasons = emptyList<ErrorReasonSelectorItem>()
    private var isOnLoaPeriod = false
    /**
     * Kept for resolving each reason's display name at load time.
     */
    private val appContext = context

    fun setMissedShiftReasons(missedShiftReasonsList: List<ErrorReasonSelectorItem>) {
        missedShiftReasons = missedShiftReasonsList
    }

    override fun loadItems(forceRefresh: Boolean) {
        // forceRefresh is ignored and the result is always a success. Example: with three reasons,
        // of which one is allowed on leave of absence, and the flag set, one Selectable is posted.
        postResponse(Response.success(getAvailableMissedShiftReasons().map { Selectable(it, it.getId(), it.getName(appContext)) }))
    }

    // During a leave-of-absence period only the reasons allowed for it are offered
    private fun getAvailableMissedShiftReasons(): List<ErrorReasonSelectorItem> =
        if (isOnLoaPeriod) {
            missedShiftReasons.filter { it.isAvailableOnLoa() }
        } else {
            missedShiftReasons
        }

    fun setOnLoaPeriod(isOnLoaPeriod: Boolean) {
        this.isOnLoaPeriod = isOnLoaPeriod
    }
}
