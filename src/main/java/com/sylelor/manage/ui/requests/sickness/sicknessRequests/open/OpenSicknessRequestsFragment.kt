/*
 * Lists sickness requests whose status is open or returned to work, and reacts to in-app push
 * broadcasts while the fragment is resumed. The receiver is registered in onResume and
 * unregistered in onPause, and a flag records whether registration actually happened. When a
 * broadcast carries code NC_TEAM_005 with a sickness request type, the receiver calls
 * markPendingScroll. That call also runs the inherited onRequestsChanged.
 */
package com.sylelor.manage.ui.requests.sickness.sicknessRequests.open

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import com.sylelor.manage.R
import com.sylelor.manage.data.PushNotificationCodes
import com.sylelor.manage.di.net.attendance.model.SicknessStatus
import com.sylelor.manage.models.NotificationPayload
import com.sylelor.manage.services.SylelorFirebaseMessagingService
import com.sylelor.manage.ui.requests.sickness.sicknessRequests.AbstractSicknessRequestsFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OpenSicknessRequestsFragment : Hilt_OpenSicknessRequestsFragment() {

    override val sicknessStatuses = arrayOf(SicknessStatus.OPEN, SicknessStatus.RETURNED_TO_WORK)

    override val emptyMessageResId: Int
        get() = R.string.no_requests_open

    /**
     * Stays false when activity was null in onResume, so onPause skips unregistering a receiver
     * that was never registered; unregistering an unknown receiver throws
     * IllegalArgumentException.
     */
    private var receiverRegistered = false

    override fun markPendingScroll() {
        super.markPendingScroll()
        // Every pending-scroll mark, including those from the receiver, also goes through the
        // inherited onRequestsChanged handler.
        onRequestsChanged()
    }

    override fun onPause() {
        super.onPause()
        if (receiverRegistered) {
            activity?.unregisterReceiver(notificationsReceiver)
            receiverRegistered = false
        }
    }

    override fun onResume() {
        super.onResume()
        val ncIntentFilter = IntentFilter(PushNotificationCodes.TEAM_FCM_SERVICE.codeName)
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from within this app.
        activity?.let { activity ->
            ContextCompat
                .registerReceiver(
                    activity,
                    notificationsReceiver, ncIntentFilter, ContextCompat.RECEIVER_NOT_EXPORTED
                )
            receiverRegistered = true
        }
    }

    private val notificationsReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.extras == null) return
            // Broadcasts without a notification code are ignored.
            val notificationCode = intent.extras?.getString(SylelorFirebaseMessagingService.getNotificationCodeExtra()) ?: return

            // Code names that fromCodeName cannot map are ignored.
            when (PushNotificationCodes.fromCodeName(notificationCode) ?: return) {
                PushNotificationCodes.NC_TEAM_005 -> {
                    (intent.extras?.getSerializable(SylelorFirebaseMessagingService.getTypeExtra()) as? NotificationPayload.RequestType)?.let { requestType ->
                        when (requestType) {
                            // Only sickness request types trigger the update; other request types
                            // and other codes do nothing.
                            NotificationPayload.RequestType.SICKNESS -> markPendingScroll()
                            else -> {}
                        }
                    }

                }

                else -> {}
            }
        }
    }
}
