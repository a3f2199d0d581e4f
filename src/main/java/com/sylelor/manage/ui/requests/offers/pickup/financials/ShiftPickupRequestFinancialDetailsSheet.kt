/*
 * Shows a bottom sheet with the money side of a shift pickup request and, when allowed, the
 * released shift it replaces. create puts the details into the arguments bundle, onCreate reads
 * them back, and onViewCreated calls bindViews. bindViews hides both sections, fills the released
 * section only when its financials exist and carry wage permission, always fills the pickup
 * section, and then picks a summary message from the two totals. Each section builds its cost rows
 * from buildCostDiffs and turns warning codes into text through warningText.
 */
package com.sylelor.manage.ui.requests.offers.pickup.financials

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ListItemCostRowBinding
import com.sylelor.manage.databinding.SheetPickupRequestFinancialsDetailsBinding
import com.sylelor.manage.databinding.ShiftTradeRequestFinancialsDetailsBinding
import com.sylelor.manage.di.net.financial.models.FinancialUser
import com.sylelor.manage.di.net.financial.models.FinancialWarning
import com.sylelor.manage.di.net.financial.models.FinancialWarningCategory
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.ui.requests.offers.ShiftOfferItem
import com.sylelor.manage.utils.DatesUtil
import com.sylelor.manage.utils.extensions.centsToAmount
import com.sylelor.manage.utils.extensions.toFixedString
import kotlinx.parcelize.Parcelize
import java.util.Date
import kotlin.math.abs

class ShiftPickupRequestFinancialDetailsSheet : BottomSheetDialogFragment() {


    /**
     * Set in onCreateView. bindViews and showTotalDifference read it, and both run only after the
     * view exists.
     */
    private lateinit var binding: SheetPickupRequestFinancialsDetailsBinding

    /**
     * Stays null until onCreate reads the arguments. It also stays null if the sheet was built
     * without create, and then bindViews leaves both sections hidden.
     */
    private var details: ShiftPickupRequestFinancialDetails? = null

    /**
     * Parcelable so it can be stored in the fragment arguments. The framework keeps those
     * arguments when it recreates the fragment.
     */
    @Parcelize
    data class ShiftPickupRequestFinancialDetails(
        val shiftOffer: ShiftOfferItem,
        val currency: String,
        val releaseRequestFinancial: FinancialUser?,
        val pickupRequestFinancial: FinancialUser,
        val teamMember: TeamMember,
    ) : Parcelable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The key must match the one written in create, or details stays null.
        arguments?.let {
            this.details =
                arguments?.getParcelable("EXTRA_DETAILS")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = SheetPickupRequestFinancialsDetailsBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        bindViews()
    }

    // Cost differences paired with their title resource, skipping zero amounts
    private fun buildCostDiffs(financial: FinancialUser) =
        buildList {
            // The order of these adds sets the order of the rows on screen. A null field is
            // skipped by let, and a zero value is dropped by the filter below.
            financial.shiftCostDiff?.let { add(R.string.total_shift_cost to it.toDouble()) }
            financial.otCostDiff?.let { add(R.string.overtime_cost to it.toDouble()) }
            financial.callInDiff?.let { add(R.string.call_in_notice_pay to it.toDouble()) }
            financial.incentivePaymentsDiff?.let { add(R.string.incentive_payments to it.toDouble()) }
            financial.differentialPayDiff?.let { add(R.string.label_differential_pay to it.toDouble()) }
            financial.doubleOvertimeDiff?.let { add(R.string.double_overtime to it.toDouble()) }
            financial.penaltiesDiff?.let { add(R.string.penalties to it.toDouble()) }
            financial.rightToRestDiff?.let { add(R.string.right_to_rest_payments to it.toDouble()) }
            financial.spreadOfHoursDiff?.let { add(R.string.title_spread_of_hours to it.toDouble()) }
            financial.splitShiftDiff?.let { add(R.string.split_shift_payment to it.toDouble()) }
            financial.otherCostDiff?.let { add(R.string.misc_pay to it.toDouble()) }
        }.filter { it.second != 0.0 }

