/*
 * Keeps, per brand id, a map from user id to that user's effective school template in a
 * MemoryCacheController. Entries expire after 30 minutes. With @Singleton, every injection point
 * in the component shares one instance.
 */
package com.sylelor.manage.di.schedule.minor

import android.content.Context
import com.sylelor.manage.di.cache.CacheResponse
import com.sylelor.manage.di.cache.MemoryCacheController
import com.sylelor.manage.di.net.minor.model.MinorSchoolTemplate
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.LinkedHashMap
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class MinorsTypesCache @Inject constructor(@ApplicationContext context: Context) :
    MemoryCacheController<Long, LinkedHashMap<Long, MinorSchoolTemplate>>(context) {

    fun setMinorsTypes(
        brandId: Long,
        minorsSchoolTemplates: LinkedHashMap<Long, MinorSchoolTemplate>
    ) {
        saveRecord(brandId, minorsSchoolTemplates, DEFAULT_TIME_OUT)
    }

    fun getMinorsTypes(brandId: Long): CacheResponse<LinkedHashMap<Long, MinorSchoolTemplate>> {
        return readRecord(brandId)
    }
}

/**
 * 60000 × 30 = 1,800,000 ms, which is 30 minutes, the same timeout as the categories cache.
 */
private const val DEFAULT_TIME_OUT = 60000 * 30L
