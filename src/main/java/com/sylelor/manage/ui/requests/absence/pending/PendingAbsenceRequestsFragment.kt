/*
 * Lists pending absence requests and reloads them when a matching push broadcast arrives while the
 * screen is visible. The receiver is registered on the host activity in onResume and unregistered
 * in onPause, so broadcasts sent while the fragment is paused do not reach it. The view model
 * comes from viewModels(), scoped to this fragment.
 */
package com.sylelor.manage.ui.requests.absence.pending

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.sylelor.manage.R
import com.sylelor.manage.data.PushNotificationCodes
import com.sylelor.manage.models.NotificationPayload
import com.sylelor.manage.services.SylelorFirebaseMessagingService
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PendingAbsenceRequestsFragment :
    Hilt_PendingAbsenceRequestsFragment<PendingAbsenceRequestsViewModel>() {

    // Reloads the list when a push about an absence request arrives
    private val notificationsBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, data: Intent) {
            data.extras?.let { extras ->
                extras.getString(SylelorFirebaseMessagingService.getNotificationCodeExtra())?.let {
                    // Code names that fromCodeName cannot match give null and are ignored.
                    PushNotificationCodes.fromCodeName(it)?.let { code ->
                        when (code) {
                            PushNotificationCodes.NC_TEAM_005 -> {
                                // The safe cast yields null when the type extra is missing or of
                                // another type, so only an NC_TEAM_005 push whose type is ABSENCE
                                // triggers a reload.
                                if ((extras.getSerializable(SylelorFirebaseMessagingService.getTypeExtra()) as? NotificationPayload.RequestType) == NotificationPayload.RequestType.ABSENCE) {
                                    reloadRequests()
                                }
                            }
                            else -> {}
                        }
                    }
                }
            }
        }
    }

    override fun createAbsenceViewModel(): Lazy<PendingAbsenceRequestsViewModel> = viewModels()

    /**
     * Broadcast-triggered reloads go through here too, so onRequestsReloaded runs after every base
     * reload.
     */
    override fun reloadRequests() {
        super.reloadRequests()
        onRequestsReloaded()
    }

    override fun onPause() {
        super.onPause()
        activity?.unregisterReceiver(notificationsBroadcastReceiver)
    }

    override fun onResume() {
        super.onResume()
        // Delivery is limited to broadcasts from this app whose action is the TEAM_FCM_SERVICE
        // code name; with no host activity the method returns without registering.
        ContextCompat.registerReceiver(
            activity ?: return,
            notificationsBroadcastReceiver,
            IntentFilter(PushNotificationCodes.TEAM_FCM_SERVICE.codeName),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    override fun getTitleResId(): Int = R.string.pending_absence_requests_title
}
