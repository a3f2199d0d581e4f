/*
 * Shows one shift swap request, which arrives as a ShiftOfferItem and is handed to
 * ShiftSwapOfferViewModel. The two sides of the loaded details are bound by hand into the two item
 * layouts. The approve and reject controls call the view model, and its one-time actionStatus
 * event closes the screen with a boolean extra. Failed actions arrive as actionError events and
 * are shown by handleResponseError.
 */
package com.sylelor.manage.ui.requests.offers.swap

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityShiftSwapOfferBinding
import com.sylelor.manage.databinding.ItemSwapOfferBinding
import com.sylelor.manage.di.net.schedule.model.ShiftOfferStatus
import com.sylelor.manage.ui.requests.offers.ShiftOfferItem
import com.sylelor.manage.utils.DatesUtil
import com.sylelor.manage.utils.EventObserver
import com.sylelor.manage.utils.extensions.centsToAmount
import com.sylelor.manage.utils.extensions.handleResponseError
import com.sylelor.manage.utils.extensions.setupToolbar
import dagger.hilt.android.AndroidEntryPoint

/**
 * One shift swap request, with both shifts side by side. Approving or rejecting closes the screen
 * with the outcome in EXTRA_IS_APPROVED or EXTRA_IS_REJECTED.
 */
@AndroidEntryPoint
class ShiftSwapOfferActivity : Hilt_ShiftSwapOfferActivity() {

    private lateinit var binding: ActivityShiftSwapOfferBinding

    private val viewModel: ShiftSwapOfferViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shift_swap_offer)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        setupToolbar()

        // Without an offer there is nothing to show, and the return skips the listeners and the
        // loading.
        val offer = intent.getParcelableExtra<ShiftOfferItem>(EXTRA_SHIFT_OFFER) ?: run {
            finish()
            return
        }

        binding.positiveNegativeControls.setOnPositiveClickListener { viewModel.confirmRequest() }
        binding.positiveNegativeControls.setOnNegativeClickListener { viewModel.rejectRequest() }

        viewModel.actionStatus.observe(this, EventObserver { status ->
            val resultExtra = if (status == ShiftOfferStatus.APPROVED) EXTRA_IS_APPROVED else EXTRA_IS_REJECTED
            // The result carries only the flag, for example EXTRA_IS_APPROVED set to true.
            setResult(Activity.RESULT_OK, Intent().putExtra(resultExtra, true))
            finish()
        })
        // An error leaves the screen open so the action can be tried again.
        viewModel.actionError.observe(this, EventObserver { handleResponseError(it) })
        // The binding shows the two sides' items but never fills them: each shows its side of the loaded swap.
        viewModel.details.observe(this) { details ->
            bindOffer(binding.offerItemOne, details.sourceShiftOffer)
            bindOffer(binding.offerItemTwo, details.destinationShiftOffer)
        }

        // The load is skipped only when the activity is being recreated and the view model still
        // holds details. A recreation before loading finished loads again.
        if (savedInstanceState == null || viewModel.details.value == null) {
            viewModel.setOffer(offer)
        }
    }

    /**
     * One side of the swap: its shift, team member with pay and job titles, hours before and after, reason, the cost
     * if swapped and the warnings' categories.
     */
    private fun bindOffer(item: ItemSwapOfferBinding, offer: SwapShiftOfferItem) = with(item) {
        // The start is shown with its date and the end with its time only, for example "Mar 05,
        // 2024, 09:00 AM - 05:00 PM".
        label.text = String.format(
            "%s - %s",
            DatesUtil.formatDate(offer.shiftStartTime, "MMM dd, yyyy, hh:mm a"),
            DatesUtil.formatDate(offer.shiftEndTime, "hh:mm a")
        )
        headerBinding.setMember(offer.teamMember)
        headerBinding.setPosition(offer.matchedPosition)
        headerBinding.setPayRateText(offer.currency)
        headerBinding.setPayAmount(offer.financials.payRate?.centsToAmount())
        headerBinding.setPayType(offer.financials.payType)
        headerBinding.setSubtitle(getString(R.string.requested_on, DatesUtil.formatDate(offer.date, "dd MMM, yyyy | hh:mm a")))
        skillsBinding.setSkills(offer.teamMemberJobTitles)
        // The old financials' hours are shown as actual and the new ones as scheduled, so the two
        // values read as before and after the swap.
        scheduledHoursBinding.setActualHours(offer.financials.oldFinancials.userScheduledHours)
        scheduledHoursBinding.setScheduledHours(offer.financials.newFinancials.userScheduledHours)
        reasonBinding.setReason(offer.reason)
        // A null cost passes null to the binding instead of an amount.
        swapCostBinding.setCost(offer.ifSwappedCost?.centsToAmount())
        swapCostBinding.setCurrency(offer.currency)
        // Each category is shown by its string resource, and null categories pass null.
        warningsBinding.setWarnings(offer.financials.filteredCategories?.map { getString(it.nameRes) })
    }

    companion object {
        private const val EXTRA_SHIFT_OFFER = "EXTRA_SHIFT_OFFER"
        /**
         * The result key set when any status other than APPROVED arrives.
         */
        private const val EXTRA_IS_REJECTED = "EXTRA_IS_REJECTED"
        private const val EXTRA_IS_APPROVED = "EXTRA_IS_APPROVED"

        /**
         * This intent is the only way the offer reaches onCreate, which closes the screen if the
         * offer is missing.
         */
        fun getIntent(context: Context, shiftOffer: ShiftOfferItem): Intent =
            Intent(context, ShiftSwapOfferActivity::class.java).putExtra(EXTRA_SHIFT_OFFER, shiftOffer)
    }
}
