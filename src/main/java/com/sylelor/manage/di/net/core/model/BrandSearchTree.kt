/*
 * Search-result brand with its type and ancestor list; isChild just compares the type with CHILD.
 */
package com.sylelor.manage.di.net.core.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BrandSearchTree(
    val id: Long,
    val name: String,
    val type: Type,
    val parents: List<BrandInfo>
) : Parcelable {

    fun isChild(): Boolean = type == Type.CHILD
}
