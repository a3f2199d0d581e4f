/*
 * Wraps a single nullable status read by Gson from the status key; Parcelize makes it Parcelable.
 */
package com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class RemoteClock(
    @SerializedName("status")
    val status: RemoteClockStatus?
) : Parcelable