    private fun showTotalDifference(
        pickupRequestFinancials: FinancialUser,
        releasedRequestFinancials: FinancialUser?,
        currency: String,
    ) {
        // Each total is made absolute before the subtraction. For example, pickup totalCostDiff of
        // -1500 and released 1000 give 1500 - 1000 = 500, which falls to the else branch. With no
        // released financials the released side counts as 0.
        val totalPickupDifference =
            pickupRequestFinancials.totalCostDiff?.let { abs(it) } ?: 0.0
        val totalReleasedDifference =
            releasedRequestFinancials?.totalCostDiff?.let { abs(it) } ?: 0.0
        val totalDifference = totalPickupDifference - totalReleasedDifference
        when {
            // Reached when both absolute totals are equal, or when neither side has a total.
            totalDifference == 0.0 -> {
                binding.secondTextView.apply {
                    visibility = View.VISIBLE
                    text = getString(R.string.warning_member_has_received_no_extra_pay)
                }
            }

            // Reached when the released absolute total is larger. For example, pickup 800 and
            // released 1200 give -400, and abs turns this into 400 before centsToAmount formats
            // it.
            totalDifference < 0.0 -> {
                binding.secondTextView.apply {
                    visibility = View.VISIBLE
                    text = getString(
                        R.string.warning_member_desired_shift_but_get_less_extra_pay,
                        String.format("%s%.2f", currency, (abs(totalDifference)).centsToAmount())
                    )
                }
            }

            else -> {
                // The extra-pay message goes in firstTextView, while the no-extra and less-pay
                // messages share secondTextView.
                binding.firstTextView.apply {
                    visibility = View.VISIBLE
                    text = getString(
                        R.string.member_has_received_extra_pay,
                        String.format("%s%.2f", currency, (abs(totalDifference)).centsToAmount())
                    )
                }
            }
        }
    }

    private fun bindPickupShift(
        view: ShiftTradeRequestFinancialsDetailsBinding,
        offer: ShiftOfferItem,
        financial: FinancialUser,
        currency: String,
        teamMember: TeamMember,
        hasWagesPermission: Boolean,
    ) {

        view.root.isVisible = true

        view.label.text = getString(
            R.string.label_pickup_request_financials,
            formatDateRange(offer.sourceShiftStartTime!!, offer.sourceShiftEndTime!!)
        )

        view.employeeRate.apply {
            setMember(teamMember)
            setLabel(currency)
            // The pickup side reads the current payRate and payType. The released side reads
            // oldFinancials instead.
            setCost(financial.payRate?.centsToAmount())
            setPayType(financial.payType)
            setPosition(financial.matchedPosition ?: offer.position)
        }

        val warnings =
            financial.warnings?.mapNotNull { warningText(it) }
        view.warningsLayout.items = warnings

        // Clearing first keeps rows from piling up if the section is bound again.
        view.shiftWarningsCostsLayout.removeAllViews()

        buildCostDiffs(financial)
            .onEach { (costTitleRes, costAmount) ->
                val costTitle = getString(costTitleRes)
                // abs drops the sign of each row, so direction shows only in the total row, "+"
                // here and "-" in the released section.
                val costText = getString(R.string.cost_format, currency, abs(costAmount).centsToAmount())
                ListItemCostRowBinding.inflate(
                    LayoutInflater.from(requireContext()),
                    view.shiftWarningsCostsLayout,
                    false
                ).apply {
                    setPrimaryText(costTitle)
                    setSecondaryText(costText)
                }
                    .also { view.shiftWarningsCostsLayout.addView(it.root) }
            }
        // Shows the absolute totalCostDiff, passed through centsToAmount and then toFixedString
        // with 2 digits.
        view.costRow.setSecondaryText(
            String.format(
                "+ %s%s",
                currency,
                financial.totalCostDiff?.let { abs(it) }?.centsToAmount()?.toFixedString(2)
            )
        )
        // Without wage permission the cost rows and the total are hidden, but the rate row and
        // warnings stay visible.
        view.shiftWarningsCostsLayout.isVisible = hasWagesPermission
        view.costRow.root.isVisible = hasWagesPermission
    }

