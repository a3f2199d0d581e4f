/*
 * A singleton MoreItem with HOME_AND_SINGLE_LOCATION placement; its title comes from the
 * notifications_title string, and its id is its hash code.
 */
package com.sylelor.manage.ui.landing

import com.sylelor.manage.R

data object EmailNotifications : MoreItem() {

    override val placement: Placement
        get() = Placement.HOME_AND_SINGLE_LOCATION

    override val titleRes: Int
        get() = R.string.notifications_title

    override val iconRes: Int
        get() = R.drawable.ic_email_notifications

    override val id: Int
        get() = hashCode()

}
