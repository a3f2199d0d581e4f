/*
 * Single-location punch management entry; isAvailable needs both the clock brand service to be
 * active or a pass and the user to hold the manage-punches permission.
 */
package com.sylelor.manage.ui.landing

import com.sylelor.manage.R
import com.sylelor.manage.models.BrandService
import com.sylelor.manage.models.UserBrandPermission

data object PunchManagement : MainMoreItem() {

    override val iconRes get() = R.drawable.more_ic_punch_management
    override val placement get() = Placement.SINGLE_LOCATION
    override val id get() = hashCode()
    override val titleRes get() = R.string.punchManagementMoreTitle

    override val brandServices get() = listOf(BrandService.SYLELOR_CLOCK)
    override val permissions get() = listOf(UserBrandPermission.MANAGE_PUNCHES)
}
