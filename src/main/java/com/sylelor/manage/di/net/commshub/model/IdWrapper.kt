/*
 * Carries one numeric id that Gson reads from an "id" field, and can be parcelled.
 */
package com.sylelor.manage.di.net.commshub.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class IdWrapper(
    @SerializedName("id")
    val id: Long
) : Parcelable
