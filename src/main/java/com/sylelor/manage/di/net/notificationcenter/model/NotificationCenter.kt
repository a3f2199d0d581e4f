/*
 * Describes this device and app install as a Gson-serialized, Parcelable payload whose JSON keys
 * come from the SerializedName annotations.
 */
package com.sylelor.manage.di.net.notificationcenter.model

import android.os.Build
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.util.Locale

/**
 * Only the push token and device id have no useful default. The name, OS, SDK level, app version,
 * app type and model come from android.os.Build or fixed strings when an instance is built without
 * them. The device name is model and manufacturer joined by an underscore, so model X from maker Y
 * gives X_Y. Locale.ENGLISH keeps that formatting the same on every device locale.
 */
@Parcelize
data class NotificationCenter(
    @SerializedName("push_token")
    private val pushToken: String? = null,
    @SerializedName("device_udid")
    private val deviceUdid: String? = null,
    @SerializedName("device_name")
    private val deviceName: String = String.format(Locale.ENGLISH, "%s_%s", Build.MODEL, Build.MANUFACTURER),
    @SerializedName("device_os")
    private val deviceOs: String = "ANDROID",
    @SerializedName("os_version")
    private val osVersion: String = "${Build.VERSION.SDK_INT}",
    @SerializedName("app_version")
    private val appVersion: String = "1.8.14",
    @SerializedName("app_type")
    private val appType: String = "SYLELOR_MANAGE",
    @SerializedName("device_model")
    private val deviceModel: String? = Build.MODEL,
) : Parcelable
