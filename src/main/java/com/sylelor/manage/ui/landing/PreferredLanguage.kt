/*
 * Language entry with home and single-location placement; with no services or permissions,
 * isAvailable always returns true.
 */
package com.sylelor.manage.ui.landing

import com.sylelor.manage.R

data object PreferredLanguage : MoreItem() {

    override val iconRes get() = R.drawable.more_ic_language
    override val placement get() = Placement.HOME_AND_SINGLE_LOCATION
    override val id get() = hashCode()
    override val titleRes get() = R.string.preferredLanguage
}
