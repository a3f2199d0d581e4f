/*
 * Contract for tracking who is typing per thread: start and stop events feed an observable
 * recipient set per thread id.
 */
package com.sylelor.manage.di.commshub.typing

import com.sylelor.manage.di.commshub.recipients.Recipient
import io.reactivex.Observable

interface CommsHubTypingManager {
    fun getTypingSubject(threadId: Long): Observable<Set<Recipient>>
    fun onTypingStarted(threadId: Long, author: Recipient)
    fun onTypingStopped(threadId: Long, author: Recipient)
}
