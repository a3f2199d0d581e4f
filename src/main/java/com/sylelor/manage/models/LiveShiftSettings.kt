package com.sylelor.manage.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.corereader.models.LiveShiftMode
import kotlinx.parcelize.Parcelize

/**
 * Live shift settings of a brand; live shifts are on only in LOGIN mode.
 */
@Parcelize
data class LiveShiftSettings(
    @SerializedName("mode")
    val liveShiftMode: LiveShiftMode?
) : Parcelable
