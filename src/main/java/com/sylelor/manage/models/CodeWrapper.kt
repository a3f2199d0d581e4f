/*
 * Wraps a single string that Gson reads from a JSON "code" field.
 */
package com.sylelor.manage.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class CodeWrapper(
    @field:SerializedName("code") val code: String
): Parcelable
