/*
 * Bundles a parent brand tree, brand settings and replaceable stats into one Parcelable; each part
 * defaults to null.
 */
package com.sylelor.manage.di.net.reporting.models

import android.os.Parcelable
import com.sylelor.manage.di.net.core.model.BrandTree
import kotlinx.parcelize.Parcelize

@Parcelize
data class MumData(
    val parentBrand: BrandTree? = null,
    val settings: MumBrandSettings? = null,
    var mumStats: MumStats? = null
) : Parcelable {
    val hasMumStats get() = mumStats != null
}
