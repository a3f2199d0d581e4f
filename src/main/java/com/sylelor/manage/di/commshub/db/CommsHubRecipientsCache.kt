/*
 * Caches Recipient values in memory, keyed by the stableHash of their RecipientId, and guards
 * every read and write with one lock. Each update reads the stored recipient, builds a changed
 * copy and stores it back under the same key. Adding or removing participants, setMedia and
 * setName do nothing when no entry exists. updateGroupDetails and setParticipants create an entry
 * in that case.
 */
package com.sylelor.manage.di.commshub.db

import com.sylelor.manage.di.commshub.recipients.Recipient
import com.sylelor.manage.di.commshub.recipients.RecipientId
import com.sylelor.manage.di.net.commshub.model.CommsHubGroupDetails
import com.sylelor.manage.di.net.commshub.models.CommsHubMedia
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CommsHubRecipientsCache @Inject constructor() {
    /**
     * Two ids with equal stableHash share one slot, and the later write replaces the earlier one.
     */
    private val recipientsById: LinkedHashMap<Long, Recipient> = linkedMapOf()
    private val lock = Any()

    fun addParticipants(recipientId: RecipientId, recipientsList: List<Recipient>) {
        synchronized(lock) {
            recipientsById[recipientId.stableHash()]?.let { recipient ->
                val participants = recipient.participants.toMutableList()
                // Participants are appended without a duplicate check, so adding someone already
                // present lists them twice.
                participants.addAll(recipientsList)
                recipientsById[recipientId.stableHash()] = recipient.copy(participants = participants)
            }
        }
    }

    fun putRecipients(recipientsList: List<Recipient>) {
        synchronized(lock) {
            recipientsList.forEach { recipientsById[it.id.stableHash()] = it }
        }
    }

    fun clear() {
        synchronized(lock) {
            recipientsById.clear()
        }
    }

    fun getRecipient(recipientId: RecipientId): Recipient? {
        synchronized(lock) {
            return recipientsById[recipientId.stableHash()]
        }
    }

    fun removeParticipants(recipientId: RecipientId, recipientIds: List<RecipientId>) {
        synchronized(lock) {
            recipientsById[recipientId.stableHash()]?.let { recipient ->
                val participants = recipient.participants.toMutableList()
                // Participants are matched by RecipientId equality, not by stableHash; for
                // example, removing [A] from participants [A, B] leaves [B].
                participants.removeAll { recipientIds.contains(it.id) }
                recipientsById[recipientId.stableHash()] = recipient.copy(participants = participants)
            }
        }
    }

    fun replaceAll(recipientsList: List<Recipient>) {
        synchronized(lock) {
            // Clearing and refilling inside one locked block means a reader never sees the cache
            // half empty.
            recipientsById.clear()
            recipientsList.forEach { recipientsById[it.id.stableHash()] = it }
        }
    }

    fun updateGroupDetails(recipientId: RecipientId, groupDetails: CommsHubGroupDetails) {
        synchronized(lock) {
            val participants = recipientsById[recipientId.stableHash()]?.participants
            // The rebuilt entry keeps the old entry's participant list, or an empty one when there
            // was none, whatever fromGroupDetails produced.
            recipientsById[recipientId.stableHash()] = Recipient.fromGroupDetails(groupDetails)
                .copy(participants = participants ?: emptyList())
        }
    }

    fun putRecipient(recipientId: RecipientId, recipient: Recipient) {
        synchronized(lock) {
            recipientsById[recipientId.stableHash()] = recipient
        }
    }

    fun setMedia(recipientId: RecipientId, media: List<CommsHubMedia>) {
        synchronized(lock) {
            recipientsById[recipientId.stableHash()]?.let { recipient ->
                recipientsById[recipientId.stableHash()] = recipient.copy(groupMedia = media)
            }
        }
    }

    fun setName(recipientId: RecipientId, name: String) {
        synchronized(lock) {
            recipientsById[recipientId.stableHash()]?.let { recipient ->
                recipientsById[recipientId.stableHash()] = recipient.copy(name = name)
            }
        }
    }



    fun setParticipants(recipientId: RecipientId, recipientsList: List<Recipient>) {
        synchronized(lock) {
            // With no stored entry, a Recipient built from recipientId alone is stored with the
            // given participants, and its other fields take that constructor's defaults.
            recipientsById[recipientId.stableHash()].let { recipient ->
                recipientsById[recipientId.stableHash()] =
                    recipient?.copy(participants = recipientsList) ?: Recipient(
                        recipientId
                    ).copy(participants = recipientsList)
            }
        }
    }
}
