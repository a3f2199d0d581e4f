package com.sylelor.manage.ui.home.more.liveshiftalerts.model

import android.graphics.Color
import android.text.SpannableStringBuilder
import androidx.annotation.ColorInt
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

    companion object
}
