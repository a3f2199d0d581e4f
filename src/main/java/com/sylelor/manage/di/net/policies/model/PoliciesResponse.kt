/*
 * Parcelable policies response whose two lists may be null; both checks read only the first brand
 * entry.
 */
package com.sylelor.manage.di.net.policies.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.team.model.Position
import com.sylelor.manage.models.UserBrandPermission
import kotlinx.parcelize.Parcelize

@Parcelize
data class PoliciesResponse(
    @SerializedName("brands")
    val brandsPermissions: List<BrandPermissions>? = null,

    @SerializedName("user_accesses")
    val userAccesses: List<UserAccess>? = null

) : Parcelable {

    /**
     * A null or empty list at any step gives false.
     */
    fun hasPermission(permission: UserBrandPermission): Boolean {
        return brandsPermissions
            ?.firstOrNull()
            ?.permissions
            ?.any { it.name == permission }
            ?: false
    }

    /**
     * Follows only the first permission and first condition, then is true if any value's codes
     * (null treated as empty) match the position's code.
     */
    fun hasPermissionOnPosition(position: Position): Boolean {
        return brandsPermissions
            ?.firstOrNull()
            ?.permissions
            ?.firstOrNull()
            ?.conditions
            ?.firstOrNull()
            ?.values
            ?.any { value -> value.values.orEmpty().any { it.code == position.code } }
            ?: false
    }

}
