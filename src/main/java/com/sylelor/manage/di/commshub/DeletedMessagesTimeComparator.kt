/*
 * Orders messages by deletion time, latest first, because b's time is compared against a's.
 */
package com.sylelor.manage.di.commshub

import com.sylelor.manage.di.net.commshub.models.CommsHubMessage

class DeletedMessagesTimeComparator<T> : Comparator<CommsHubMessage> {
    override fun compare(a: CommsHubMessage, b: CommsHubMessage): Int {
        return compareValues(b.deletedOnTime, a.deletedOnTime)
    }
}
