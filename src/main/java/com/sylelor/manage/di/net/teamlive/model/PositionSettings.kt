/*
 * Holds a position's tipped flag; a missing "is_tipped" key leaves false.
 */
package com.sylelor.manage.di.net.teamlive.model

import com.google.gson.annotations.SerializedName

data class PositionSettings(
    @SerializedName("is_tipped")
    val isTipped: Boolean = false
)
