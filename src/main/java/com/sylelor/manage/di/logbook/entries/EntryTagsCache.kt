/*
 * Keeps entry tag lists in an in-memory MemoryCacheController keyed by a Long brand id. One shared
 * instance is built from the application Context, and reads return a CacheResponse wrapper rather
 * than a bare list.
 */
package com.sylelor.manage.di.logbook.entries

import android.content.Context

import com.sylelor.manage.di.cache.CacheResponse
import com.sylelor.manage.di.cache.MemoryCacheController
import com.sylelor.manage.di.net.logbook.model.entries.EntryTag

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal open class EntryTagsCache @Inject constructor(@ApplicationContext context: Context) :
        MemoryCacheController<Long, List<EntryTag>>(context) {

    /**
     * 1800000 / 60000 = 30, so the lifetime argument is in milliseconds.
     */
    fun saveEntryTags(brandId: Long, entryTags: List<EntryTag>) {
        // 30 minutes
        saveRecord(brandId, entryTags, 1800000L)
    }

    fun getEntryTags(brandId: Long): CacheResponse<List<EntryTag>> = readRecord(brandId)
}
