/*
 * Registers this installation for push on the notification center domain read from the build
 * config, and removes it again. Registration first waits for the FCM token Single, then posts that
 * token together with the Android id. Unregistering deletes by the Android id alone, so both calls
 * must read the same id for the delete to match the earlier registration.
 */
package com.sylelor.manage.di.net.notificationcenter

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import com.sylelor.manage.di.fcm.FCMTokenManager
import com.sylelor.manage.di.net.ApisExecutor
import com.sylelor.manage.di.net.core.model.Urls
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.notificationcenter.model.NotificationCenter
import com.sylelor.manage.ui.harriconfig.SylelorBuildConfig
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Single
import javax.inject.Inject

/**
 * Registers the device with its FCM token, keyed by the Android id, and removes it by that id.
 */
class NotificationCenterApiExecutorImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val fcmTokenManager: FCMTokenManager
) : ApisExecutor<NotificationCenterApis>(
    context,
    SylelorBuildConfig.getBuildConfigValue("NOTIFICATION_CENTER_DOMAIN"),
    NotificationCenterApis::class.java,
    false
), NotificationCenterApiExecutor {

    /**
     * Returns an empty string when the secure setting yields null. The lint suppression covers
     * reading the hardware-bound ANDROID_ID.
     */
    @SuppressLint("HardwareIds")
    private fun deviceUdid(): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()

    override fun onUrlsChanged(urls: Urls?) {
    }

    /**
     * The request is built inside flatMap, so a failing token Single ends the chain before any
     * request is sent.
     */
    override fun registerDevice(): Single<Response<Any, ApiError>> =
        fcmTokenManager.getTokenSingle().flatMap { token ->
            executeCall(api().registerDevice(NotificationCenter(pushToken = token, deviceUdid = deviceUdid())))
        }

    override fun unregisterDevice(): Single<Response<Any, ApiError>> =
        executeCall(api().unregisterDevice(deviceUdid()))
}
