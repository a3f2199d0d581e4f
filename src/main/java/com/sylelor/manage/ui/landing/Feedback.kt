/*
 * A singleton main menu entry with SINGLE_LOCATION placement that lists the SYLELOR_CLOCK brand
 * service, with its own title and icon resources and its hash code as id.
 */
package com.sylelor.manage.ui.landing

import com.sylelor.manage.R
import com.sylelor.manage.models.BrandService

data object Feedback : MainMoreItem() {

    override val placement: Placement
        get() = Placement.SINGLE_LOCATION

    override val brandServices: List<BrandService>
        get() = listOf(BrandService.SYLELOR_CLOCK)

    override val titleRes: Int
        get() = R.string.feedback_title

    override val iconRes: Int
        get() = R.drawable.ic_home_feedback

    override val id: Int
        get() = hashCode()

}
