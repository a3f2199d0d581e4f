/*
 * Team hub PIN entry under Settings, available only when the clock brand service is active or a
 * pass; it needs no permission.
 */
package com.sylelor.manage.ui.landing

import com.sylelor.manage.R
import com.sylelor.manage.models.BrandService

data object TeamHubPin : MoreItem() {

    override val iconRes get() = R.drawable.more_ic_pin
    override val placement get() = Placement.HOME_AND_SINGLE_LOCATION
    override val id get() = hashCode()
    override val titleRes get() = R.string.teamHubPin

    override val brandServices get() = listOf(BrandService.SYLELOR_CLOCK)
}
