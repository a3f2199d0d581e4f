package com.sylelor.manage.ui.requests.offers.history

import com.sylelor.manage.R
import com.sylelor.manage.di.net.schedule.model.ShiftOfferStatus
import dagger.hilt.android.AndroidEntryPoint

/**
 * The rejected shift offers tab of the shift offers history.
 */
@AndroidEntryPoint
class RejectedShiftOffersFragment : Hilt_RejectedShiftOffersFragment() {

    override fun getStatusFilter(): ShiftOfferStatus = ShiftOfferStatus.REJECTED

    override fun getTitleResId(): Int = R.string.rejected_tab_title
}
