package com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Gson reads these statuses from their JSON names; Parcelable lets a status travel in a Bundle or
 * Intent.
 */
@Parcelize
enum class BreakStatus : Parcelable {
    /**
     * The break is still in progress.
     */
    @SerializedName("RUNNING")
    RUNNING,

    // The break was taken by the employee.
    @SerializedName("CONSUMED")
    CONSUMED,

    // The break was marked as waived but the employee was interrupted on the break (or 1 min or less later) and still consumed it.
    @SerializedName("RECONSUMED")
    RECONSUMED,
    /**
     * Marked as consumed from the employer side.
     */
    @SerializedName("EMPLOYER_CONSUMED")
    EMPLOYER_CONSUMED,

    // Add new break button pressed in break sheet.
    @SerializedName("EMPLOYER_ADDED")
    EMPLOYER_ADDED,
    /**
     * The break was not taken.
     */
    @SerializedName("UNCONSUMED")
    UNCONSUMED,

    // Ignore button pressed in break sheet.
    @SerializedName("EMPLOYER_IGNORED")
    EMPLOYER_IGNORED,

    // Delete button pressed in break sheet.
    @SerializedName("EMPLOYER_DELETED")
    EMPLOYER_DELETED,
    /**
     * Ignored without a button press in the break sheet.
     */
    @SerializedName("AUTOMATICALLY_IGNORED")
    AUTOMATICALLY_IGNORED,

    /**
     * Break is displayed as missed success icon and considered paid labour time in payroll. Reported as waived but employer acknowledgements it was still taken.
     */
    @SerializedName("INVOLUNTARILY_UNCONSUMED")
    INVOLUNTARILY_UNCONSUMED,

    /**
     * Ignored on the employee side.
     */
    @SerializedName("EMPLOYEE_IGNORED")
    EMPLOYEE_IGNORED,

    /**
     * A penalty break added on the employer side.
     */
    @SerializedName("PENALTY_EMPLOYER_ADDED")
    PENALTY_EMPLOYER_ADDED,

    // break was taken during their (not scheduled) break so they don't count as missed break but is displayed as taken break (labour goes to them)
    @SerializedName("LATE_CONSUMED")
    LATE_CONSUMED,

    // break was added during their early punch without enough time from other consumed break (MCA Gap) or when was added on mobile app (Time Not Yet Worked)
    @SerializedName("SHORT_CONSUMED")
    SHORT_CONSUMED,

    // combination of SHORT_CONSUMED and LATE_CONSUMED statuses
    @SerializedName("SHORT_LATE_CONSUMED")
    SHORT_LATE_CONSUMED,

    // time not yet worked being added since the employee hasn't finished for the year and uses their TNYW before they are able to accumulate sick time
    @SerializedName("AUTOMATIC_ADD_TO_PAID_TIME")
    AUTOMATIC_ADD_TO_PAID_TIME,

    // employee has not met the criteria for CA paid sick leave and will not get pay for the break taken
    @SerializedName("PENALTY_AUTOMATICALLY_ADDED")
    PENALTY_AUTOMATICALLY_ADDED,

    // consented break waiver, not taken
    @SerializedName("IGNORED_BY_WAIVER_ON_FILE")
    IGNORED_BY_WAIVER_ON_FILE,

    // consented break waiver, employee/employer chose not to add unconsumed break
    @SerializedName("AUTOMATICALLY_IGNORED_BY_WAIVER_ON_FILE")
    AUTOMATICALLY_IGNORED_BY_WAIVER_ON_FILE;
}
