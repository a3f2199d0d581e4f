/*
 * Shows shift offers in PENDING_APPROVAL status under the pending shift offers title. Because
 * markLoading is overridden to also call onFilterChanged, every loading pass re-applies the
 * filter. When the host activity was opened with a notification code mapping to NC_TEAM_004,
 * onCreateView calls markLoading before the base view is created. A missing extra is looked up as
 * an empty code name.
 */
package com.sylelor.manage.ui.requests.offers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.sylelor.manage.R
import com.sylelor.manage.data.PushNotificationCodes
import com.sylelor.manage.di.net.schedule.model.ShiftOfferStatus
import com.sylelor.manage.services.SylelorFirebaseMessagingService
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PendingShiftOffersFragment : Hilt_PendingShiftOffersFragment() {

    override fun getStatusFilter(): ShiftOfferStatus = ShiftOfferStatus.PENDING_APPROVAL

    /**
     * The base loading step runs first, then the filter change.
     */
    override fun markLoading() {
        super.markLoading()
        onFilterChanged()
    }

    override fun getTitleResId(): Int = R.string.pending_shift_offers

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val notificationCode: String? = activity?.intent?.extras?.getString(SylelorFirebaseMessagingService.getNotificationCodeExtra())
        val notificationCodes = PushNotificationCodes.fromCodeName(notificationCode ?: "")

        if (notificationCodes == PushNotificationCodes.NC_TEAM_004){
            markLoading()
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

}
