/*
 * Displays punch validation errors from a PunchErrorResponse passed in the fragment arguments,
 * split into right-to-rest and reporting-time groups. show() stores the response under a key built
 * from the class name and attaches the OK callback. The two lazy lists read the response back and
 * treat a missing response or list as empty. When the view is created, setupViews picks a title
 * based on which groups are non-empty and fills one text view per group, hiding the view for an
 * empty group. The OK button runs the callback only when some error carries the flag checked for
 * its group, and it always dismisses.
 */
package com.sylelor.manage.ui.home.more.punchmanagement.edit

import android.os.Bundle
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentManager
import com.sylelor.manage.R
import com.sylelor.manage.databinding.SheetPunchErrorMessageBinding
import com.sylelor.manage.di.punchmanagement.models.PunchError
import com.sylelor.manage.di.punchmanagement.models.PunchErrorResponse
import com.sylelor.manage.ui.uiutils.RoundedBottomSheetDialogFragment
import com.sylelor.manage.utils.extensions.htmlToSpannedOrEmpty

class PunchErrorMessageBottomSheet : RoundedBottomSheetDialogFragment() {
    private lateinit var binding: SheetPunchErrorMessageBinding

    private var onOkButtonClicked: (() -> Unit)? = null

    /**
     * Each lazy list reads the same argument on its own and is empty when the arguments, the
     * response or that list is null.
     */
    private val rightToRestErrors: List<PunchError> by lazy {
        arguments?.getParcelable<PunchErrorResponse>(punchErrorsExtraKey)?.rightToRestErrors.orEmpty()
    }

    private val reportingTimeErrors: List<PunchError> by lazy {
        arguments?.getParcelable<PunchErrorResponse>(punchErrorsExtraKey)?.reportingTimeErrors.orEmpty()
    }

    private fun buildTitle(): String {
        // Example: two right-to-rest errors and no reporting-time errors select the right-to-rest
        // title. The else branch is also taken when both lists are empty.
        val resource = when {
            rightToRestErrors.isNotEmpty() && reportingTimeErrors.isNotEmpty() -> R.string.text_punch_message_both_errors_title
            rightToRestErrors.isNotEmpty() -> R.string.text_punch_message_right_to_rest_error_title
            else -> R.string.text_punch_message_reporting_time_error_title
        }
        return getString(resource)
    }

    @Suppress("SameParameterValue")
    private fun buildErrorMessage(
        punchErrors: List<PunchError>,
        isApprovedErrorCode: Boolean,
        @StringRes approvedMessageResId: Int,
        @StringRes lockedMessageResId: Int,
        datetimeMessage: String,
    ): Spanned? {
        // Returning null tells the caller to keep the text view's current text.
        if (punchErrors.isEmpty()) return null

        // Both quantity strings use the size of this group, so one error and several errors get
        // different plural forms.
        val dateText = resources.getQuantityString(R.plurals.date, punchErrors.size)
        val errorCountText = resources.getQuantityString(R.plurals.punch_error, punchErrors.size)

        // The two templates take their arguments in different orders. The approved one gets the
        // date text and then the joined details, and the locked one gets the details and then the
        // error-count text.
        return when (isApprovedErrorCode) {
            true -> getString(approvedMessageResId, dateText, datetimeMessage)
            false -> getString(lockedMessageResId, datetimeMessage, errorCountText)
        }.htmlToSpannedOrEmpty()
    }

    private fun initReportingTimeTextView() = with(binding) {
        headerText.visibility = if (reportingTimeErrors.isEmpty()) View.GONE else View.VISIBLE

        // Descriptions are joined with joinToString's default separator, a comma followed by a
        // space.
        val reportingTimeText = reportingTimeErrors.joinToString(transform = PunchError::description)
        val message = buildErrorMessage(
            punchErrors = reportingTimeErrors,
            isApprovedErrorCode = hasReportingTimeErrors(),
            approvedMessageResId = R.string.text_error_reporting_time_for_approved_punch,
            lockedMessageResId = R.string.text_error_reporting_time_for_locked_punch,
            datetimeMessage = reportingTimeText,
        )

        if (message != null) {
            headerText.text = message
        }
    }

    private fun initRightToRestTextView() = with(binding) {
        detailText.visibility = if (rightToRestErrors.isEmpty()) View.GONE else View.VISIBLE

        // Each entry is formatted with its description and brand name before the entries are
        // joined.
        val rightToRestText = rightToRestErrors.joinToString { error ->
            getString(R.string.text_error_right_to_rest_with_break_message, error.description, error.brandName)
        }
        val message = buildErrorMessage(
            punchErrors = rightToRestErrors,
            isApprovedErrorCode = hasRightToRestErrors(),
            approvedMessageResId = R.string.text_error_right_to_rest_for_approved_punch,
            lockedMessageResId = R.string.text_error_right_to_rest_for_locked_punch,
            datetimeMessage = rightToRestText,
        )

        if (message != null) {
            detailText.text = message
        }
    }

    private fun setupViews() = with(binding) {
        actionButton.setOnClickListener { onOkClicked() }
        messageText.text = buildTitle()
        initRightToRestTextView()
        initReportingTimeTextView()
    }

    private fun onOkClicked() {
        if (hasRightToRestErrors() || hasReportingTimeErrors()) {
            onOkButtonClicked?.invoke()
        }
        dismiss()
    }

    /**
     * This flag picks the approved or locked template for the reporting-time text and also decides
     * whether OK fires the callback.
     */
    private fun hasReportingTimeErrors(): Boolean =
        reportingTimeErrors.any(PunchError::isBackToBackCallIn)

    /**
     * This flag does the same for the right-to-rest group: it picks the template and allows the OK
     * callback.
     */
    private fun hasRightToRestErrors(): Boolean =
        rightToRestErrors.any(PunchError::isRtrOnApprovedTimecard)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SheetPunchErrorMessageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupViews()
    }

    fun setOnOkButtonClicked(onOkButtonClicked: (() -> Unit)?) {
        this.onOkButtonClicked = onOkButtonClicked
    }

    companion object {

        private val punchErrorsExtraKey: String = PunchErrorMessageBottomSheet::class.java.name + "_PUNCH_ERRORS_EXTRA"

        fun show(
            fragmentManager: FragmentManager,
            punchErrorResponse: PunchErrorResponse?,
            onOkButtonClicked: (() -> Unit)?
        ) {
            val dialog = PunchErrorMessageBottomSheet()
            dialog.arguments = Bundle().apply {
                // A null response is stored as is. Both lists then read as empty, which gives the
                // reporting-time title, hides both text views and makes OK only dismiss.
                putParcelable(punchErrorsExtraKey, punchErrorResponse)
            }
            dialog.setOnOkButtonClicked(onOkButtonClicked)
            dialog.show(fragmentManager, PunchErrorMessageBottomSheet::class.java.name)
        }
    }
}
