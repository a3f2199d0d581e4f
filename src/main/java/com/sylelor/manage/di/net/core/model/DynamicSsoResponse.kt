package com.sylelor.manage.di.net.core.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

// Request Response Objects
@Parcelize
data class DynamicSsoResponse (
    @SerializedName("channel")
    var channel: SsOResponse,
) : Parcelable
