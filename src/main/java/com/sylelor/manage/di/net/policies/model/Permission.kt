/*
 * Pairs a permission name with its conditions, both mapped from JSON by Gson and parcelable.
 */
package com.sylelor.manage.di.net.policies.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.models.UserBrandPermission
import kotlinx.parcelize.Parcelize

@Parcelize
data class Permission(
    @SerializedName("name")
    val name: UserBrandPermission,

    @SerializedName("conditions")
    val conditions: List<Condition>
) : Parcelable
