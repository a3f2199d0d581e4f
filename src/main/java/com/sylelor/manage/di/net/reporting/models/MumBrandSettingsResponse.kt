/*
 * Gson wrapper whose "brand_settings" JSON object is unwrapped into a Parcelable MumBrandSettings.
 */
package com.sylelor.manage.di.net.reporting.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MumBrandSettingsResponse(
    @SerializedName("brand_settings")
    val settings: MumBrandSettings
) : Parcelable
