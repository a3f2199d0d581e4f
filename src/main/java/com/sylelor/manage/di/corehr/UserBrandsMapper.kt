/*
 * Builds the user's brand items plus a flag that says whether to check the health-insurance
 * offering. Each user brand gets service flags from impl.servicesManager and the country code of
 * the brand matching brandId.
 */
package com.sylelor.manage.di.corehr

import com.sylelor.manage.di.corehr.models.Brand
import com.sylelor.manage.di.net.core.model.Service
import com.sylelor.manage.ui.corehr.employmentInfo.models.BrandItem

internal class UserBrandsMapper(
    private val impl: CoreHRManagerImpl,
    private val brandId: Long,
    private val otherBrandId: Long,
) : (List<com.sylelor.manage.di.corehr.models.Brand>?, List<com.sylelor.manage.models.Brand>?, Map<Long, List<Service>>?) -> Pair<List<BrandItem>?, Boolean> by { user, coreHrBrands, allServices ->

    val myBrand = impl.findBrandById(coreHrBrands, brandId)
    /**
     * otherBrand only matters when both ids are equal.
     */
    val otherBrand = impl.findBrandById(coreHrBrands, otherBrandId)

    /**
     * POS is enabled by the POS feature, or by access plus restaurant settings on myBrand. Sorting
     * on the Boolean key puts primary brands first.
     */
    val brands = user?.map { userBrand ->
        BrandItem.fromBrand(
            brand = userBrand,
            countryCode = myBrand?.countryCode,
            hasTeamHubService = impl.servicesManager.hasAccess(userBrand.id),
            isPOSEnabled = impl.servicesManager.hasPosFeature(userBrand.id) || (impl.servicesManager.hasAccess(userBrand.id) && myBrand?.restaurantSettings != null),
            isMealParticipantEnabled = impl.servicesManager.hasMealParticipant(userBrand.id)
        )
    }?.sortedBy { !it.isPrimary() }

    /**
     * The flag is true only when brandId equals otherBrandId and that brand has the option
     * enabled. A missing brand gives false.
     */
    val shouldCheckHealthInsuranceOfference = if (brandId == otherBrandId) {
        otherBrand?.isHealthInsuranceOffereeEnabled ?: false
    } else false

    Pair(brands, shouldCheckHealthInsuranceOfference)
}
