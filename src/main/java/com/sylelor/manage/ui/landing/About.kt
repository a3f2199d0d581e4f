/*
 * A singleton MoreItem with HOME_AND_SINGLE_LOCATION placement, its own title and icon resources,
 * and TermOfUse and PrivacyPolicy attached as sub-items when the object initialises.
 */
package com.sylelor.manage.ui.landing

import com.sylelor.manage.R

data object About : MoreItem() {

    init {
        addSubItems(
            listOf(TermOfUse, PrivacyPolicy)
        )
    }

    override val placement: Placement
        get() = Placement.HOME_AND_SINGLE_LOCATION

    override val titleRes: Int
        get() = R.string.about_title

    override val iconRes: Int
        get() = R.drawable.ic_home_about

    override val id: Int
        get() = hashCode()

}
