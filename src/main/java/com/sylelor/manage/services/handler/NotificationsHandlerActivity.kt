/*
 * Reads the serialized NotificationPayload from its own extra. When the payload names a nonzero
 * brand, it asks the view model to switch brand and waits for the result; otherwise it goes on at
 * once. openApp then picks the target: screenIntent maps the push code, or for other codes the
 * payload's ids, to a screen, and the launch intent is used when that gives null. The chosen
 * intent gets the payload copied in by createExtras and replaces the current task. The activity
 * finishes in every branch, even when no intent is found.
 */
package com.sylelor.manage.services.handler

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.sylelor.manage.data.PushNotificationCodes
import com.sylelor.manage.models.NotificationPayload
import com.sylelor.manage.services.SylelorFirebaseMessagingService
import com.sylelor.manage.ui.commshub.main.CommsHubActivity
import com.sylelor.manage.ui.home.LocationHomeActivity
import com.sylelor.manage.ui.home.more.punchmanagement.PunchManagementActivity
import com.sylelor.manage.ui.logbook.checklists.details.ChecklistDetailsActivity
import com.sylelor.manage.ui.logbook.entries.details.EntryDetailsActivity
import com.sylelor.manage.ui.logbook.tasks.details.TaskDetailsActivity
import com.sylelor.manage.ui.requests.absence.AbsenceActivity
import com.sylelor.manage.ui.requests.availability.AvailabilityRequestsActivity
import com.sylelor.manage.ui.requests.offers.ShiftOffersActivity
import com.sylelor.manage.ui.requests.sickness.sicknessRequests.SicknessRequestsActivity
import com.sylelor.manage.ui.requests.timeoff.TimeOffActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * Opened from a push notification: switches to the brand of the push when it names one, then opens
 * the screen of the push's code (the app's start screen for other codes) with the push details as
 * extras (the keys of [SylelorFirebaseMessagingService]) and finishes. It shows no content of its own.
 */
@AndroidEntryPoint
class NotificationsHandlerActivity : Hilt_NotificationsHandlerActivity() {

    /**
     * Scoped to this activity; its result tells when the brand switch requested in onCreate has
     * finished.
     */
    private val viewModel: NotificationsHandlerViewModel by viewModels()

