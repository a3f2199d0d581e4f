/*
 * Lists the live shift alert tabs, each pairing a title string resource with the message shown
 * when that tab has no alerts; it is Parcelable, so a tab can be put in a Bundle or saved state.
 */
package com.sylelor.manage.ui.home.more.liveshiftalerts.model

import android.os.Parcelable
import androidx.annotation.StringRes
import com.sylelor.manage.R
import kotlinx.parcelize.Parcelize

@Parcelize
enum class LiveShiftAlertTab(@StringRes val nameRes: Int, @StringRes val emptyMessageRes: Int) : Parcelable {
    SHIFT_START(
        R.string.more_menu_item_live_shift_alerts_live_shifts_alerts_shift_start_title,
        R.string.more_menu_item_live_shift_alerts_live_shifts_alerts_shift_start_empty_message,
    ),
    BREAKS(R.string.breaks, R.string.more_menu_item_live_shift_alerts_live_shifts_alerts_breaks_empty_message),
    SHIFT_END(
        R.string.more_menu_item_live_shift_alerts_live_shifts_alerts_shift_end_title,
        R.string.more_menu_item_live_shift_alerts_live_shifts_alerts_shift_end_empty_message,
    ),
    /**
     * COMPLIANCE uses the compliance alerts default subtitle as its empty message, not a
     * tab-specific empty string.
     */
    COMPLIANCE(R.string.compliance, R.string.compliance_alerts_default_subtitle),
}
