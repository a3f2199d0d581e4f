/*
 * Single-location entry gated on the news feed brand service, carrying a count.
 */
package com.sylelor.manage.ui.landing

import com.sylelor.manage.R
import com.sylelor.manage.models.BrandService

data class NewsFeed(override val count: Int) : MainMoreItem() {

    override val iconRes get() = R.drawable.more_ic_newsfeed
    override val placement get() = Placement.SINGLE_LOCATION
    /**
     * As a data class its hashCode follows count, so equal counts give equal ids.
     */
    override val id get() = hashCode()
    override val titleRes get() = R.string.newsFeed

    override val brandServices get() = listOf(BrandService.NEWS_FEED)
}
