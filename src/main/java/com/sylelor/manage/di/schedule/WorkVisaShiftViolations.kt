/*
 * Pairs one assignee shift with its visa violations; Parcelize lets Android bundles carry it.
 */
package com.sylelor.manage.di.schedule

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class WorkVisaShiftViolations(
    @SerializedName("assignee_shift")
    val assigneeShift: AssigneeShift,
    @SerializedName("violations")
    val violations: List<AssigneeWorkVisaShiftViolations>,
) : Parcelable
