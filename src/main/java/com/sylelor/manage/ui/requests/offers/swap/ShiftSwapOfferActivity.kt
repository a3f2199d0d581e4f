package com.sylelor.manage.ui.requests.offers.swap

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityShiftSwapOfferBinding
import com.sylelor.manage.di.net.schedule.model.ShiftOfferStatus
import com.sylelor.manage.ui.requests.offers.ShiftOfferItem
import com.sylelor.manage.utils.EventObserver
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

        val offer = intent.getParcelableExtra<ShiftOfferItem>(EXTRA_SHIFT_OFFER) ?: run {
            finish()
            return
        }

        binding.positiveNegativeControls.setOnPositiveClickListener { viewModel.confirmRequest() }
        binding.positiveNegativeControls.setOnNegativeClickListener { viewModel.rejectRequest() }

        viewModel.actionStatus.observe(this, EventObserver { status ->
            val resultExtra = if (status == ShiftOfferStatus.APPROVED) EXTRA_IS_APPROVED else EXTRA_IS_REJECTED
            setResult(Activity.RESULT_OK, Intent().putExtra(resultExtra, true))
            finish()
        })
        viewModel.actionError.observe(this, EventObserver { handleResponseError(it) })

        if (savedInstanceState == null || viewModel.details.value == null) {
            viewModel.setOffer(offer)
        }
    }

    companion object {
        private const val EXTRA_SHIFT_OFFER = "EXTRA_SHIFT_OFFER"
        private const val EXTRA_IS_REJECTED = "EXTRA_IS_REJECTED"
        private const val EXTRA_IS_APPROVED = "EXTRA_IS_APPROVED"

        fun getIntent(context: Context, shiftOffer: ShiftOfferItem): Intent =
            Intent(context, ShiftSwapOfferActivity::class.java).putExtra(EXTRA_SHIFT_OFFER, shiftOffer)
    }
}
