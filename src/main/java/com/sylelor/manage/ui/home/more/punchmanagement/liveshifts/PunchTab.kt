/*
 * Lists the parcelable punch-management tabs, each holding its title string resource. Tabs split
 * into current-day and past-day groups, and each group's companion returns its tabs in order, led
 * by the All tab, which sits outside both groups.
 */
package com.sylelor.manage.ui.home.more.punchmanagement.liveshifts

import android.os.Parcelable
import androidx.annotation.StringRes
import com.sylelor.manage.R
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class PunchTab(@StringRes open val labelRes: Int) : Parcelable {
    @Parcelize
    data object All : PunchTab(R.string.tab_title_all)

    @Parcelize
    sealed class CurrentBusinessDay(@StringRes override val labelRes: Int) : PunchTab(labelRes) {
        @Parcelize
        data object OnShift : CurrentBusinessDay(R.string.status_on_shift)

        @Parcelize
        data object OnBreak : CurrentBusinessDay(R.string.status_on_break)

        @Parcelize
        data object LateMissed : CurrentBusinessDay(R.string.status_late_missed)

        @Parcelize
        data object ClockedOut : CurrentBusinessDay(R.string.status_clocked_out)

        companion object {
            /**
             * A getter, not a stored value, so each read builds a new list; it includes All, so
             * its type is List<PunchTab> rather than the group type.
             */
            val tabs: List<PunchTab> get() {
                return listOf(All, OnShift, OnBreak, LateMissed, ClockedOut)
            }
        }
    }

    @Parcelize
    sealed class PastBusinessDay(@StringRes override val labelRes: Int) : PunchTab(labelRes) {
        @Parcelize
        data object PendingApproval : PastBusinessDay(R.string.status_pending_approval)

        @Parcelize
        data object Approved : PastBusinessDay(R.string.status_approved)

        @Parcelize
        data object RemoteClock : PastBusinessDay(R.string.business_tab_remote_clock)

        companion object {
            /**
             * Same pattern for past days: four tabs, All first, with none of the current-day
             * statuses.
             */
            val tabs: List<PunchTab> get() {
                return listOf(All, PendingApproval, Approved, RemoteClock)
            }
        }
    }
}
