/*
 * Gson and Parcelable model that pairs a brand id with its permission list.
 */
package com.sylelor.manage.di.net.policies.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BrandPermissions(
    @SerializedName("permissions")
    val permissions: List<Permission>? = null,
    @SerializedName("brandId")
    var brandId: Long = 0,
) : Parcelable {
    companion object {
        /**
         * Placeholder with no permissions and brandId -1, which differs from the default of 0.
         */
        fun empty() = BrandPermissions(permissions = emptyList(), brandId = -1)
    }
}