    /**
     * Null when the activity was started without this extra or with a value of another type,
     * because the safe cast does not throw.
     */
    private val notificationPayload: NotificationPayload?
        get() = intent.getSerializableExtra(notificationPayloadExtra) as? NotificationPayload

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val payload = notificationPayload
        val brandId = payload?.brandId
        // A brand id of 0 is treated like a missing one: no switch is attempted, and the screen
        // opens for whichever brand is selected.
        if (payload == null || brandId == null || brandId == 0L) {
            openApp(payload)
            return
        }
        // The push is opened whether the brand switch succeeded or not; the start screen then
        // shows the brand that is selected.
        viewModel.result.observe(this) { openApp(payload) }
        viewModel.switchBrand(brandId)
    }

    private fun openApp(payload: NotificationPayload?) {
        // A null payload goes straight to the launch intent. Code NC_TEAM_055, for example, gives
        // the availability requests screen, while NC_TEAM_005 with no request type gives null and
        // falls back to the launch intent. If the package has no launch intent, nothing is
        // started, but the activity still finishes.
        val launchIntent = payload?.let(::screenIntent) ?: packageManager.getLaunchIntentForPackage(packageName)
        if (launchIntent != null) {
            // Assigning replaces any flags the intent had. Together these flags make the opened
            // screen the root of a fresh task, so back leaves the app.
            launchIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            payload?.let { launchIntent.putExtras(createExtras(it)) }
            startActivity(launchIntent)
        }
        finish()
    }

    private fun screenIntent(payload: NotificationPayload): Intent? =
        when (PushNotificationCodes.fromCodeName(payload.notificationCode)) {
            PushNotificationCodes.NC_TEAM_005 -> when (payload.requestType) {
                NotificationPayload.RequestType.TIME_OFF -> TimeOffActivity.newIntent(this)
                NotificationPayload.RequestType.ABSENCE -> AbsenceActivity.newIntent(this)
                NotificationPayload.RequestType.AVAILABILITY -> AvailabilityRequestsActivity.newIntent(this)
                NotificationPayload.RequestType.SICKNESS -> SicknessRequestsActivity.newIntent(this)
                null -> null
            }
            PushNotificationCodes.NC_TEAM_055 -> AvailabilityRequestsActivity.newIntent(this)
            PushNotificationCodes.NC_TEAM_004, PushNotificationCodes.NC_TEAM_105 -> ShiftOffersActivity.newIntent(this)
            PushNotificationCodes.NC_TEAM_095 -> PunchManagementActivity.newIntent(this, null)
            // The other codes name no screen: the payload's ids tell which one it is about.
            else -> when {
                // The checks run in this order, so a payload with entryId 3 and taskId 7 opens the
                // entry. Ids of 0 or below count as absent.
                payload.entryId > 0 -> EntryDetailsActivity.newIntent(this, payload.entryId)
                payload.taskId > 0 -> TaskDetailsActivity.newIntent(this, payload.taskId)
                payload.checklistId > 0 -> ChecklistDetailsActivity.newIntent(this, payload.checklistId)
                payload.conversationId > 0 -> CommsHubActivity.newIntent(this)
                // the home opens its schedule tab on the push's day
                payload.scheduleStartDate != null || payload.day != null || payload.businessDay != null ->
                    LocationHomeActivity.newIntent(this)
                else -> null
            }
        }

    /**
     * Every field except brandId is copied whether it is set or not, so the target screen finds
     * each key.
     */
    private fun createExtras(payload: NotificationPayload): Bundle = Bundle().apply {
        putString(SylelorFirebaseMessagingService.getNotificationCodeExtra(), payload.notificationCode)
        putSerializable(SylelorFirebaseMessagingService.getTypeExtra(), payload.requestType)
        putLong(SylelorFirebaseMessagingService.getRequestIdExtra(), payload.requestId)
        // The same request id also goes under the availability key, so the availability screen can
        // read it there.
        putLong(SylelorFirebaseMessagingService.getAvailabilityIdExtraKey(), payload.requestId)
        // Put only when present, because a Bundle long cannot hold null; the key is then absent
        // rather than zero.
        payload.brandId?.let { putLong(SylelorFirebaseMessagingService.getBrandIdExtra(), it) }
        putString(SylelorFirebaseMessagingService.getBusinessDay(), payload.businessDay)
        putString(SylelorFirebaseMessagingService.getScheduleStartDateExtra(), payload.scheduleStartDate)
        putString(SylelorFirebaseMessagingService.getDateForShiftBreakReminderExtra(), payload.day)
        putString(SylelorFirebaseMessagingService.getPunchIdExtra(), payload.punchShiftId)
        putSerializable(SylelorFirebaseMessagingService.punchDateExtra, payload.date)
        putLong(SylelorFirebaseMessagingService.EXTRA_SHIFT_ID_ACTION, payload.shiftOfferId)
        putSerializable(SylelorFirebaseMessagingService.getConsentStatus(), payload.consentStatus)
        putSerializable(SylelorFirebaseMessagingService.getShiftOfferStatusExtra(), payload.shiftOfferStatus)
        putLong(SylelorFirebaseMessagingService.getLoaMissedShiftEmployeeId(), payload.employeeId)
    }

    companion object {

        /**
         * Prefixed with the class name so that the key does not clash with other extras on the
         * intent.
         */
        private val notificationPayloadExtra =
            NotificationsHandlerActivity::class.java.name + "_NOTIFICATION_PAYLOAD_EXTRA"

        /**
         * NEW_TASK lets a context that is not an activity start this screen.
         */
        fun createIntent(context: Context, notificationPayload: NotificationPayload): Intent {
            return Intent(context, NotificationsHandlerActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra(notificationPayloadExtra, notificationPayload)
        }
    }
}
