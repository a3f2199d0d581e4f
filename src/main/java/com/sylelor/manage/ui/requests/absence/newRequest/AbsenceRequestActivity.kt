/*
 * Runs a two-page absence request flow in a view pager with swiping turned off, so only the next
 * and back buttons change the page. The page fragments report back through ActionCallback, which
 * this activity implements, and the view model holds the form state and makes the requests. The
 * intent decides whether the flow submits a new request or approves an existing one, and it
 * supplies the absence, if any, to both the view model and the pager adapter. Sending first asks
 * for validation. Its warnings go to a bottom sheet that ends in submit(), and a successful
 * response sets RESULT_OK and closes the screen.
 */
package com.sylelor.manage.ui.requests.absence.newRequest

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityAbsecneRequestBinding
import com.sylelor.manage.di.net.attendance.model.Absence
import com.sylelor.manage.di.net.attendance.model.AbsenceType
import com.sylelor.manage.ui.requests.ScheduleWarningsBottomSheet
import com.sylelor.manage.ui.uiutils.attachments.AttachmentsActivity.AttachmentFile
import com.sylelor.manage.ui.uiutils.attachments.registerGalleryPicker
import com.sylelor.manage.utils.EventObserver
import com.sylelor.manage.utils.extensions.showGeneralError
import dagger.hilt.android.AndroidEntryPoint

/**
 * A new absence request, or a pending one to approve, in two pages: the request form, then its
 * paid days. A sent request finishes the screen with RESULT_OK.
 */
@AndroidEntryPoint
class AbsenceRequestActivity : Hilt_AbsenceRequestActivity(), ActionCallback {

    private lateinit var binding: ActivityAbsecneRequestBinding

    private val viewModel: AbsenceRequestViewModel by viewModels()

