/*
 * Shows one absence request taken from the launching intent and lets the user delete it. The
 * absence goes to the view model before anything reads from it: the enabled flag, the holiday flag
 * handed to the summary page and the weight total in the paid days tab title all depend on that
 * call. A two-page view pager, tied to tabs, holds the summary and the paid days. Deletion runs
 * through the view model, and its result LiveData either closes the screen or shows the error.
 */
package com.sylelor.manage.ui.requests.absence.details

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityAbsenceRequestDetailsBinding
import com.sylelor.manage.di.net.attendance.model.Absence
import com.sylelor.manage.ui.requests.absence.paid.PaidDaysFragment
import com.sylelor.manage.utils.extensions.showGeneralError
import dagger.hilt.android.AndroidEntryPoint

/**
 * An absence request: its summary and its paid days, one tab each. Deleting the request closes
 * the screen with RESULT_OK.
 */
@AndroidEntryPoint
class AbsenceRequestDetailsActivity : Hilt_AbsenceRequestDetailsActivity() {

    private lateinit var binding: ActivityAbsenceRequestDetailsBinding

    private val viewModel: AbsenceRequestDetailsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_absence_request_details)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        setTitle(R.string.absence)

        // Without an absence there is nothing to show, so the screen closes before the view model
        // or the pager are set up, and return leaves onCreate.
        val absence = readAbsence() ?: run { finish(); return }
        viewModel.setAbsence(absence)
        // The layout's enabled state is read once, right after the absence is set.
        binding.setEnabled(viewModel.canEditRequest())

        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = 2

            // Position 0 is the summary, built from the absence and the holiday flag. Position 1
            // is the paid days page, created without arguments.
            override fun createFragment(position: Int): Fragment =
                if (position == 0) AbsenceRequestSummaryFragment.newInstance(absence, viewModel.isHoliday)
                else PaidDaysFragment()
        }
        // Tab titles are set when attach() runs. The paid days title is formatted once with
        // calculateTotalWeight(absence), and nothing in this screen formats it again.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = if (position == 0) getString(R.string.sickness_request_details_tab_title)
            else getString(R.string.sickness_paid_days_tab_title, viewModel.calculateTotalWeight(absence))
        }.attach()

        // Observed with the activity as owner, so a result that arrives while the screen is
        // stopped is handled once it is started again.
        viewModel.deleteResultData.observe(this) { response ->
            if (response.isSuccessful) {
                setResult(Activity.RESULT_OK)
                finish()
            } else {
                showGeneralError(response.error)
            }
        }
        binding.secondaryButton.setOnClickListener { viewModel.deleteAbsenceRequest() }
        viewModel.loadPayPeriodStatus()
    }

    /**
     * API 33 and later use the typed getParcelableExtra, and older versions use the deprecated
     * untyped call. Both return null when the extra is absent.
     */
    private fun readAbsence(): Absence? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(ABSENCE_EXTRA, Absence::class.java)
        } else {
            @Suppress("deprecation") intent.getParcelableExtra(ABSENCE_EXTRA)
        }

    companion object {
        private const val ABSENCE_EXTRA = "ABSENCE_EXTRA"

        /**
         * The absence travels as a Parcelable under ABSENCE_EXTRA, which is the key readAbsence
         * reads.
         */
        fun newIntent(context: Context, absence: Absence): Intent =
            Intent(context, AbsenceRequestDetailsActivity::class.java)
                .putExtra(ABSENCE_EXTRA, absence)
    }
}
