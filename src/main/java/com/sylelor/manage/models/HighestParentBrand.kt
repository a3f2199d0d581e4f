/*
 * Parcelable brand record whose display name falls back through two optional name fields.
 */
package com.sylelor.manage.models

import android.os.Parcelable
import com.sylelor.manage.di.net.core.model.BrandType
import kotlinx.parcelize.Parcelize

@Parcelize
data class HighestParentBrand(
    val id: Long,
    val externalBusinessName: String?,
    val name: String?,
    val type: BrandType?
) : Parcelable {
    /**
     * Returns name, else externalBusinessName, else an empty string when both are null.
     */
    fun getHighestBrandName(): String{
        return name ?: externalBusinessName ?: ""
    }
}
