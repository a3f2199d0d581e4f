/*
 * Holds an injected BrandsManager and ServicesManager as private fields and declares no other
 * members.
 */
package com.sylelor.manage.di.net.teamlive

import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.brands.services.ServicesManager
import javax.inject.Inject

class BrandSettingsDataSource @Inject constructor(
    private val brandsManager: BrandsManager,
    private val servicesManager: ServicesManager,
)
