package com.sylelor.manage.ui.home.more.dar.models

import androidx.annotation.ColorRes

/**
 * One cell of the daily activity report table: its text and, when highlighted, its background
 * colour resource.
 */
data class Cell(
    var text: String = "",
    @ColorRes var colorRes: Int? = null
) {
    /**
     * The background colour resource under the name the table adapter uses.
     */
    var color: Int?
        get() = colorRes
        set(value) {
            colorRes = value
        }
}
