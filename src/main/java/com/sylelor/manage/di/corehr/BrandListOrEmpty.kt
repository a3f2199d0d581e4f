/*
 * Reduces three nullable inputs to the brand list, putting an empty list in place of null; only
 * brands shapes the result.
 */
package com.sylelor.manage.di.corehr

import com.sylelor.manage.di.net.core.model.Service
import com.sylelor.manage.di.net.policies.model.Permission
import com.sylelor.manage.models.Brand
import kotlin.jvm.functions.Function3

object BrandListOrEmpty :
    Function3<List<Brand>?, Map<Long, List<Permission>>?, Map<Long, List<Service>>?, List<Brand>> {

    override fun invoke(
        brands: List<Brand>?,
        permissions: Map<Long, List<Permission>>?,
        services: Map<Long, List<Service>>?
    ): List<Brand> = brands ?: emptyList()
}
