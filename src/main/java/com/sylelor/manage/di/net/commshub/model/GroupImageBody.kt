/*
 * Pairs two non-null strings, type and path, under same-named Gson keys; Parcelize generates its
 * Parcelable code.
 */
package com.sylelor.manage.di.net.commshub.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class GroupImageBody(@SerializedName("type") val type: String,
                          @SerializedName("path") val path: String) : Parcelable
