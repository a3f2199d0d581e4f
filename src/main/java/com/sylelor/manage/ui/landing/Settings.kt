/*
 * Settings entry holding its sub-items, so it is expandable; isSettings compares items against
 * this object.
 */
package com.sylelor.manage.ui.landing

import com.sylelor.manage.R

data object Settings : MoreItem() {

    override val iconRes get() = R.drawable.more_ic_settings
    override val placement get() = Placement.HOME_AND_SINGLE_LOCATION
    override val id get() = hashCode()
    override val titleRes get() = R.string.settings

    init {
        // Runs once when the object initializes; items keep this order.
        addSubItems(
            listOf(
                PreferredLanguage,
                PushNotifications,
                EmailNotifications,
                ChangePassword,
                TeamHubPin, Support,
                ConnectToMonitor,
            )
        )
    }
}
