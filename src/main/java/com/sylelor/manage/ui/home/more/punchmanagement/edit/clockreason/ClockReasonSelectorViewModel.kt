/*
 * Turns a given list of ClockReason values into selectable rows. The hosting activity calls
 * setReasons in its onCreate, and loadItems then posts all the rows as one successful response.
 * The rows come only from the list held here.
 */
package com.sylelor.manage.ui.home.more.punchmanagement.edit.clockreason

import android.annotation.SuppressLint
import android.content.Context
import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.ClockReason
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.punchmanagement.PunchManagementManager
import com.sylelor.manage.models.Selectable
import com.sylelor.manage.ui.filters.AbstractSelectorViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Lists the reasons of an early or late clock; the caller sets which reasons apply and whether the
 * personal-reason names are used.
 */
@HiltViewModel
@SuppressLint("StaticFieldLeak")
class ClockReasonSelectorViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val manager: PunchManagementManager
) : AbstractSelectorViewModel<ClockReason>() {

    /**
     * Used when no list is handed in: every reason except NONE.
     */
    private var reasons: List<ClockReason> = ClockReason.values().filter { it != ClockReason.NONE }
    private var isPersonalReasonSettingsEnabled = false

    fun setReasons(reasons: List<ClockReason>, isPersonalReasonSettingsEnabled: Boolean) {
        this.reasons = reasons
        this.isPersonalReasonSettingsEnabled = isPersonalReasonSettingsEnabled
    }

    /**
     * forceRefresh has no effect here. Each row's id is its ordinal, the value the activity sends
     * for preselection, and its label comes from the name resource chosen by the personal-reason
     * flag.
     */
    override fun loadItems(forceRefresh: Boolean) {
        postResponse(Response.success(reasons.map {
            Selectable(it, it.ordinal.toLong(), context.getString(it.getClockReasonName(isPersonalReasonSettingsEnabled)))
        }))
    }
}
