/*
 * Shows a bottom sheet of warnings about an availability request and lets the user confirm or
 * cancel it. The companion show() creates a fresh instance, sets its fields directly and then
 * shows it; onViewCreated then sets up the buttons and renders the warnings, so every field must
 * be set before the view is created. showWarnings decides which warnings to render. The build
 * methods format an HTML string resource, prefixing a bullet when there is more than one warning,
 * and convert it to a Spanned. Each message becomes a TextView added to buttonContainer.
 */
package com.sylelor.manage.ui.requests.availability.request

import android.os.Bundle
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sylelor.manage.R
import com.sylelor.manage.databinding.BottomSheetAvailabilityWarningsBinding
import com.sylelor.manage.di.net.attendance.model.AvailabilityRequest
import com.sylelor.manage.di.net.attendance.model.AvailabilityType
import com.sylelor.manage.di.net.attendance.model.AvailabilityWarning
import com.sylelor.manage.di.net.attendance.model.WarningType
import com.sylelor.manage.utils.DatesUtil
import com.sylelor.manage.utils.formatDate
import com.sylelor.manage.utils.parseDate
import com.sylelor.manage.utils.extensions.htmlToSpanned

import java.util.Date
import java.util.Locale

class AvailabilityWarningsBottomSheet : BottomSheetDialogFragment() {
    private lateinit var binding: BottomSheetAvailabilityWarningsBinding
    private var warnings: List<AvailabilityWarning> = listOf()
    private var employeeName: String? = null
    private var onCanceled: (() -> Unit)? = null
    private var onSubmitClicked: (() -> Unit)? = null
    /**
     * Chooses between submit wording and undo wording in the messages, and also drives
     * compactMode.
     */
    private var submittingRequest = true
    /**
     * Read with !! by the overlap checks, so it must be set before showWarnings runs; show()
     * always sets it.
     */
    private var startDate: Date? = null
    private var endDate: Date? = null

    /**
     * True when the existing request starts strictly before the new startDate, or is permanent. A
     * request starting the day before startDate gives true, and one starting on the same day gives
     * false, because before() is strict.
     */
    private fun isBeforeStartOrPermanent(request: AvailabilityRequest): Boolean {
        val requestStartDate = request.startDate.parseDate("yyyy-MM-dd")
        return requestStartDate.before(startDate!!) ||
                request.type == AvailabilityType.PERMANENT
    }

    /**
     * setMargins takes pixels, so these margins are not scaled by screen density.
     */
    private fun createWarningView(message: Spanned): View {

        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            setMargins(
                16,
                0,
                0,
                32
            )
        }

