package com.sylelor.manage.ui.brands.selector

import android.os.Parcelable
import com.sylelor.manage.di.net.corereader.models.ChildBrand
import com.sylelor.manage.di.net.corereader.models.EnterpriseBrand
import com.sylelor.manage.di.net.corereader.models.ParentBrand
import com.sylelor.manage.models.Brand
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * One selectable brand (location) of the brand list. parentBrand is the enterprise the location is
 * listed under; it is null for items built from a single brand, such as the schedule warnings'.
 */
@Parcelize
data class BrandItem(
    val id: Long,
    val name: String,
    val parentBrand: EnterpriseBrand? = null
) : Parcelable {

    /**
     * Kept out of the constructor, so a selection change neither alters equality nor travels in a
     * parcel; the adapter flips it in place and redraws the row.
     */
    @IgnoredOnParcel
    var isSelected: Boolean = false

    val brandId: Long
        get() = id

    /**
     * The brand above the enterprise, when the server sends one.
     */
    val rootBrand: ParentBrand?
        get() = parentBrand?.parent

    /**
     * The header names the root too only when it is another brand than the enterprise itself.
     */
    val hasRootBrand: Boolean
        get() = rootBrand != null && rootBrand?.id != parentBrand?.id

    companion object {
        fun fromBrands(child: ChildBrand, parent: EnterpriseBrand): BrandItem =
            BrandItem(child.id, child.name, parent)

        fun fromBrand(brand: Brand): BrandItem = BrandItem(brand.id, brand.name)
    }
}
