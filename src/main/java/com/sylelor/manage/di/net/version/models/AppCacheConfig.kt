/*
 * Wraps the optional cache invalidation settings inside the app configuration.
 */
package com.sylelor.manage.di.net.version.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AppCacheConfig(
    @SerializedName("invalidation")
    val invalidation: Invalidation?
): Parcelable
