/*
 * Holds when the cache invalidation takes effect and how often it repeats, both optional.
 */
package com.sylelor.manage.di.net.version.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Invalidation (

    @SerializedName("effective_on")
    val effectiveOn: String?,

    @SerializedName("frequency_mode")
    val frequencyMode: FrequencyMode?
): Parcelable
