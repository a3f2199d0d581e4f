/*
 * Lists the shift offer filter choices. Each constant carries the Android string resource id of
 * the title shown for it in the interface.
 */
package com.sylelor.manage.di.net.teamschedule.model

import androidx.annotation.StringRes
import com.sylelor.manage.R

enum class ShiftOfferFilterType(@StringRes val stringRes: Int) {
    ALL_TYPES(R.string.shift_offer_title_all_types),
    ALL(R.string.shift_offer_title_open_all),
    UNASSIGNED(R.string.shift_offer_title_unassigned),
    SWAP(R.string.shift_offer_title_swap),
    DROP(R.string.shift_offer_title_drop),
    PARTIAL(R.string.shift_offer_title_partial)
}
