/*
 * Lists the absence categories sent in JSON, each bound to its exact string by SerializedName and
 * made Parcelable via Parcelize.
 */
package com.sylelor.manage.di.net.attendance.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
enum class AbsenceTypes : Parcelable {
    @SerializedName("CUSTOM")
    CUSTOM,

    @SerializedName("SICKNESS")
    SICKNESS,

    @SerializedName("HOLIDAY")
    HOLIDAY,

    @SerializedName("TIME_OFF")
    TIME_OFF,

    @SerializedName("MATERNITY")
    MATERNITY,

    @SerializedName("PATERNITY")
    PATERNITY,

    @SerializedName("ADOPTION")
    ADOPTION,

    @SerializedName("SHARED_PARENTAL")
    SHARED_PARENTAL,

    @SerializedName("BEREAVEMENT")
    BEREAVEMENT,

    @SerializedName("LOA")
    LOA,

    @SerializedName("UNAUTHORIZED")
    UNAUTHORIZED,

    @SerializedName("SHARED_PARENTAL_ADOPTION")
    SHARED_PARENTAL_ADOPTION,

    @SerializedName("PATERNITY_ADOPTION")
    PATERNITY_ADOPTION
}