    private fun bindReleasedShift(
        view: ShiftTradeRequestFinancialsDetailsBinding,
        offer: ShiftOfferItem,
        financial: FinancialUser,
        currency: String,
    ) {
        view.root.isVisible = true

        view.label.text = getString(
            R.string.label_released_shift_request_financials,
            formatDateRange(offer.sourceShiftStartTime!!, offer.sourceShiftEndTime!!)
        )

        view.employeeRate.apply {
            setMember(offer.fromUser!!)
            setLabel(currency)
            // Rate and pay type come from the previous financials, so this section shows what the
            // releasing member had.
            setCost(financial.oldFinancials.payrate?.centsToAmount())
            setPayType(financial.oldFinancials.paytype)
            setPosition(financial.matchedPosition ?: offer.position)
        }

        val warnings =
            financial.warnings?.mapNotNull { warningText(it) }
        // Hidden when the warnings list is null or empty, that is, when every code maps to no text
        // or there are no warnings.
        view.warningsLayout.isVisible = !warnings.isNullOrEmpty()
        view.warningsLayout.items = warnings

        view.shiftWarningsCostsLayout.removeAllViews()
        buildCostDiffs(financial)
            .onEach { (costTitleRes, costAmount) ->
                val costTitle = getString(costTitleRes)
                // Uses cost_format_original instead of the pickup section's cost_format.
                val costText = getString(
                    R.string.cost_format_original,
                    currency,
                    abs(costAmount).centsToAmount()
                )
                ListItemCostRowBinding.inflate(
                    LayoutInflater.from(requireContext()),
                    view.shiftWarningsCostsLayout,
                    false
                ).apply {
                    setPrimaryText(costTitle)
                    setSecondaryText(costText)
                }
                    .also { view.shiftWarningsCostsLayout.addView(it.root) }
            }
        view.costRow.setSecondaryText(
            String.format(
                "- %s%s",
                currency,
                financial.totalCostDiff?.let { abs(it) }?.centsToAmount()?.toFixedString(2)
            )
        )
    }

    /**
     * The start shows weekday, date and 12-hour time. The end shows only the time, so the range
     * reads as a single day.
     */
    private fun formatDateRange(
        startDate: Date,
        endDate: Date,
    ) = "%s - %s".format(
        DatesUtil.formatDate(startDate, "EEE, MMM dd, yyyy, hh:mm a"),
        DatesUtil.formatDate(endDate, "hh:mm a")
    )

    private fun warningText(warning: FinancialWarning): String? {
        val warningCode = warning.code
        // For VISA warnings a nonzero visaWarningRes wins. Otherwise, or when that resource is 0,
        // the general warningTextRes is used.
        if (warning.category == FinancialWarningCategory.VISA) {
            warningCode?.visaWarningRes?.takeIf { it != 0 }
                ?.let { return getString(it) }
        }
        // A null code or a null resource gives null, which mapNotNull in the callers drops.
        return warningCode?.warningTextRes?.let { getString(it) }
    }

    private fun bindViews() {
        // Both sections start hidden, and the bind methods make visible only the ones they fill.
        binding.releasedShiftLayout.root.isVisible = false
        binding.pickupShiftLayout.root.isVisible = false

        // With no details the method returns before the action button gets its listener.
        val details = this.details ?: return

        val releasedRequestFinancials = details.releaseRequestFinancial
        val pickupRequestFinancials = details.pickupRequestFinancial

        // The released section needs both a released financial and its wage permission.
        if (releasedRequestFinancials != null && releasedRequestFinancials.hasWagesPermission) {
            bindReleasedShift(
                view = binding.releasedShiftLayout,
                offer = details.shiftOffer,
                financial = releasedRequestFinancials,
                currency = details.currency
            )
        }

        bindPickupShift(
            view = binding.pickupShiftLayout,
            offer = details.shiftOffer,
            financial = details.pickupRequestFinancial,
            currency = details.currency,
            teamMember = details.teamMember,
            hasWagesPermission = pickupRequestFinancials.hasWagesPermission
        )

        // The summary message is skipped only when the pickup side lacks wage permission and the
        // released side is missing or also lacks it.
        when {
            pickupRequestFinancials.hasWagesPermission.not() -> {
                if (releasedRequestFinancials != null && releasedRequestFinancials.hasWagesPermission) {
                    showTotalDifference(
                        pickupRequestFinancials = pickupRequestFinancials,
                        releasedRequestFinancials = releasedRequestFinancials,
                        currency = details.currency
                    )
                }
            }

            else -> {
                showTotalDifference(
                    pickupRequestFinancials = pickupRequestFinancials,
                    releasedRequestFinancials = releasedRequestFinancials,
                    currency = details.currency
                )
            }
        }

        binding.actionButton.setOnClickListener { close() }

    }

    private fun close() {
        dismiss()
    }

    companion object {

        /**
         * Creates the sheet with its details under the same key that onCreate reads.
         */
        fun create(details: ShiftPickupRequestFinancialDetails) =
            ShiftPickupRequestFinancialDetailsSheet().apply {
                arguments = bundleOf(
                    "EXTRA_DETAILS" to details
                )
            }

    }

}
