/*
 * Receives Firebase Cloud Messaging pushes and either posts them as system notifications or
 * forwards them to the running app as a broadcast. onMessageReceived first blocks on an
 * authorization check; if it is false or throws, the device is unregistered and the message is
 * dropped. Otherwise a NotificationPayload is built from the message. In the foreground, badges
 * are reset and a broadcast carries the code and request type; in the background,
 * createNotification runs buildPendingIntent and then buildNotification before the result is
 * posted. Unregister subscriptions are kept in a CompositeDisposable that onDestroy disposes, and
 * onNewToken hands refreshed tokens to FCMTokenManager.
 */
package com.sylelor.manage.services

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.RemoteMessage
import com.sylelor.manage.R
import com.sylelor.manage.data.PushNotificationCodes
import com.sylelor.manage.di.auth.AuthorizationHandler
import com.sylelor.manage.di.badges.BadgesManager
import com.sylelor.manage.di.fcm.FCMTokenManager
import com.sylelor.manage.di.lifecycle.ApplicationLifeCycleListener
import com.sylelor.manage.di.net.notificationcenter.NotificationCenterApiExecutor
import com.sylelor.manage.models.NotificationPayload
import com.sylelor.manage.services.handler.NotificationsHandlerActivity
import com.sylelor.manage.utils.BitmapUtils
import com.sylelor.manage.utils.notifications.FixedNotificationChannel
import com.sylelor.manage.utils.notifications.NotificationsChannels
import com.sylelor.manage.utils.notifications.NotificationsUtils
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import java.util.Random
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class SylelorFirebaseMessagingService : Hilt_SylelorFirebaseMessagingService() {
    companion object {

        /**
         * Key under which broadcastNotification puts the payload's notification code.
         */
        private val notificationCodeExtra =
            SylelorFirebaseMessagingService::class.java.name + "_NOTIFICATION_CODE_EXTRA"
        private val messageIdExtra =
            SylelorFirebaseMessagingService::class.java.name + "_MESSAGE_ID_EXTRA"
        private val requestIdExtra =
            SylelorFirebaseMessagingService::class.java.name + "_REQUEST_ID_EXTRA"
        /**
         * Key for the payload's requestType, stored with putSerializable.
         */
        private val typeExtra =
            SylelorFirebaseMessagingService::class.java.name + "_TYPE_EXTRA"
        private val brandIdExtra =
            SylelorFirebaseMessagingService::class.java.name + "_BRAND_ID_EXTRA"
        private val conversationIdExtra =
            SylelorFirebaseMessagingService::class.java.name + "_CONVERSATION_ID_EXTRA"

        private val isRequestsNotificationExtra =
            SylelorFirebaseMessagingService::class.java.name + "_IS_REQUESTS_NOTIFICATION_EXTRA"

        private val isLogbookNotificationExtra =
            SylelorFirebaseMessagingService::class.java.name + "_IS_LOGBOOK_NOTIFICATION_EXTRA"

        private val isAttendanceNotificationExtra =
            SylelorFirebaseMessagingService::class.java.name + "_IS_ATTENDANCE_NOTIFICATION_EXTRA"

        private val isManagerReminderNotificationExtra =
            SylelorFirebaseMessagingService::class.java.name + "_IS_MANAGER_REMINDER_NOTIFICATION_EXTRA"

        private val isCommsHubNotificationExtra =
            SylelorFirebaseMessagingService::class.java.name + "_IS_COMMS_HUB_NOTIFICATION_EXTRA"

        @JvmField val dateForShiftBreakReminderExtra =
            SylelorFirebaseMessagingService::class.java.name + "_DATE_FOR_SHIFT_BREAK_REMINDER_EXTRA"

        private val shiftIdExtra =
            SylelorFirebaseMessagingService::class.java.name + "_SHIFT_ID_EXTRA"

        @JvmField val scheduleStartDateExtra =
            SylelorFirebaseMessagingService::class.java.name + "_SCHEDULE_START_DATE_EXTRA"

        private val isFwwNotificationExtra =
            SylelorFirebaseMessagingService::class.java.name + "_IS_FWW_NOTIFICATION_EXTRA"

        private val loaMissedShiftNotification =
            SylelorFirebaseMessagingService::class.java.name + "_LOA_MISSED_SHIFT_NOTIFICATION"

        @JvmField val loaMissedShiftEmployeeId =
            SylelorFirebaseMessagingService::class.java.name + "_LOA_MISSED_SHIFT_EMPLOYEE_ID"

        @JvmField val businessDay =
            SylelorFirebaseMessagingService::class.java.name + "_BUSINESS_DAY"

        private val consentStatus =
            SylelorFirebaseMessagingService::class.java.name + "_CONSENT_STATUS"

        private val punchIdExtra =
            SylelorFirebaseMessagingService::class.java.name + "_PUNCH_ID_EXTRA"

        private val employeeLatenessReasonExtra =
            SylelorFirebaseMessagingService::class.java.name + "_EMPLOYEE_LATENESS_REASON_EXTRA"

        private val shiftOfferStatusExtra =
            SylelorFirebaseMessagingService::class.java.name + "_SHIFT_OFFER_STATUS_EXTRA"

        @JvmField val unregisteredEmployeeNotificationExtra =
            SylelorFirebaseMessagingService::class.java.name + "_UNREGISTERED_EMPLOYEE_NOTIFICATION_EXTRA"

        private val availabilityIdExtra =
            SylelorFirebaseMessagingService::class.java.name + "_AVAILABILITY_ID_EXTRA"

        val punchDateExtra =
            SylelorFirebaseMessagingService::class.java.name + "_PUNCH_DATE_EXTRA"

        val EXTRA_SHIFT_ID_ACTION =
            SylelorFirebaseMessagingService::class.java.name + "_SHIFT_ID_ACTION_EXTRA"

        fun getAvailabilityIdExtraKey() = availabilityIdExtra

        fun getNotificationCodeExtra() = notificationCodeExtra

        fun getTypeExtra() = typeExtra

        fun getRequestIdExtra() = requestIdExtra

        fun getBrandIdExtra() = brandIdExtra

        fun getIsRequestsNotificationExtra() = isRequestsNotificationExtra

        fun getIsLogbookNotificationExtra() = isLogbookNotificationExtra

        fun getDateForShiftBreakReminderExtra() = dateForShiftBreakReminderExtra

        fun getIsManagerReminderNotificationExtra() = isManagerReminderNotificationExtra

        fun getIsAttendanceNotificationExtra() = isAttendanceNotificationExtra

        fun getScheduleStartDateExtra() = scheduleStartDateExtra

        fun getShiftIdExtra() = shiftIdExtra

        fun getIsCommsHubNotificationExtra() = isCommsHubNotificationExtra

        fun getIsFwwNotificationExtra() = isFwwNotificationExtra

        fun getLoaMissedShiftNotification() = loaMissedShiftNotification

        fun getLoaMissedShiftEmployeeId() = loaMissedShiftEmployeeId

        fun getBusinessDay() = businessDay

        fun getConsentStatus() = consentStatus

        fun getPunchIdExtra() = punchIdExtra

        fun getEmployeeLatenessReasonExtra() = employeeLatenessReasonExtra

        fun getShiftOfferStatusExtra() = shiftOfferStatusExtra

        fun getUnregisteredEmployeeNotificationExtra() = unregisteredEmployeeNotificationExtra
    }

    /**
     * One generator supplies both PendingIntent request codes and notification ids.
     */
    private val random = Random()
    /**
     * Holds the unregisterDevice subscriptions started in onMessageReceived.
     */
    private val disposables = CompositeDisposable()

    @Inject
    lateinit var fcmTokenManager: FCMTokenManager

    @Inject
    lateinit var applicationLifeCycleListener: ApplicationLifeCycleListener

    @Inject
    lateinit var notificationCenterApiExecutor: NotificationCenterApiExecutor

    @Inject
    lateinit var authorizationHandler: AuthorizationHandler

    @Inject
    lateinit var badgesManager: BadgesManager

    /**
     * A random request code keeps each notification's PendingIntent distinct. Equal intents with
     * the same code would share one PendingIntent, and FLAG_UPDATE_CURRENT would then overwrite an
     * older notification's extras with the newest payload. FLAG_IMMUTABLE stops the receiving side
     * from altering the intent.
     */
    @SuppressLint("UnspecifiedImmutableFlag")
    private fun buildPendingIntent(notificationPayload: NotificationPayload): PendingIntent {
        val requestCode = random.nextInt()
        val activityIntent = NotificationsHandlerActivity.createIntent(this, notificationPayload)
        return PendingIntent.getActivity(
            applicationContext,
            requestCode,
            activityIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )!!
    }

    /**
     * The large icon is the profile image, downloaded and cropped to a circle when the payload has
     * a URL. Otherwise it is the small-icon drawable decoded as a bitmap. The download runs on the
     * calling thread.
     */
    private fun buildNotification(notificationPayload: NotificationPayload, pendingIntent: PendingIntent): Notification {
        val profileImageBitmap = notificationPayload.profileImageUrl?.let(BitmapUtils::decodeFromUrl)?.let(BitmapUtils::toCircleBitmap)
        val context = applicationContext
        // The channel's code is its id, and the builder below is bound to that id.
        val channel = NotificationsChannels.createAppChannel(context, FixedNotificationChannel.ALL)

        val builder = NotificationCompat.Builder(context, channel.code)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(notificationPayload.title)
            .setStyle(
                NotificationCompat.BigTextStyle()
                    .bigText(notificationPayload.body)
            )
            .setContentText(notificationPayload.body)
            .setColor(ContextCompat.getColor(context, R.color.colorPrimary))
            .setLargeIcon(profileImageBitmap ?: BitmapFactory.decodeResource(context.resources, R.drawable.ic_notification))
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
        // Priority only matters below Android O; from O on, the registered channel's importance
        // decides.
        builder.setPriority(NotificationCompat.PRIORITY_HIGH)
        // The channel must be registered before manager.notify; on Android O and later, a
        // notification posted to an unknown channel is not shown.
        NotificationsUtils.createChannel(context, channel)

        return builder.build()
    }

    /**
     * A payload with an empty notification code produces no notification, and showNotification
     * then returns without posting.
     */
    private fun createNotification(notificationPayload: NotificationPayload): Notification? {
        if(notificationPayload.notificationCode.isEmpty()) return null

        val pendingIntent = buildPendingIntent(notificationPayload)
        return buildNotification(notificationPayload, pendingIntent)
    }

    private fun showNotification(notificationPayload: NotificationPayload) {
        // If the system service is missing or is not a NotificationManager, nothing is shown.
        val manager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager ?: return
        val notification = createNotification(notificationPayload) ?: return
        // A fresh random id makes each push a new tray entry instead of replacing the previous
        // one.
        val notificationId = random.nextInt()
        manager.notify(notificationId, notification)
    }

    /**
     * Sends an implicit broadcast with the TEAM_FCM_SERVICE action; only receivers registered for
     * that action get the code and request type.
     */
    private fun broadcastNotification(notificationPayload: NotificationPayload) {
        Intent(PushNotificationCodes.TEAM_FCM_SERVICE.codeName)
            .also { intent ->
                val extras = Bundle()
                intent.putExtras(extras)
                extras.putString(getNotificationCodeExtra(), notificationPayload.notificationCode)
                extras.putSerializable(getTypeExtra(), notificationPayload.requestType)
                // putExtras copies the bundle's entries as they are at call time, so this call
                // must come after the puts for the values to reach receivers.
                intent.putExtras(extras)
                sendBroadcast(intent)
            }
    }

    /**
     * FirebaseMessagingService calls this off the main thread, which allows the blocking calls
     * below.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // Logs the whole data map at debug level.
        Timber.d(remoteMessage.data.toString())

        // Pushes for a signed-out user are not shown
        try {
            // blockingGet waits here until the authorization Single emits. A false result means
            // the user is signed out: the device is unregistered from the notification center so
            // pushes stop, and the message is dropped.
            if(!authorizationHandler.checkAuthorized().blockingGet()) {
                disposables.add(notificationCenterApiExecutor.unregisterDevice().subscribe())
                return
            }
        } catch (e: Exception) {
            // Any failure of the check is treated the same as a signed-out user.
            disposables.add(notificationCenterApiExecutor.unregisterDevice().subscribe())
            return
        }

        // The payload is built only once authorization has passed.
        val notificationPayload = NotificationPayload.createFromRemoteMessage(remoteMessage)

        // While the app is in the foreground, no tray notification is posted. The app gets the
        // broadcast instead and the badge count is reset. In the background, the message goes to
        // the notification tray.
        if(applicationLifeCycleListener.isInForeground()) {
            badgesManager.reset()
            broadcastNotification(notificationPayload)
        } else
            showNotification(notificationPayload)
    }

    /**
     * Disposing cancels any unregisterDevice call still in flight when the service stops.
     */
    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
    }

    /**
     * The refreshed token is only stored through FCMTokenManager.setToken; this method makes no
     * network call itself.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        fcmTokenManager.setToken(token)
    }

}