    /**
     * Defaults to true, so an intent without the extra starts a new request. False makes submit()
     * approve instead.
     */
    private var isSubmittingRequest = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_absecne_request)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        setTitle(R.string.absence)

        isSubmittingRequest = intent.getBooleanExtra(SUBMITTING_REQUEST_EXTRA, true)
        // Null when the intent carries no absence, as with newIntent's default.
        val absence = readAbsence()
        viewModel.applyAbsence(absence)

        // Pages reach this screen through ActionCallback as soon as they attach.
        supportFragmentManager.addFragmentOnAttachListener { _, fragment ->
            (fragment as? AbsenceRequestStep)?.setActionCallback(this)
        }
        // With swiping off, the paid days page can only be reached through the next button and its
        // form check.
        binding.requestPager.isUserInputEnabled = false
        binding.requestPager.adapter = NewAbsenceRequestPagerAdapter(this, isSubmittingRequest, absence, viewModel.isEndDateClosed())
        binding.requestPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Keeps the view model's page index in step with the pager, whether the buttons or
                // code changed the page.
                viewModel.setPosition(position)
            }
        })
        // The count is passed as a literal and is not read from the pager adapter.
        viewModel.setPageCount(2)

        // Submit and approve results are handled the same way: success goes through onDone, and
        // failure shows the response error.
        viewModel.getEvents().observe(this, EventObserver { response ->
            if (response.isSuccessful) onDone() else showGeneralError(response.error)
        })
        viewModel.getApproveResponse().observe(this) { response ->
            if (response.isSuccessful) onDone() else showGeneralError(response.error)
        }
        binding.nextButton.setOnClickListener {
            // An incomplete form (no dates yet) stays on its page; sending first checks for warnings.
            if (binding.requestPager.currentItem == 0) {
                if (viewModel.isFormValid()) {
                    viewModel.checkPaidDays()
                    binding.requestPager.currentItem = 1
                }
            } else {
                // The outcome arrives through getValidationErrors, and the observer below decides
                // whether to go on to submit.
                viewModel.validateRequest(true)
            }
        }
        // A response with no data counts as no warnings. Responses not triggered by submit are
        // ignored, and the rest hand the warnings and submit() to confirmOrSubmit.
        viewModel.getValidationErrors().observe(this) { response ->
            val warnings = response.data.orEmpty()
            if (!viewModel.isCalledFromSubmit()) return@observe
            ScheduleWarningsBottomSheet.confirmOrSubmit(supportFragmentManager, warnings) { submit() }
        }
        binding.backButton.setOnClickListener { previousPage() }
    }

    /**
     * Back steps through the pages before leaving. For example, on page 1 it returns to page 0,
     * and on page 0 it closes the screen.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (binding.requestPager.currentItem > 0) previousPage() else super.onBackPressed()
    }

    /**
     * On page 0 this calls finish() directly, which is what the on-screen back button does.
     */
    private fun previousPage() {
        if (binding.requestPager.currentItem > 0) binding.requestPager.currentItem = binding.requestPager.currentItem - 1 else finish()
    }

    // The form calls onBack when a date is picked and onCancel once the end date is set.
    override fun onCancel() {
        viewModel.loadPayPeriodStatus()
    }

    override fun onBack() {
        viewModel.setChanged(true)
    }

    /**
     * Only enable is used, so both pages toggle the same button and isPaidDaysView has no effect.
     */
    override fun enableNext(isPaidDaysView: Boolean, enable: Boolean) {
        binding.nextButton.isEnabled = enable
    }

    /**
     * The mode read from the intent in onCreate decides between creating a new request and
     * approving an existing one.
     */
    override fun submit() {
        if (isSubmittingRequest) viewModel.submitNewRequest() else viewModel.approveAbsenceRequest()
    }

    override fun onDone() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Only marks the form as changed; the salaried value is not stored here, and setTerminated
     * does the same.
     */
    override fun setSalaried(isSalaried: Boolean) {
        viewModel.setChanged(true)
    }

    override fun setTerminated(isTerminated: Boolean) {
        viewModel.setChanged(true)
    }

    /**
     * A null type clears the title.
     */
    override fun setAbsenceType(type: AbsenceType?) {
        binding.titleText.text = type?.title
    }

    /**
     * A null error shows nothing.
     */
    override fun setError(error: String?) {
        error?.let { showGeneralError(it) }
    }

    override fun goBackToSelection() {
        binding.requestPager.currentItem = 0
    }

    /**
     * Created at construction, so the picker exists before the activity starts.
     */
    private val galleryLauncher = registerGalleryPicker()

    override fun openGallery() {
        galleryLauncher.launch("image/*")
    }

    override fun onPictureAttached(file: AttachmentFile) {
        onFileAttached(file)
    }

    /**
     * A picked file goes to the request form page.
     */
    override fun onFileAttached(file: AttachmentFile) {
        // Hands the file, as a one-item list, to every attached form fragment. If none is
        // attached, the file goes nowhere.
        supportFragmentManager.fragments.filterIsInstance<NewAbsenceRequestFragment>()
            .forEach { it.setAttachments(listOf(file)) }
    }

    /**
     * Uses the typed lookup on API 33 and later and the deprecated one below that. A missing extra
     * yields null.
     */
    private fun readAbsence(): Absence? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(ABSENCE_EXTRA, Absence::class.java)
        } else {
            @Suppress("deprecation") intent.getParcelableExtra(ABSENCE_EXTRA)
        }

    companion object {
        private const val SUBMITTING_REQUEST_EXTRA = "SUBMITTING_REQUEST_EXTRA"
        private const val ABSENCE_EXTRA = "ABSENCE_EXTRA"

        /**
         * The defaults build a new, empty request. Passing isSubmittingRequest = false with an
         * absence opens approval of that absence.
         */
        fun newIntent(context: Context, isSubmittingRequest: Boolean = true, absence: Absence? = null): Intent =
            Intent(context, AbsenceRequestActivity::class.java)
                .putExtra(SUBMITTING_REQUEST_EXTRA, isSubmittingRequest)
                .putExtra(ABSENCE_EXTRA, absence)
    }
}
