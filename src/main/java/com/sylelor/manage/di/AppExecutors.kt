/*
 * Supplies two process-wide executors, one background thread and the main thread, plus top-level
 * helpers that hand a block to each.
 */
package com.sylelor.manage.di

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.Executors

object AppExecutors {
    /**
     * A single worker thread runs runInBackground blocks one at a time, in the order they were
     * submitted, so a slow block delays every later one.
     */
    private val backgroundExecutor: Executor = Executors.newSingleThreadExecutor()
    private val mainThreadExecutor: Executor = MainThreadExecutor()

    fun getBackgroundExecutor(): Executor = backgroundExecutor
    fun getMainThreadExecutor(): Executor = mainThreadExecutor

    private class MainThreadExecutor : Executor {
        private val handler = Handler(Looper.getMainLooper())
        /**
         * Posts to the main looper instead of running inline, so even a call made on the main
         * thread runs on a later loop pass.
         */
        override fun execute(command: Runnable) {
            handler.post(command)
        }
    }

}

fun runInBackground(block: () -> Unit) =
    AppExecutors.getBackgroundExecutor()
        .execute { block() }

fun runOnMainThread(block: () -> Unit) =
    AppExecutors.getMainThreadExecutor()
        .execute { block() }
