/*
 * Shows the pending time-off requests list and refreshes it when a matching push arrives. The
 * adapter gets the view model's mode and permission flags, the current team user id and a callback
 * that loads further pages through loadTimeOffRequests. While the fragment is resumed, a receiver
 * listens for the TEAM_FCM_SERVICE action. An NC_TEAM_005 push whose type extra is TIME_OFF calls
 * markScrollPending, which reloads the list. The receiver is registered in onResume and
 * unregistered in onPause, and receiverRegistered keeps those two calls paired.
 */
package com.sylelor.manage.ui.requests.timeoff.pending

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
import com.sylelor.manage.ui.corehr.summary.ProfileSummaryActivity
import com.sylelor.manage.ui.requests.timeoff.model.AbsenceItem
import com.sylelor.manage.ui.uiutils.adapter.pagination.OffsetPaginationAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PendingTimeOffFragment : Hilt_PendingTimeOffFragment<PendingTimeOffViewModel>()  {

    /**
     * Tapping a photo does nothing when the view model returns no brand id, because the activity
     * is only started inside let.
     */
    private fun openProfileSummary(employeeId: Long) {
        viewModel.getFinancialUnitBrandId()?.let { brandId ->
            startActivity(ProfileSummaryActivity.newIntent(requireContext(), brandId, employeeId))
        }
    }

    override fun markScrollPending() {
        super.markScrollPending()
        // The receiver also calls this method, so a matching push reloads the list after the base
        // handling runs.
        onRefresh()
    }

    /**
     * Set only when onResume actually registered the receiver. Without this check, onPause could
     * unregister a receiver that was never registered, which Android rejects with
     * IllegalArgumentException.
     */
    private var receiverRegistered = false

    private val notificationReceiver : BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, data: Intent) {
            // Returns early on missing extras, a missing code or a code that fromCodeName does not
            // recognise, so only known codes reach the when.
            val extras = data.extras ?: return
            val notificationCode = extras.getString(SylelorFirebaseMessagingService.getNotificationCodeExtra()) ?: return
            when (PushNotificationCodes.fromCodeName(notificationCode) ?: return) {
                PushNotificationCodes.NC_TEAM_005 -> {
                    // With the safe cast, a missing type extra or one of another type compares
                    // unequal instead of throwing, so only TIME_OFF pushes trigger a reload.
                    if(extras.getSerializable(SylelorFirebaseMessagingService.getTypeExtra()) as? NotificationPayload.RequestType == NotificationPayload.RequestType.TIME_OFF) {
                        markScrollPending()
                    }
                }
                else -> {}
            }
        }
    }

    override fun getTitleRes(): Int = R.string.requests_time_off_pending

    override fun onPause() {
        super.onPause()
        if (receiverRegistered) {
            activity?.unregisterReceiver(notificationReceiver)
            receiverRegistered = false
        }
    }

    override fun onResume() {
        super.onResume()
        val intentFilter = IntentFilter(PushNotificationCodes.TEAM_FCM_SERVICE.codeName)
        activity?.let {
            // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from within this app.
            ContextCompat.registerReceiver(it, notificationReceiver , intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED)
            receiverRegistered = true
        }
    }

    /**
     * With no user the id falls back to 0L, so the view holder's own-request checks match only
     * requests created by id 0.
     */
    override fun createAdapter(): OffsetPaginationAdapter<AbsenceItem> = PendingTimeOffAdapter(
        isExternalMode = viewModel.isExternalManagement(),
        timeOffActionListener = this,
        photoManagerDataBindingComponent,
        viewModel.isPoliciesEnabled(),
        viewModel.canManagePolicies(),
        viewModel.getUser()?.teamUserId ?: 0L,
        requestNextPage = { viewModel.loadTimeOffRequests(it) },
        onProfileSummaryAction = ::openProfileSummary
    )

    override fun createViewModelLazy(): Lazy<PendingTimeOffViewModel> = viewModels()
}
