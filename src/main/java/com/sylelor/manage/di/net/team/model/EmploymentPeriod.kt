package com.sylelor.manage.di.net.team.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One employment of a member; dates are "yyyy-MM-dd", and a null leave date means still employed.
 */
@Parcelize
data class EmploymentPeriod(
    @SerializedName("hire_date")
    val hireDate: String? = null,
    @SerializedName("leave_date")
    val leaveDate: String? = null,
    @SerializedName("employment_type")
    val employmentType: EmploymentType? = null
) : Parcelable