        return TextView(binding.root.context).apply {
            this.layoutParams = layoutParams
            text = message
            textSize = 15f

            setTextColor(ContextCompat.getColor(context, R.color.almostBlack_almostWhite))
        }
    }

    /**
     * Only the first request is used. The when checks its conditions in order: a request that
     * starts earlier gets a message saying it will be cut to end one day before startDate, even if
     * it is temporary. Otherwise a temporary request gets the temp-calendar text, and anything
     * else gets the name message.
     */
    private fun buildOverlappingMessage(requests: List<AvailabilityRequest>): Spanned {
        val request = requests.first()
        val requestStartDate = request.startDate.parseDate("yyyy-MM-dd")
        val availabilityType = if (request.type == AvailabilityType.PERMANENT)
            getString(R.string.permanently).toLowerCase(Locale.ENGLISH) else
            getString(R.string.temp_availability).toLowerCase(Locale.ENGLISH)

        return when {
            startDate!!.after(requestStartDate) -> {
                val newRequestStartDate = requestStartDate.formatDate("MMM dd, yyyy")
                // For example, if startDate is a Monday, the trimmed range ends on the Sunday
                // before it.
                val newRequestEndDate =
                    DatesUtil.minusDays(startDate!!, 1).formatDate("MMM dd, yyyy")
                val action = if (submittingRequest) {
                    getString(R.string.new_request).toLowerCase(Locale.ENGLISH)
                } else {
                    getString(R.string.undo_action).toLowerCase(Locale.ENGLISH)
                }

                if (warnings.size > 1) {
                    getString(
                        R.string.warning_part_of_overlapping_message,
                        action,
                        availabilityType,
                        newRequestStartDate,
                        newRequestEndDate
                    ).bulletize().htmlToSpanned()
                } else {
                    getString(
                        R.string.warning_part_of_overlapping_message,
                        action,
                        availabilityType,
                        newRequestStartDate,
                        newRequestEndDate
                    ).htmlToSpanned()
                }
            }
            // Reached only when the existing request starts on or after startDate.
            request.type == AvailabilityType.TEMPORARY -> {
                // This local startDate shadows the field and holds the existing request's
                // formatted start date.
                val startDate = requestStartDate.formatDate("MMM dd, yyyy")

                if (submittingRequest) {
                    getString(R.string.set_on_temp_calendar, startDate).htmlToSpanned()
                } else {
                    getString(R.string.warning_set_on_temp_calendar_deleted, startDate).htmlToSpanned()
                }
            }
            warnings.size > 1 -> {
                val startDate = requestStartDate.formatDate("MMM dd, yyyy")

                getString(
                    R.string.warning_overlapping_message_with_name,
                    employeeName!!,//1
                    startDate,//2
                ).bulletize().htmlToSpanned()
            }
            else -> {
                val startDate = requestStartDate.formatDate("MMM dd, yyyy")

                getString(
                    R.string.warning_overlapping_message_with_name,
                    employeeName!!,//1
                    startDate,//2
                ).htmlToSpanned()
            }
        }
    }

    private fun buildSameDateMessage(requests: List<AvailabilityRequest>): Spanned {
        val request = requests.first()
        val requestStartDate = request.startDate.parseDate("yyyy-MM-dd")
        val formattedStartDate = requestStartDate.formatDate("MMM dd, yyyy")
        val availabilityType = if (request.type == AvailabilityType.PERMANENT)
            getString(R.string.permanently).toLowerCase(Locale.ENGLISH) else
            getString(R.string.temp_availability).toLowerCase(Locale.ENGLISH)
        // The undo text takes the formatted date as both its second and third arguments, while the
        // submit text takes the availability type and then the date.
        val messageId =
            if (!submittingRequest) R.string.warning_same_day_undo_request else R.string.warning_same_date_message
        val messageArg2 = if (!submittingRequest) formattedStartDate else availabilityType

        return if (warnings.size > 1) {
            getString(
                messageId,
                employeeName!!,//1
                messageArg2,//2
                formattedStartDate//3
            ).bulletize().htmlToSpanned()
        } else {
            getString(
                messageId,
                employeeName!!,//1
                messageArg2,//2
                formattedStartDate//3
            ).htmlToSpanned()
        }
    }

    private fun buildPublishedScheduleMessage(): Spanned {
        return if (warnings.size > 1) {
            getString(
                R.string.warning_published_schedule_with_name,
                employeeName!!
            ).bulletize().htmlToSpanned()
        } else {
            getString(
                R.string.warning_published_schedule_with_name,
                employeeName!!
            ).htmlToSpanned()
        }
    }

    private fun showWarnings() {
        val overlappingWarning =
            warnings.firstOrNull { it.type == WarningType.OVERLAPPING_REQUEST }
        // With no overlapping warning this defaults to true. Otherwise it requires that warning's
        // requests to be non-null and non-empty, since first() throws on an empty list.
        val areWarningsBeforeStartOrPermanent = overlappingWarning
            ?.let { isBeforeStartOrPermanent(it.requests!!.first()) } ?: true

        binding.showWarning = areWarningsBeforeStartOrPermanent

        // In this case the overlapping request starts on or after startDate and is not permanent,
        // so buildOverlappingMessage skips its first branch. Only that one message is shown, and
        // the other warnings are dropped.
        if (warnings.size > 1 && !areWarningsBeforeStartOrPermanent) {
            val message = buildOverlappingMessage(overlappingWarning!!.requests!!)
            binding.buttonContainer.addView(createWarningView(message))

        } else {
            // Each warning adds its own view in list order, and warning types not listed here add
            // nothing.
            warnings.forEach { warning ->
                when (warning.type) {
                    WarningType.OVERLAPPING_REQUEST -> {
                        val message = buildOverlappingMessage(warning.requests!!)
                        binding.buttonContainer.addView(createWarningView(message))
                    }

                    WarningType.SAME_DATE_REQUEST -> {
                        val message = buildSameDateMessage(warning.requests!!)
                        binding.buttonContainer.addView(createWarningView(message))
                    }

                    WarningType.PUBLISHED_SCHEDULE -> {
                        val message = buildPublishedScheduleMessage()
                        binding.buttonContainer.addView(createWarningView(message))
                    }

                    else -> {
                        //ignore, nothing to do here
                    }
                }
            }
        }
    }

    private fun setupButtons() = with(binding) {
        // The text colors are set only when the fragment has a context; the listeners below are
        // attached either way.
        context?.also { nonNullContext ->
            val grayTextColor = nonNullContext.getColor(R.color.gray1A)
            confirmButton.setTextColor(grayTextColor)
            cancelButton.setTextColor(grayTextColor)
        }

        // The callback runs before dismiss(), so it sees the sheet still in place.
        confirmButton.setOnClickListener {
            onSubmitClicked?.invoke()
            dismiss()
        }

        cancelButton.setOnClickListener {
            onCanceled?.invoke()
            dismiss()
        }

        binding.compactMode = submittingRequest
        // When a cancel callback exists, back press and outside taps are disabled, so the sheet
        // can only close through a button and the callback runs. Without one, those gestures
        // dismiss the sheet and invoke nothing.
        isCancelable = onCanceled == null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The lateinit binding is assigned here, so setupButtons and showWarnings can only run
        // after this, as onViewCreated does.
        binding = BottomSheetAvailabilityWarningsBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupButtons()
        showWarnings()
    }

    /**
     * Prefixes an HTML character entity that htmlToSpanned later renders as a bullet, so it must
     * be applied before that conversion.
     */
    private fun String.bulletize(): String {
        return StringBuilder(this)
            .insert(0, "&#8226; ")
            .toString()
    }

    companion object {
        fun show(
            fragmentManager: FragmentManager,
            warnings: List<AvailabilityWarning>,
            employeeName: String,
            startDate: Date,
            endDate: Date?,
            isSubmittingRequest: Boolean,
            onSubmitClicked: () -> Unit,
            onCanceled: (() -> Unit)?
        ) {
            // Fields are assigned on the new instance before show(), and the class name is used as
            // the fragment tag.
            AvailabilityWarningsBottomSheet().run {
                this.warnings = warnings
                this.employeeName = employeeName
                this.startDate = startDate
                this.endDate = endDate
                this.submittingRequest = isSubmittingRequest
                this.onSubmitClicked = onSubmitClicked
                this.onCanceled = onCanceled

                show(fragmentManager, this::class.java.name)
            }
        }
    }
}
