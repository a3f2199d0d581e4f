/*
 * Display variant for everyone, where all is a string that defaults to "true" rather than a
 * Boolean.
 */
package com.sylelor.manage.di.net.interactions.model

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DisplayToAll(
        @SerializedName("all")
        val all: String = "true",
): DisplayTo()
