/*
 * Reads a brand's revenue centers, giving an empty list when the property is null.
 */
package com.sylelor.manage.di.schedule

import com.sylelor.manage.models.Brand
import com.sylelor.manage.models.RevenueCenter

internal object RevenueCentersOrEmpty : (Brand) -> List<RevenueCenter> {

    override fun invoke(brand: Brand): List<RevenueCenter> =
        brand.revenueCenters ?: emptyList()

}
