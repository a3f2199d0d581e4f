/*
 * Password-reset body: an email plus a URL serialized under return_url, both non-null in Kotlin.
 */
package com.sylelor.manage.di.net.core.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ResetPasswordRequest(
    val email: String,
    @SerializedName("return_url")
    val returnedUrl: String
) : Parcelable
