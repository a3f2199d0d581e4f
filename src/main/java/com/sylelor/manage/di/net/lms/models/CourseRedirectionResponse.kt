/*
 * Gson-mapped, Parcelable wrapper for the launch payload, where the JSON key registration_launch
 * fills registrationLaunch.
 */
package com.sylelor.manage.di.net.lms.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class CourseRedirectionResponse(
    @SerializedName("registration_launch") val registrationLaunch: RegistrationLaunch
) : Parcelable
