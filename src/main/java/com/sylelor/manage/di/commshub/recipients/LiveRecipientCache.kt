package com.sylelor.manage.di.commshub.recipients

import android.util.LruCache
import com.sylelor.manage.di.commshub.db.CommsHubRecipientsCache
import com.sylelor.manage.di.net.commshub.models.SylelorEngageUser
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LiveRecipientCache @Inject constructor(
    private val commsHubRecipientsCache: CommsHubRecipientsCache,
) {
    /**
     * Keyed by stableHash, so two ids with equal hashes would share one entry; at most 100
     * entries, least recently used evicted first.
     */
    private val cache = LruCache<Long, LiveRecipient>(100)

    fun getOrCreate(recipientId: RecipientId, initialName: String?, sylelorEngageUser: SylelorEngageUser?): LiveRecipient {
        // Returning the existing entry means later initialName or sylelorEngageUser values are
        // ignored for cached ids.
        cache.get(recipientId.stableHash())?.let { return it }
        val newEntry = LiveRecipient(
            Recipient(recipientId, name = initialName, sylelorEngageUser = sylelorEngageUser),
            commsHubRecipientsCache
        )
        // Stored before refresh so a concurrent lookup already finds this entry.
        cache.put(recipientId.stableHash(), newEntry)
        newEntry.refresh()
        return newEntry
    }

    operator fun get(recipientId: RecipientId) = cache.get(recipientId.stableHash())

    /**
     * Refresh the live data for all the Recipients stored in the cache.
     */
    fun refreshAll() {
        // Iterates a snapshot so evictions during refresh cannot disturb the loop.
        cache.snapshot().values.forEach(LiveRecipient::refresh)
    }

    fun clear() = cache.evictAll()
}
