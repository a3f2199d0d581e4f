/*
 * Shows a closed sickness request that the view model fetches from the summary passed in the
 * intent. The summary is stored on the view model before any load, and a missing summary finishes
 * the screen. Loaded details go to showRequest, which keeps the request on the view model and
 * builds the pager and tab titles from it. A reopen event finishes the screen. Load errors show an
 * error with a retry, and reopen errors show one without.
 */
package com.sylelor.manage.ui.requests.sickness.sicknessRequests.closedRequestDetails

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayoutMediator
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityClosedSicknessRequestDetailsBinding
import com.sylelor.manage.di.net.ApisObserver
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.models.SicknessRequest
import com.sylelor.manage.models.SicknessRequestSummery
import com.sylelor.manage.utils.EventObserver
import com.sylelor.manage.utils.extensions.showGeneralError
import dagger.hilt.android.AndroidEntryPoint

/**
 * A closed sickness request: its details and its paid days, one tab each. Reopening the request
 * closes the screen with RESULT_OK.
 */
@AndroidEntryPoint
class ClosedSicknessRequestDetailsActivity : Hilt_ClosedSicknessRequestDetailsActivity() {

    private lateinit var binding: ActivityClosedSicknessRequestDetailsBinding

    private val viewModel: ClosedSicknessRequestDetailsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_closed_sickness_request_details)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)

        // The run block finishes the screen and returns from onCreate, so nothing is observed or
        // loaded without a summary.
        viewModel.requestDetailsSummery = readSummery() ?: run { finish(); return }
        viewModel.requestDetailsLiveData.observe(this, object : ApisObserver<SicknessRequest, ApiError>() {
            override fun onSuccess(data: SicknessRequest?) {
                // A success with null data shows nothing and leaves the pager empty.
                data?.let { showRequest(it) }
            }

            override fun onError(error: ApiError?) {
                showGeneralError(error) { viewModel.getRequestDetails() }
            }
        })
        viewModel.getReopenedEvent().observe(this, EventObserver {
            setResult(Activity.RESULT_OK)
            finish()
        })
        viewModel.reopenedErrorLiveData.observe(this) { showGeneralError(it) }
        viewModel.getRequestDetails()
    }

    private fun showRequest(sicknessRequest: SicknessRequest) {
        viewModel.sicknessRequest = sicknessRequest
        val adapter = SicknessRequestPagerAdapter(this, sicknessRequest)
        // Each successful load builds a new adapter from that request.
        binding.viewPager.adapter = adapter
        // The mediator is attached after the adapter is set, because it reads the adapter's page
        // count when it attaches.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = adapter.getTabTitle(this, position)
        }.attach()
    }

    /**
     * API 33 and up use the typed getParcelableExtra; older versions use the deprecated untyped
     * call. Both return null when the extra is absent.
     */
    private fun readSummery(): SicknessRequestSummery? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(SICKNESS_REQUEST_EXTRA, SicknessRequestSummery::class.java)
        } else {
            @Suppress("deprecation") intent.getParcelableExtra(SICKNESS_REQUEST_EXTRA)
        }

    companion object {
        private const val SICKNESS_REQUEST_EXTRA = "SICKNESS_REQUEST_EXTRA"

        fun newIntent(context: Context, sicknessRequestSummery: SicknessRequestSummery): Intent =
            Intent(context, ClosedSicknessRequestDetailsActivity::class.java)
                .putExtra(SICKNESS_REQUEST_EXTRA, sicknessRequestSummery)
    }
}
