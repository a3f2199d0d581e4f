/*
 * Lists the request kinds the requests screen knows, each carrying a string resource for its label
 * and, for feature entries, a drawable resource for its icon. The companion maps a RequestType to
 * the entry with the same name.
 */
package com.sylelor.manage.ui.home.dailyIssues.requests

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.sylelor.manage.R
import com.sylelor.manage.di.net.attendance.model.RequestType

/**
 * Static requests types that are system configured
 */
enum class RequestItem(@StringRes val nameRes: Int, @DrawableRes val iconRes: Int = 0) {

    CUSTOM(R.string.custom),

    // Predefined Absence -
    HOLIDAY(R.string.holiday),
    /**
     * The predefined absence entries give no icon, so their iconRes takes the default 0.
     */
    MATERNITY(R.string.maternity),
    PATERNITY(R.string.paternity),
    ADOPTION(R.string.adoption),
    SHARED_PARENTAL(R.string.shared_parental),
    BEREAVEMENT(R.string.bereavement),
    LOA(R.string.loa),
    UNAUTHORIZED(R.string.unauthorized),
    SHARED_PARENTAL_ADOPTION(R.string.shared_parental_adoption),
    PATERNITY_ADOPTION(R.string.paternity_adopt),

    // Features
    ABSENCE(R.string.absence, R.drawable.ic_request_absence),
    SICKNESS(R.string.sickness, R.drawable.ic_request_sickness),
    TIME_OFF(R.string.time_off, R.drawable.ic_request_absence),
    SHIFT_TRADE(R.string.shift_trade, R.drawable.ic_request_shift_trade),
    AVAILABILITY(R.string.availability, R.drawable.ic_request_availability),
    APPROVED_REQUESTS(R.string.approved_team_reqs, R.drawable.ic_request_book),
    EMPLOYEE_SCHEDULED_CONSENTS(R.string.scheduled_consents, R.drawable.ic_request_consents),
    EMPLOYEE_UNSCHEDULED_CONSENTS(R.string.unscheduled_consents, R.drawable.ic_request_un_consents);

    companion object {
        fun fromRequestType(requestType: RequestType): RequestItem? {
            // valueOf matches the exact, case-sensitive name and throws IllegalArgumentException
            // when no entry has it. runCatching turns that into null, so a RequestType named
            // SICKNESS gives SICKNESS, and a RequestType with no same-named entry here gives null.
            return runCatching { valueOf(requestType.name) }.getOrNull()
        }
    }
}
