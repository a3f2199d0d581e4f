/*
 * Emits tick counts on the computation scheduler, so the callbacks run off the main thread. After
 * delayPeriod it ticks every countDownInterval, stops once the count equals timerPeriod, and then
 * runs onFinish. It can also restart itself.
 */
package com.sylelor.manage.utils.timer

import androidx.annotation.CheckResult
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class RxTimer private constructor(
    private val timerPeriod: Long,
    private val countDownInterval: Long,
    private val delayPeriod: Long,
    private val intervalTimeUnit: TimeUnit,
    private val repeat: Boolean
) {
    companion object {
        fun create(
            timerPeriodInterval: Long,
            countDownInterval: Long = 1L,
            intervalTimeUnit: TimeUnit = TimeUnit.SECONDS,
            delayPeriod: Long = 0L,
            repeat: Boolean = false
        ): RxTimer {
            return RxTimer(
                timerPeriodInterval,
                countDownInterval,
                delayPeriod,
                intervalTimeUnit,
                repeat
            )
        }
    }

    /**
     * takeUntil passes on the item that matches, so with timerPeriod 3 the ticks 0, 1, 2 and 3 all
     * reach onTick before onFinish runs.
     */
    private fun setupTimer(onFinish: () -> Unit, onTick: ((Long) -> Unit)?): Disposable {
        // Ticks until the period is reached, then completes and reports the finish
        val source =
            Flowable.interval(delayPeriod, countDownInterval, intervalTimeUnit)
                .subscribeOn(Schedulers.computation())
                .takeUntil { isPeriodReached(it, timerPeriod) }
                .doOnComplete { onFinish() }

        // repeat() subscribes again after each completion, so the delay, the count starting from 0
        // and onFinish happen again in every cycle until the timer is disposed.
        val timerFlowable = if (repeat) source.repeat() else source

        return timerFlowable
            .subscribe { onTick?.invoke(it) }
    }

    /**
     * Callers must keep the returned Disposable, because it is the only way to stop the timer.
     */
    @CheckResult
    fun start(onFinish: () -> Unit, onTick: ((Long) -> Unit)?): Disposable {
        return setupTimer(onFinish, onTick)
    }

    private fun isPeriodReached(currentInterval: Long, periodInterval: Long): Boolean =
        when (currentInterval) {
            // Tick 0 never ends the timer, so with timerPeriod 0 the stream never completes.
            0L -> false
            periodInterval -> true
            else -> false
        }
}
