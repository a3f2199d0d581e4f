/*
 * Parcelable reference whose JSON "id" is exposed as shiftId, so it can be passed between Android
 * components.
 */
package com.sylelor.manage.di.net.schedule.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Reference(
    @SerializedName("id") val  shiftId: Long
) : Parcelable
