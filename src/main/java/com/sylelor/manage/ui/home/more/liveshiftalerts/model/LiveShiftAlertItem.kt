package com.sylelor.manage.ui.home.more.liveshiftalerts.model

import android.graphics.Color
import android.text.SpannableStringBuilder
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.utils.formatDate
import com.sylelor.manage.utils.toDate
import java.time.LocalDateTime

/**
 * Base model shared by all alert item types (Compliance, Breaks, …).
 *
 * Each concrete subclass declares its own badge name and section title.
 */
sealed class LiveShiftAlertItem(
    open val employee: TeamMember,
    open val alertsInfo: List<LiveShiftAlertInfo>,
    open val alertColorInHex: String,
    open val startDateTime: LocalDateTime,
    open val endDateTime: LocalDateTime?,
    open val shiftPosition: String,
    open val showTypeBadge: Boolean,
) {
    /**
     * Each subclass supplies its own badge and section title string resources.
     */
    @get:StringRes
    abstract val badgeNameRes: Int
    @get:StringRes
    abstract val sectionTitleRes: Int

    // Names read by the list_item_live_shift_alert binding.
    val teamMember: TeamMember get() = employee
    val userTitle: String get() = employee.fullName
    @get:StringRes
    val userSubtitleRes: Int get() = badgeNameRes
    val isUserSubtitleVisible: Boolean get() = showTypeBadge
    @get:StringRes
    val titleRes: Int get() = sectionTitleRes
    @get:ColorInt
    val color: Int get() = parseAlertColor()

    /**
     * The start time in lowercase 12-hour form, e.g. "09:30 am".
     */
    private fun getTimeLabel(): String = startDateTime.toDate()?.formatDate("hh:mm a")?.lowercase() ?: ""

    fun buildDisplayText(): SpannableStringBuilder {
        // Text is start label, " - ", then the end time in lowercase 12-hour form (e.g. "09:30
        // pm"); a null end time leaves the trailing " - " with nothing after it.
        return SpannableStringBuilder()
            .append(getTimeLabel())
            .append(" - ")
            .append(endDateTime?.toDate()?.formatDate("hh:mm a")?.lowercase() ?: "")
    }

    // Falls back to white when the hex value cannot be parsed
    @ColorInt
    fun parseAlertColor(): Int {
        return runCatching { Color.parseColor(alertColorInHex) }.getOrDefault(Color.WHITE)
    }

    /**
     * Returns the generated data-class hash of the subclass, so it changes whenever any field
     * changes.
     */
    fun getHashCode(): Int {
        return hashCode()
    }

    companion object {
        /**
         * A breaks alert; icon is the break category's alert icon.
         */
        inline fun <reified T : LiveShiftAlertItem> of(
            employee: TeamMember,
            info: List<LiveShiftAlertInfo>,
            viewColor: String,
            position: String,
            startDateTime: LocalDateTime,
            endDateTime: LocalDateTime?,
            @DrawableRes icon: Int?,
        ): T = createLiveShiftAlertItem(employee, info, viewColor, position, startDateTime, endDateTime, icon)

        /**
         * An alert that runs from the actual clock-in to the scheduled end.
         */
        inline fun <reified T : LiveShiftAlertItem> create(
            employee: TeamMember,
            alertInfo: List<LiveShiftAlertInfo>,
            countdownColor: String,
            shiftPosition: String,
            actualClockTime: LocalDateTime,
            scheduledEndTime: LocalDateTime?,
        ): T = createLiveShiftAlertItem(employee, alertInfo, countdownColor, shiftPosition, actualClockTime, scheduledEndTime)

        /**
         * Builds the alert type T with the badge and section title defaults of that type.
         */
        inline fun <reified T : LiveShiftAlertItem> createLiveShiftAlertItem(
            employee: TeamMember,
            alertsInfo: List<LiveShiftAlertInfo>,
            alertColorInHex: String,
            shiftPosition: String,
            startDateTime: LocalDateTime,
            endDateTime: LocalDateTime?,
            @DrawableRes breakIconRes: Int? = null,
        ): T = when (T::class) {
            BreaksAlertItem::class -> BreaksAlertItem(
                employee, alertsInfo, alertColorInHex, shiftPosition, startDateTime, endDateTime, breakIconRes = breakIconRes
            )
            ComplianceAlertItem::class -> ComplianceAlertItem(
                employee, alertsInfo, alertColorInHex, shiftPosition, startDateTime, endDateTime
            )
            ShiftEndAlertItem::class -> ShiftEndAlertItem(
                employee, alertsInfo, alertColorInHex, shiftPosition, startDateTime, endDateTime
            )
            ShiftStartAlertItem::class -> ShiftStartAlertItem(
                employee, alertsInfo, alertColorInHex, startDateTime, shiftPosition, endDateTime
            )
            else -> throw IllegalArgumentException("Unknown alert type ${T::class}")
        } as T
    }
}
