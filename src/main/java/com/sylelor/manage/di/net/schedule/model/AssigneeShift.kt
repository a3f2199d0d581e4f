/*
 * Represents one scheduled shift as received from the server through Gson and passed between
 * Android components as a Parcelable. Its derived values are computed on demand by getters that
 * re-parse the string fields on every access. Start and end times use one text pattern, and
 * publish timestamps use another. The derived values cover shift length, break hours, publish
 * dates formatted for display, overnight detection against the brand's business day, and selection
 * of incentive payments by type. `status` is the only mutable property, and `isPublished` reads
 * its current value.
 */
package com.sylelor.manage.di.net.schedule.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.schedule.model.incentivepayment.IncentivePayment
import com.sylelor.manage.di.net.schedule.model.incentivepayment.IncentivePaymentType
import com.sylelor.manage.di.net.schedule.model.latenessreason.LatenessReasonId
import com.sylelor.manage.di.net.team.model.Position
import com.sylelor.manage.di.schedule.incentivepayment.models.getIncentivePaymentByType
import com.sylelor.manage.models.Brand
import com.sylelor.manage.utils.DatesUtil
import com.sylelor.manage.utils.extensions.longCentsToAmount
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTime
import org.joda.time.Seconds

/**
 * Defaults apply only when the constructor is called from Kotlin without those arguments.
 */
