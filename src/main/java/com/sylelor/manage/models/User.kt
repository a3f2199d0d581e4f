/*
 * Holds one user's profile as read from JSON through Gson's SerializedName keys and passed between
 * Android components as a Parcelable. Every constructor parameter has a default, so Kotlin emits a
 * no-argument constructor and any key absent from the JSON keeps its default. The two access flags
 * in the class body are set separately after parsing.
 */
package com.sylelor.manage.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.attendance.model.HolidayPlan
import com.sylelor.manage.di.net.team.model.EmploymentPeriod
import com.sylelor.manage.di.net.team.model.Position
import java.util.Locale
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes only primary-constructor properties, so each nested type here must be a type it
 * can parcel. Data-class equals, hashCode and copy also use only those properties: two users that
 * differ only in access flags compare equal, and copy() returns them reset to false.
 */
@Parcelize
data class User(
    @SerializedName("brand_private")
    var brandPrivate: Boolean = false,
    @SerializedName("created")
    var created: String? = null,
    @SerializedName("current_login_at")
    var currentLoginAt: String? = null,
    @SerializedName("current_login_ip")
    var currentLoginIp: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("positions")
    var position: List<Position?>? = null,
    @SerializedName("feature")
    var isFeature: Boolean = false,
    @SerializedName("first_job")
    var isFirstJob: Boolean = false,
    @SerializedName("first_name")
    var firstName: String? = null,
    @SerializedName("id")
    var id: Long = 0,
    @SerializedName("last_login_at")
    var lastLoginAt: String? = null,
    @SerializedName("last_login_ip")
    var lastLoginIp: String? = null,
    @SerializedName("last_name")
    var lastName: String? = null,
    @SerializedName("login_count")
    var loginCount: Int = 0,
    @SerializedName("phone")
    var phone: String? = null,
    @SerializedName("slug")
    var slug: String? = null,
    @SerializedName("social_login")
    var isSocialLogin: Boolean = false,
    @SerializedName("updated")
    var updated: String? = null,
    @SerializedName("user_candidate")
    var isUserCandidate: Boolean = false,
    @SerializedName("user_employer")
    var isUserEmployer: Boolean = false,
    @SerializedName("user_network")
    var isUserNetwork: Boolean = false,
    @SerializedName("sbml_type")
    var sbmlType: String? = null,
    @SerializedName("entry_mode")
    var entryMode: EntryMode? = null,
    @SerializedName("language")
    var language: String? = null,
    @SerializedName("team_user_id")
    var teamUserId: Long = 0,
    @SerializedName("username")
    var userName: String? = null,
    @SerializedName("profile_image_uuid")
    var uuid: String? = null,
    @SerializedName("holiday_plan")
    var holidayPlan: HolidayPlan? = null,
    @SerializedName("userType")
    var userType: String? = null,
    @SerializedName("birth_date")
    var birthDate: String? = null,
    @SerializedName("employment_periods")
    val employmentPeriods: List<EmploymentPeriod> = emptyList(),
    @SerializedName("highest_parent")
    val highestParentBrand: HighestParentBrand? = null
) : Parcelable {

    // Access flags are not written to the parcel.
    @IgnoredOnParcel
    var hasSylelorLiveAccess: Boolean = false

    // Like hasSylelorLiveAccess, this is set after parsing and is not parceled, so a User restored
    // from a Parcel always has it false until set again.
    @IgnoredOnParcel
    var hasTeamLiveAccess: Boolean = false

    // Joins first and last name with one space and does not trim or skip missing parts.
    fun getFullName(): String {
        // A null part is formatted by %s as the text "null", so firstName "Ana" with lastName null
        // gives "Ana null", and both null give "null null".
        return String.format(Locale.getDefault(), "%s %s", firstName, lastName)
    }

}
