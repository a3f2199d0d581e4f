/*
 * Lists pending availability requests and connects the fragment to its view model's events and to
 * push-notification broadcasts. Approval responses either show their result at once or go back to
 * the view model through processApprovedItem. That follow-up can then produce a regular-schedule
 * warning or an error with a retry. While the fragment is resumed, a broadcast receiver listens
 * for team notifications and, for the relevant codes, marks a scroll to the requested pending item
 * and refreshes the list. The fragment also registers itself with its host activity between attach
 * and detach.
 */
package com.sylelor.manage.ui.requests.availability.pending

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.sylelor.manage.R
import com.sylelor.manage.data.PushNotificationCodes
import com.sylelor.manage.di.net.ApisObserver
import com.sylelor.manage.di.net.attendance.model.AvailabilityStatus
import com.sylelor.manage.models.NotificationPayload
import com.sylelor.manage.services.SylelorFirebaseMessagingService
import com.sylelor.manage.ui.requests.availability.AvailabilityRequestsActivity
import com.sylelor.manage.ui.requests.availability.AvailabilityRequestsViewModel
import com.sylelor.manage.ui.requests.availability.RegularScheduleWarningBottomSheet
import com.sylelor.manage.ui.requests.availability.model.AvailabilityItem
import com.sylelor.manage.utils.EventObserver
import com.sylelor.manage.utils.extensions.handleApiError
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PendingAvailabilityRequestsFragment : Hilt_PendingAvailabilityRequestsFragment<PendingAvailabilityRequestsViewModel>() {

    override fun getTitleResId(): Int
        = R.string.ah_requests_tab_pending_title

    private lateinit var viewModel: PendingAvailabilityRequestsViewModel

    /**
     * Tracks whether onResume got as far as registering the receiver, so onPause unregisters only
     * a receiver that is really registered; unregisterReceiver throws for an unregistered one.
     */
    private var receiverRegistered = false

    private val notificationsBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, data: Intent) {
            // Without extras or a notification code, the broadcast is ignored.
            data.extras?.getString(SylelorFirebaseMessagingService.getNotificationCodeExtra())?.let { notCode ->
                var shouldScrollToAlsoPending = false
                // Codes that fromCodeName does not recognise yield null, so they never trigger a
                // scroll.
                PushNotificationCodes.fromCodeName(notCode)?.also {
                    when (it) {
                        PushNotificationCodes.NC_TEAM_005 -> {
                            // availability
                            val type = (context as AvailabilityRequestsActivity).intent.getSerializableExtra(SylelorFirebaseMessagingService.getTypeExtra())
                            // The safe cast makes a missing or foreign extra compare as false, so
                            // only an AVAILABILITY type scrolls.
                            shouldScrollToAlsoPending = type as? NotificationPayload.RequestType == NotificationPayload.RequestType.AVAILABILITY
                        }
                        PushNotificationCodes.NC_TEAM_055 -> {
                            // This code always scrolls, whatever the request type.
                            shouldScrollToAlsoPending = true
                        }
                        else -> {}
                    }
                }

                if (shouldScrollToAlsoPending) {
                    markScrollToRequestedPending()
                }
            }
        }
    }

    override fun createViewModelLazy(): Lazy<PendingAvailabilityRequestsViewModel> =
        viewModels<PendingAvailabilityRequestsViewModel>()

    override fun initViewModel() {
        viewModel = createViewModelLazy().value
        // Retry runs the same approval follow-up again on the view model's last approved item.
        viewModel.approvedItemErrorEvent().observe(viewLifecycleOwner, EventObserver { error ->
            activity?.handleApiError(error, retryAction = { viewModel.processApprovedItem(viewModel.lastApprovedItem()) })
        })
        viewModel.loadErrorEvent().observe(viewLifecycleOwner, EventObserver { error ->
            activity?.handleApiError(error, retryAction = { viewModel.loadRequests() })
        })
        viewModel.regularScheduleWarningEvent().observe(viewLifecycleOwner, EventObserver { item ->
            // Without the regular schedule (null item) the approval's result shows at once.
            if (item != null) showRegularScheduleWarning(item) else viewModel.lastApprovedItem()?.let { showActionResult(it) }
        })
        viewModel.availabilityActionResponse().observe(viewLifecycleOwner, object : ApisObserver<AvailabilityItem, AvailabilityRequestsViewModel.AvailabilityActionError>() {
            override fun onError(error: AvailabilityRequestsViewModel.AvailabilityActionError?) {
                error?.let { onAvailabilityActionError(it) }
            }

            override fun onSuccess(data: AvailabilityItem?) {
                data?.also {
                    // An APPROVED item that still needs processing is handed back to the view
                    // model, and its outcome arrives through the warning or error events above.
                    // Any other status, or an approved item needing no processing, shows its
                    // result straight away.
                    if (it.status == AvailabilityStatus.APPROVED && viewModel.shouldProcessApprovedItem()) {
                        viewModel.processApprovedItem(it)
                    } else {
                        showActionResult(it)
                    }
                }
            }
        })

        super.initViewModel()
    }

    private fun showRegularScheduleWarning(item: AvailabilityItem) {
        // Only the cancel callback is supplied here; cancelling still shows the approval's result.
        RegularScheduleWarningBottomSheet.show(
            fragmentManager = childFragmentManager,
            title = getString(R.string.ah_employees_warning_title),
            message = getString(R.string.pending_availability_requests_message, item.user.fullName),
            onCancelClicked = { showActionResult(item) }
        )
    }

    /**
     * Adds a reload to the base behaviour, so the marked pending request is looked for in fresh
     * data.
     */
    override fun markScrollToRequestedPending() {
        super.markScrollToRequestedPending()
        refreshRequests()
    }

    /**
     * Only an AvailabilityRequestsActivity host learns of this fragment; any other host skips
     * registration.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context as? AvailabilityRequestsActivity)?.registerFragment(this)
    }

    override fun onPause() {
        super.onPause()
        if (receiverRegistered) {
            // The activity is the context that onResume registered with, so it is also used to
            // unregister.
            activity?.unregisterReceiver(notificationsBroadcastReceiver)
            receiverRegistered = false
        }
    }

    /**
     * This runs before super.onDetach, while the fragment's context still refers to the activity.
     */
    override fun onDetach() {
        (context as? AvailabilityRequestsActivity)?.unregisterFragment(this)
        super.onDetach()
    }

    override fun onResume() {
        super.onResume()
        // Registration happens on every resume and unregistration on every pause, so the
        // receiver is live only while resumed. NOT_EXPORTED limits delivery to broadcasts sent
        // from inside this app.
        ContextCompat.registerReceiver(
            activity ?: return,
            notificationsBroadcastReceiver,
            IntentFilter(PushNotificationCodes.TEAM_FCM_SERVICE.codeName),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
        // The early return when activity is null skips this line, leaving the flag false.
        receiverRegistered = true
    }

}
