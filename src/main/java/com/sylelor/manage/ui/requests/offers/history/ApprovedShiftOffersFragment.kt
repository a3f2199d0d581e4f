package com.sylelor.manage.ui.requests.offers.history

import com.sylelor.manage.R
import com.sylelor.manage.di.net.schedule.model.ShiftOfferStatus
import dagger.hilt.android.AndroidEntryPoint

/**
 * The approved shift offers tab of the shift offers history.
 */
@AndroidEntryPoint
class ApprovedShiftOffersFragment : Hilt_ApprovedShiftOffersFragment() {

    override fun getStatusFilter(): ShiftOfferStatus = ShiftOfferStatus.APPROVED

    override fun getTitleResId(): Int = R.string.approved_tab_title
}
