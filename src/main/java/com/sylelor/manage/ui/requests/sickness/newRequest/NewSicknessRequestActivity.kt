/*
 * Hosts a two-page wizard for reporting a sickness case and passes page events on to
 * SicknessRequestViewModel. Any page that implements SicknessRequestsStep receives this activity
 * as its ActionCallback when it attaches. Most callbacks re-run isFormValid to set the submit
 * state. The pager moves only in code: the primary button saves a draft and goes to page 1, and on
 * page 1 it confirms schedule warnings and submits. Back steps back a page or closes the screen,
 * and the submit result decides between RESULT_OK and an error.
 */
package com.sylelor.manage.ui.requests.sickness.newRequest

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityNewSicknessRequestBinding
import com.sylelor.manage.ui.requests.ScheduleWarningsBottomSheet
import com.sylelor.manage.utils.extensions.showGeneralError
import dagger.hilt.android.AndroidEntryPoint

/**
 * A new sickness request in two pages: the request form, then its paid days. The primary button
 * moves on and finally submits; a created request finishes the screen with RESULT_OK.
 */
@AndroidEntryPoint
class NewSicknessRequestActivity : Hilt_NewSicknessRequestActivity(), ActionCallback {

    private lateinit var binding: ActivityNewSicknessRequestBinding

    private val viewModel: SicknessRequestViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_sickness_request)
        binding.lifecycleOwner = this
        binding.setSicknessViewModel(viewModel)
        setTitle(R.string.sickness)

        // Pages reach this screen through ActionCallback as soon as they attach.
        supportFragmentManager.addFragmentOnAttachListener { _, fragment ->
            (fragment as? SicknessRequestsStep)?.setActionCallback(this)
        }
        // Swiping is off, so page 1 can only be reached through onNext, after its form check and
        // draft save.
        binding.pager.isUserInputEnabled = false
        binding.pager.adapter = NewSicknessRequestPagerAdapter(this)
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Keeps the view model's page index in step with the pager, including the moves
                // made by onNext and onBack.
                viewModel.setSelectedPosition(position)
            }
        })
        // Two pages, matching the indexes 0 and 1 that onNext and onBack use.
        viewModel.setPageCount(2)

        viewModel.submitResult.observe(this) { response ->
            if (response.isSuccessful) {
                setResult(Activity.RESULT_OK)
                finish()
            } else {
                showGeneralError(response.error)
            }
        }
        binding.primaryButton.setOnClickListener { onNext() }
        binding.secondaryButton.setOnClickListener { onBack() }

        viewModel.checkManagerNoteSetting()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // System back on page 1 returns to page 0 instead of leaving the screen.
        if (binding.pager.currentItem > 0) onBack() else super.onBackPressed()
    }

    override fun onCancel() {
        finish()
    }

    override fun onBack() {
        if (binding.pager.currentItem > 0) binding.pager.currentItem = binding.pager.currentItem - 1 else onCancel()
    }

    override fun onNext() {
        // An invalid form leaves both the page and the request as they are.
        if (!viewModel.isFormValid()) return
        if (binding.pager.currentItem == 0) {
            // The draft is saved on leaving page 0, before the paid-days page is shown.
            viewModel.saveDraft()
            binding.pager.currentItem = 1
        } else {
            // The warnings found when the end date was picked are shown before sending.
            val warnings = viewModel.validationErrors.value?.data.orEmpty()
            ScheduleWarningsBottomSheet.confirmOrSubmit(supportFragmentManager, warnings) { viewModel.addNewRequest() }
        }
    }

    override fun onDismiss() {
        finish()
    }

    override fun onSalariedChanged(isSalaried: Boolean) {
        viewModel.setSubmitEnabled(viewModel.isFormValid())
    }

    override fun onRequestUpdated() {
        viewModel.setSubmitEnabled(viewModel.isFormValid())
    }

    override fun onUploadFailed() {
        // A failed upload only clears the loading flag; the form keeps its values.
        viewModel.setLoading(false)
    }

    override fun onRequestReady() {
        viewModel.setSubmitEnabled(viewModel.isFormValid())
        // A ready request also fetches its pay period status, in addition to resetting the submit
        // state.
        viewModel.getPayPeriodStatus()
    }

    override fun onPayEntitlementEnabledChanged(isEnabled: Boolean) {
        viewModel.setSubmitEnabled(viewModel.isFormValid())
    }

    override fun onEndDateSelected() {
        viewModel.loadRequestAwareness()
    }

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, NewSicknessRequestActivity::class.java)
    }
}
