/*
 * Wraps the settings object found under the "settings" key of the response body, so Gson can map
 * it.
 */
package com.sylelor.manage.di.net.questioning.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class QuestioningSettingsResponse(
    @SerializedName("settings") val settings: QuestioningSettings
) : Parcelable
