/*
 * Parcelable Gson model holding a required numeric threshold and an optional color string, null by
 * default.
 */
package com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.liveshifts

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ComingSoonPeriod(
    @SerializedName("threshold")
    val threshold: Long,
    @SerializedName("color")
    val color: String? = null,
) : Parcelable
