package com.sylelor.manage.di.net.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A validation error on one request field.
 */
@Parcelize
data class FieldError(
    @SerializedName("field") val field: String?,
    @SerializedName("message") val message: String?
) : Parcelable
