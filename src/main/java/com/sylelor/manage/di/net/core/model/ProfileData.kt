/*
 * Gson-mapped, parcelable user profile whose JSON keys are snake_case. Every field is mutable, and
 * all fields except the confirmation flag are nullable.
 */
package com.sylelor.manage.di.net.core.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * isDataConfirmed is a non-null Boolean and defaults to false when Kotlin code omits that
 * argument.
 */
@Parcelize
data class ProfileData(
    @SerializedName("first_name") var firstName: String?,
    @SerializedName("last_name") var lastName: String?,
    @SerializedName("phone") var phone: String?,
    @SerializedName("phone_status") var phoneStatus: PhoneStatus?,
    @SerializedName("birth_date") var birthDate: String?,
    @SerializedName("is_unification_data_confirmed") var isDataConfirmed: Boolean = false
) : Parcelable
