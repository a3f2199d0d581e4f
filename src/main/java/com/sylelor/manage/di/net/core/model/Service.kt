/*
 * Parcelable service node read from JSON. Each node has a code, a type and nested sub-services of
 * the same shape, which together form a tree.
 */
package com.sylelor.manage.di.net.core.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.models.BrandService
import kotlinx.parcelize.Parcelize

@Parcelize
data class Service(
    @SerializedName("code")
    val code: BrandService,
    @SerializedName("sub_services")
    val subServices: List<Service>,
    @SerializedName("type")
    val type: ServiceType
): Parcelable {
    /**
     * isActive and isPass check only this node's own type, never its sub-services.
     */
    fun isActive() = type == ServiceType.ACTIVE

    fun isPass() = type == ServiceType.PASS

    /**
     * Matches on code alone, whatever the type is.
     */
    fun isWorkLimitService() = code == BrandService.WORK_LIMIT
}