@Parcelize
data class AssigneeShift(
    @SerializedName("id") val id: Long?,
    @SerializedName("code") val code: String?,
    @SerializedName("note") val note: Note?,
    @SerializedName("title") val title: String?,
    @SerializedName("color") val color: String?,
    @SerializedName("status") var status: ScheduleStatus,
    @SerializedName("weight") val weight: Double,
    @SerializedName("end_time") val endTime: String,
    @SerializedName("is_edited") val isEdited: Boolean,
    @SerializedName("breaks") val breaks: List<Break>?,
    @SerializedName("start_time") val startTime: String,
    @SerializedName("labels") val labels: List<Long>,
    @SerializedName("lock_status") val lockStatus: ScheduleLockStatus,
    @SerializedName("revenue_center_id") val revenueCenterId: Long?,
    @SerializedName("shift_template_id") val shiftTemplateId: Long?,
    @SerializedName("job_titles") val jobTitles: List<ScheduleJobTitle>?,
    @SerializedName("unpublished_assignee_shift_id") val unpublishedAssigneeShiftID: Long? = null,
    @SerializedName("offered_to") val offeredUsers: List<OfferedUser> = emptyList(),
    @SerializedName("is_requested_by_assignee") val isRequestedByAssignee: Boolean = false,
    @SerializedName("employee_consent") val employeeConsent: EmployeeConsent? = null,
    @SerializedName("position") val position: Position? = null,
    @SerializedName("forecasted_recurrence") val forecastedRecurrence: String?,
    @SerializedName("employee_lateness_reason") val latenessReasonId: LatenessReasonId? = null,
    @SerializedName("earliest_published_by") val earliestPublisherId: Long? = null,
    @SerializedName("earliest_published_time") val earliestPublishedTime: String? = null,
    @SerializedName("published_by") val latestPublisherId: Long? = null,
    @SerializedName("exposure_time") val latestPublishedTime: String? = null,
    @SerializedName("incentive_payments") val incentivePayments: List<IncentivePayment>? = null
) : Parcelable {

    // Shift start and end are stored as text like "Mar 05, 2024 09:00", not ISO, so parsing must
    // keep this pattern in step with `endDate` and `durationInSeconds`.
    val startDate: Date
        get() = DatesUtil.parseDate(startTime, "MMM dd, yyyy HH:mm")

    val endDate: Date
        get() = DatesUtil.parseDate(endTime, "MMM dd, yyyy HH:mm")

    // Whole seconds from start to end through Joda. For example, 09:00 to 17:30 on the same day
    // gives 30600. It goes negative if the end text parses earlier than the start.
    val durationInSeconds: Int
        get() {
            val startDate = DatesUtil.parseDate(startTime, "MMM dd, yyyy HH:mm")
            val endDate = DatesUtil.parseDate(endTime, "MMM dd, yyyy HH:mm")
            val start = DateTime(startDate.time)
            val end = DateTime(endDate.time)
            val duration = Seconds.secondsBetween(start, end)
            return duration.seconds
        }

    // Publish timestamps use an ISO-like pattern without a zone, unlike the start and end times. A
    // null `earliestPublishedTime` yields null and skips parsing.
    val earliestPublishedDate: Date?
        get() = earliestPublishedTime?.let {
            DatesUtil.parseDate(it, "yyyy-MM-dd'T'HH:mm:ss")
        }

    // Null whenever `earliestPublishedDate` is null. The day and hour parts are formatted
    // separately for display.
    val formattedEarliestPublishedDate: String?
        get() = earliestPublishedDate?.let {
            DatesUtil.formatDate(
                it,
                "MMM dd, yyyy"
            )
        }

    val formattedEarliestPublishedHour: String?
        get() = earliestPublishedDate?.let {
            DatesUtil.formatDate(
                it,
                "hh:mm a"
            )
        }

    // Same parsing as `earliestPublishedDate`, but reads the "exposure_time" field.
    val latestPublishedDate: Date?
        get() = latestPublishedTime?.let {
            DatesUtil.parseDate(it, "yyyy-MM-dd'T'HH:mm:ss")
        }

    val formattedLatestPublishedDate: String?
        get() = latestPublishedDate?.let {
            DatesUtil.formatDate(
                it,
                "MMM dd, yyyy"
            )
        }

    val formattedLatestPublishedHour: String?
        get() = latestPublishedDate?.let {
            DatesUtil.formatDate(
                it,
                "hh:mm a"
            )
        }

    // False when either publish timestamp is missing. Otherwise the calendar comparison is left to
    // `DatesUtil.isSameDate`.
    val hasSameEarliestAndLatestPublishDate: Boolean
        get() = earliestPublishedDate?.let { earliest ->
            latestPublishedDate?.let { latest ->
                DatesUtil.isSameDate(earliest, latest)
            }
        } ?: false

    // Sums break length in hours, skipping breaks whose type is listed in `breaksToExclude`. A
    // null or empty `breaks` list gives 0.0.
    fun calculateBreaksDuration(breaksToExclude: List<ShiftBreakType>): Double {
        return breaks.orEmpty().fold(0.0) { acc, `break` ->
            if (`break`.type !in breaksToExclude) {
                // Whole hours of the break, which is stored in seconds. A null duration counts as
                // 0.
                val totalDurationSeconds = TimeUnit.SECONDS.toHours(`break`.duration ?: 0)
                // Leftover minutes after whole hours. Leftover seconds are dropped, so 5430 s
                // gives 1 h + 30 min = 1.5 h, the same as 5400 s.
                val totalDurationMinutes: Long? =
                    (`break`.duration?.let { (it / 60) % 60 } ?: 0.0).toLong()
                acc + totalDurationSeconds + (totalDurationMinutes?.div(60.0) ?: 0.0)
            } else {
                acc
            }
        }
    }

    // Only applies when overnight shifts are enabled and today's business day runs 24 hours with a
    // close-time extension. In that case, the shift is overnight when its start and end map to
    // different business dates.
    fun isOvernightShift(brand: Brand, scheduleSettings: ScheduleSettings): Boolean {
        // Returns false when the brand has no current business day.
        val businessDay = brand.getCurrentBusinessDay() ?: return false
        return if (
            scheduleSettings.isOvernightShiftEnabled
            && businessDay.opens24Hours
            && businessDay.hasCloseTimeExtension
        ) {
            val currentBusinessDate = brand.getCurrentBusinessDate(startDate)
            val nextBusinessDate = brand.getCurrentBusinessDate(endDate)
            !DatesUtil.isSameDay(currentBusinessDate, nextBusinessDate)
        } else {
            false
        }
    }

    fun isPublished(): Boolean {
        return status == ScheduleStatus.PUBLISHED
    }


    // A FIXED payment is treated as the open-shift extra pay, and a RULE_BASED payment as the
    // incentive rule.
    val openShiftExtraPay: IncentivePayment?
        get() = incentivePayments.getIncentivePaymentByType(IncentivePaymentType.FIXED)
    val incentivePaymentRule: IncentivePayment?
        get() = incentivePayments.getIncentivePaymentByType(IncentivePaymentType.RULE_BASED)

    /**
     * Returns the shift extra pay amount if it exists, otherwise 0.
     */
    fun getExtraPayValue(): Double {
        // The payment value is in cents. When there is no FIXED payment, null is passed to
        // `longCentsToAmount`.
        return longCentsToAmount((openShiftExtraPay?.value))
    }

    val hasIncentivePaymentRule: Boolean
        get() = incentivePaymentRule != null

    /**
     * Returns true if extra pay exists and its value is greater than zero.
     */
    val hasShiftExtraPay: Boolean
        get() = openShiftExtraPay != null && openShiftExtraPay?.value!! > 0L

    // A null consent counts as not pending.
    fun isPendingEmployeeConsent() = employeeConsent?.isPending == true

}
