/*
 * Turns a server validation error or schedule warning about a request's dates into a display item
 * holding localized message text, an error type, closed pay sheet ranges and a holiday plan.
 * create is the entry point: it picks a message builder by error type, and the builders compare
 * the request's from and until dates with pay sheets or the employment period. Each line they add
 * ends in a newline, so several reasons can stack in one message. The type falls back from the
 * validation error to the warning, then to overlapping request. Pay sheet ranges and the holiday
 * plan come only from the validation error.
 */
package com.sylelor.manage.ui.requests.model

import android.content.Context
import com.sylelor.manage.R
import com.sylelor.manage.di.net.attendance.model.PaySheet
import com.sylelor.manage.di.net.attendance.model.ScheduleWarnings
import com.sylelor.manage.di.net.attendance.model.UserPlanDate
import com.sylelor.manage.di.net.attendance.model.ValidationError
import com.sylelor.manage.di.net.attendance.model.ValidationErrorType
import com.sylelor.manage.utils.DatesUtil
import java.util.Date

/**
 * paySheetPeriod is null when there is no validation error or it lists no pay sheets, never an
 * empty list.
 */
data class ValidationErrorItem(
    val validationErrorMessage: String,
    val errorType: ValidationErrorType,
    val paySheetPeriod: List<Pair<Date, Date>>?,
    val userHolidayPlan: UserPlanDate?,
) {

    companion object {
        /**
         * Both bounds are inclusive, so a from date exactly equal to the parsed start or end date
         * counts as inside the sheet.
         */
        private fun isWithinSheet(fromDate: Date, paySheet: PaySheet): Boolean {
            val sheetStartDate = DatesUtil.parseDate(paySheet.startDate, "yyyy-MM-dd")
            val sheetEndDate = DatesUtil.parseDate(paySheet.endDate, "yyyy-MM-dd")

            return (fromDate >= sheetStartDate && fromDate <= sheetEndDate)
        }

        private fun buildPaySheetMessage(
            validationError: ValidationError,
            fromDate: Date?,
            untilDate: Date?,
            context: Context
        ): String {
            // The from and until checks are separate, so a request whose two dates both fall in
            // closed sheets gets both lines, from first.
            var errorMessage = ""
            if (!validationError.paySheets.isNullOrEmpty() &&
                validationError.paySheets.any { isWithinSheet(fromDate!!, it) }
            ) {
                errorMessage += context.getString(R.string.you_are_trying_to_submit_this_request_with_a_from_date_within_a_closed_paysheet) + "\n"
            }
            // A null until date skips this check, which suits requests that have only a from date.
            if (!validationError.paySheets.isNullOrEmpty() &&
                validationError.paySheets.any { untilDate != null && isWithinSheet(untilDate, it) }
            ) {
                errorMessage += context.getString(R.string.you_are_trying_to_submit_this_request_with_an_until_date_period_within_a_closed_paysheet) + "\n"
            }
            return errorMessage
        }

        private fun buildEmploymentMessage(
            validationError: ValidationError,
            fromDate: Date?,
            untilDate: Date?,
            context: Context
        ): String {
            val employmentPeriod = validationError.employmentPeriod
            // Dates arrive as yyyy-MM-dd text; they are parsed for comparison and reformatted only
            // to fill the message argument.
            val hireDate = employmentPeriod?.hireDate?.let { DatesUtil.parseDate(it, "yyyy-MM-dd") }
            val hireDateStr = hireDate?.let {
                DatesUtil.formatDate(it, "MMM d yyy")
            }

            val leaveDate = employmentPeriod?.leaveDate?.let { DatesUtil.parseDate(it, "yyyy-MM-dd") }
            val leaveDateStr = leaveDate?.let {
                DatesUtil.formatDate(it, "MMM d yyy")
            }
            var errorMessage = ""
            // before is strict, so a from or until date equal to the hire date adds no line.
            if (fromDate != null && hireDate != null && fromDate.before(hireDate)) {
                errorMessage += context.getString(R.string.you_are_trying_to_submit_this_request_with_a_from_date_before_your_contract_start_date, hireDateStr) + "\n"
            }
            if (untilDate != null && hireDate != null && untilDate.before(hireDate)) {
                errorMessage += context.getString(R.string.you_are_trying_to_submit_this_request_with_an_until_date_before_your_contract_start_date, hireDateStr) + "\n"
            }
            // Without a leave date the contract is open-ended here, so only the hire-date lines
            // can appear.
            if (leaveDate == null) {
                return errorMessage
            }
            // after is strict too, so a date equal to the leave date passes.
            if (fromDate != null && fromDate.after(leaveDate)) {
                errorMessage += context.getString(R.string.you_are_trying_to_submit_this_request_with_a_from_date_after_your_contract_end_date, leaveDateStr) + "\n"
            }
            if (untilDate != null && untilDate.after(leaveDate)) {
                errorMessage += context.getString(R.string.you_are_trying_to_submit_this_request_with_an_until_date_after_your_contract_end_date, leaveDateStr) + "\n"
            }

            return errorMessage
        }

        private fun buildPaySheetPeriods(validationError: ValidationError): MutableList<Pair<Date, Date>>? {
            val paySheets = validationError.paySheets
            // Returns null rather than an empty list, which keeps paySheetPeriod null when nothing
            // is closed.
            if (paySheets.isNullOrEmpty()) return null

            return paySheets.map { sheet ->
                Pair(
                    DatesUtil.parseDate(
                        sheet.startDate,
                        "yyyy-MM-dd"
                    ),
                    DatesUtil.parseDate(sheet.endDate, "yyyy-MM-dd")
                )
            }.toMutableList()
        }

        /**
         * A schedule warning's message names the shifts' dates it overlaps; the overlapping
         * requests get the same text as that validation error.
         */
        private fun buildScheduleWarningMessage(scheduleWarnings: ScheduleWarnings, context: Context): String =
            when (scheduleWarnings.errorType) {
                // Yields one line per schedule, joined by newlines; two schedules give a two-line
                // message, and a missing list gives empty text.
                ValidationErrorType.OVERLAPPING_SCHEDULE_SHIFTS -> scheduleWarnings.schedules.orEmpty().joinToString("\n") { schedule ->
                    val start = schedule.startDate?.let { DatesUtil.formatDate(DatesUtil.parseDate(it, "yyyy-MM-dd"), "MMM d, yyyy") }
                    val end = schedule.endDate?.let { DatesUtil.formatDate(DatesUtil.parseDate(it, "yyyy-MM-dd"), "MMM d, yyyy") }
                    // The single-day wording is used when the end is missing or formats to the
                    // same text as the start, as for a shift starting and ending on one day.
                    if (end == null || end == start) context.getString(R.string.request_overlaps_scheduled_shifts_on, start)
                    else context.getString(R.string.request_overlaps_scheduled_shifts, start, end)
                }
                // Matches the text create uses for the same type on a validation error, minus the
                // trailing newline.
                ValidationErrorType.OVERLAPPING_REQUEST -> context.getString(R.string.there_are_overlapping_requests)
                else -> context.getString(R.string.unknown_error_has_occurred)
            }

        /**
         * Without a validationError the message is the schedule warning's, and with neither the
         * generic unknown-error text. The type may still come from scheduleWarnings.
         */
        fun create(
            context: Context,
            validationError: ValidationError?,
            scheduleWarnings: ScheduleWarnings?,
            fromDate: Date?,
            untilDate: Date?,
        ): ValidationErrorItem {
            // A validation error takes priority; any schedule warning's text is ignored when both
            // are present.
            val message: String = if (validationError != null) {
                when (validationError.errorType) {
                    ValidationErrorType.OVERLAPPING_REQUEST -> {
                        // The trailing newline matches the per-line endings of the pay sheet and
                        // employment builders. Types not listed below give an empty message.
                        context.getString(R.string.there_are_overlapping_requests) + "\n"
                    }

                    ValidationErrorType.PDS_CLOSED -> {
                        buildPaySheetMessage(validationError, fromDate, untilDate, context)
                    }

                    ValidationErrorType.DATES_OUTSIDE_EMPLOYMENT_PERIOD -> {
                        buildEmploymentMessage(validationError, fromDate, untilDate, context)
                    }

                    ValidationErrorType.REQUEST_SPANS_MULTIPLE_HOLIDAY_PLANS -> {
                        context.getString(R.string.you_are_trying_to_submit_an_overlapping_with_different_holiday_plans_request)
                    }

                    else -> {
                        ""
                    }
                }
            } else if (scheduleWarnings != null) {
                buildScheduleWarningMessage(scheduleWarnings, context)
            } else {
                context.getString(R.string.unknown_error_has_occurred)
            }
            // Chosen independently of the message: with no validation error and a warning typed
            // OVERLAPPING_SCHEDULE_SHIFTS, that type is used; with neither input,
            // OVERLAPPING_REQUEST.
            val errorType = when {
                validationError?.errorType != null -> validationError.errorType
                scheduleWarnings?.errorType != null -> scheduleWarnings.errorType
                else -> ValidationErrorType.OVERLAPPING_REQUEST
            }
            // Pay sheet ranges are parsed again here as start and end date pairs so callers can
            // show or test the closed periods.
            val paySheetPeriods = validationError?.let { buildPaySheetPeriods(it) }
            val userPlanDate = validationError?.userHolidayPlan
            return ValidationErrorItem(
                validationErrorMessage = message,
                errorType = errorType,
                paySheetPeriod = paySheetPeriods,
                userHolidayPlan = userPlanDate
            )
        }
    }
}
