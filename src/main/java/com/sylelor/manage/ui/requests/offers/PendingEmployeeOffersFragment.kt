/*
 * Shows shift offers filtered to NEW status under the pending employee offers title, with list
 * behaviour coming from the Hilt-generated base. Before building the view it reads the
 * notification code extra from the host activity's intent. When that code maps to NC_TEAM_105, it
 * calls onFilterChanged so the list reloads for the push. A missing extra is looked up as an empty
 * code name.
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
class PendingEmployeeOffersFragment : Hilt_PendingEmployeeOffersFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val notificationCode: String? = activity?.intent?.extras?.getString(SylelorFirebaseMessagingService.getNotificationCodeExtra())
        val notificationCodes = PushNotificationCodes.fromCodeName(notificationCode ?: "")

        if (notificationCodes == PushNotificationCodes.NC_TEAM_105){
            onFilterChanged()
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun getStatusFilter(): ShiftOfferStatus = ShiftOfferStatus.NEW

    override fun getTitleResId(): Int = R.string.pending_employee_offers
}
