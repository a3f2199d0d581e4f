/*
 * Tracks which recipients who are not saved contacts are typing in each thread and publishes each
 * thread's typist set through a per-thread BehaviorSubject. A start event adds the author and arms
 * a five-second main-looper timer that calls the stop path. Repeated starts rearm that timer, and
 * an explicit stop removes the author and cancels it.
 */
package com.sylelor.manage.di.commshub.typing

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import com.sylelor.manage.di.commshub.recipients.Recipient
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@SuppressLint("CheckResult")
internal class CommsHubTypingManagerImpl @Inject constructor(): CommsHubTypingManager {

    companion object {
        // A recipient typing indicator will time out after not receiving a new typing
        // started event for this many milliseconds
        private val TYPING_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(5)
    }

    private val typistsByThread = HashMap<Long, HashSet<Recipient>>()
    /**
     * Pending auto-stop runnables, keyed only by the author's id hash, not by thread.
     */
    private val stopTimers = HashMap<Long, Runnable>()
    private val subjectsByThread = HashMap<Long, BehaviorSubject<Set<Recipient>>>()
    private val mainHandler: Handler = Handler(Looper.getMainLooper())

    private fun scheduleTimer(timer: Runnable){
        mainHandler.postDelayed(timer, TYPING_TIMEOUT_MILLIS)
    }

    private fun cancelTimer(timer: Runnable){
        mainHandler.removeCallbacks(timer)
    }

    /**
     * Creates the thread's subject on first publish and emits a copy, so later changes to the
     * backing set never reach subscribers.
     */
    private fun publishTypists(threadId: Long, typists: Set<Recipient>){
        (subjectsByThread[threadId] ?: BehaviorSubject.create()).let {
            subjectsByThread[threadId] = it
            it.onNext(typists.toSet())
        }
    }

    @Synchronized
    override fun onTypingStopped(threadId: Long, author: Recipient) {
        if(author.isSavedContact())
            return

        // An unknown thread yields a fresh empty set, so stopping an author who is not listed
        // publishes nothing.
        val typists = typistsByThread[threadId] ?: LinkedHashSet()
        if(typists.any { it.id == author.id }){
            typists.retainAll { it.id != author.id }
            publishTypists(threadId, typists)
        }

        if(typists.isEmpty())
            typistsByThread.remove(threadId)

        stopTimers[author.id.stableHash()]?.let {
            cancelTimer(it)
            stopTimers.remove(author.id.stableHash())
        }
    }

    @Synchronized
    override fun getTypingSubject(threadId: Long): Observable<Set<Recipient>> {
        // BehaviorSubject replays the latest published set to new subscribers; a subject created
        // here emits nothing until the first change.
        val subject = subjectsByThread[threadId] ?: BehaviorSubject.create()
        subjectsByThread[threadId] = subject
        return subject
    }

    @Synchronized
    override fun onTypingStarted(threadId: Long, author: Recipient) {
        if(author.isSavedContact())
            return

        val typists = typistsByThread[threadId] ?: LinkedHashSet<Recipient>()
        // Repeated starts from the same author id publish nothing new and only restart the timeout
        // below.
        if(!typists.any { it.id == author.id }){
            typists.add(author)
            typistsByThread[threadId] = typists
            publishTypists(threadId, typists)
        }

        stopTimers[author.id.stableHash()]?.let {
            cancelTimer(it)
        }

        // Example: starts at 0 s and 3 s leave one live timer, so the author is dropped at 8 s
        // unless another start arrives.
        Runnable{ onTypingStopped(threadId, author) }.let {
            scheduleTimer(it)
            stopTimers[author.id.stableHash()] = it
        }
    }
}
