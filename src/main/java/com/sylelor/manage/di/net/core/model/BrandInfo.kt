/*
 * Parcelable id, name and type for a brand; the companion builds one from a commshub Brand.
 */
package com.sylelor.manage.di.net.core.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BrandInfo(
    val id: Long,
    val name: String,
    val type: Type
) : Parcelable {

    companion object {
        /**
         * Copies only id and name; the type is supplied by the caller.
         */
        fun create(brand: com.sylelor.manage.di.net.commshub.models.Brand, type: Type): BrandInfo {
            return BrandInfo(
                id = brand.id,
                name = brand.name,
                type = type
            )
        }
    }
}
