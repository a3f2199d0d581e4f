/*
 * Lists the five live-shift categories, each tied to a string resource that serves as its display
 * label.
 */
package com.sylelor.manage.ui.uiutils.liveshifts

import androidx.annotation.StringRes
import com.sylelor.manage.R

enum class LiveShiftType(@StringRes val nameRes: Int) {
    ON_SHIFT(R.string.title_on_shift),
    ON_BREAK(R.string.title_on_break),
    LATE_MISSED(R.string.title_late_missed),
    CLOCKED_OUT(R.string.title_clocked_out),
    ALERTS(R.string.text_alerts),
}
