package com.sylelor.manage.ui.corehr.engagement.filter

import com.sylelor.manage.di.auth.AuthorizationHandler
import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.corehr.models.Brand
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The engagement screen's brand choice, shared (one instance) by its view models.
 */
@Singleton
class EngagementFilters @Inject constructor(
        private val authorizationHandler: AuthorizationHandler,
        private val brandsManager: BrandsManager
) {

    var selectedBrand: Brand? = null

    private var brands: List<Brand> = emptyList()

    fun setBrands(brands: List<Brand>) {
        this.brands = brands
    }

    /**
     * A brand other than the primary (or first) one counts as one filter.
     */
    fun getFiltersCount(): Int {
        val default = brands.firstOrNull { it.isPrimary } ?: brands.firstOrNull()
        return if (selectedBrand != null && selectedBrand?.id != default?.id) 1 else 0
    }
}
