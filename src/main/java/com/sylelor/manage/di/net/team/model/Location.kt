/*
 * Parcelable location record read from JSON by Gson, with employer and primary flags.
 */
package com.sylelor.manage.di.net.team.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Only isPrimary is var, so it alone can change after parsing.
 */
@Parcelize
data class Location(@SerializedName("id") val id: Int,
                    @SerializedName("is_employer") val isEmployer: Boolean,
                    @SerializedName("is_primary") var isPrimary: Boolean,
                    @SerializedName("name") val name: String): Parcelable
