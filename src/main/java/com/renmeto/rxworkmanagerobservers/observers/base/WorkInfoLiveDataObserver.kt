/*
 * Sorts each single WorkInfo update by state: each of the three finished states goes to its own
 * callback and then stops observing, while any other state goes to onOtherState.
 */
package com.renmeto.rxworkmanagerobservers.observers.base

import androidx.lifecycle.LiveData
import androidx.work.WorkInfo
import androidx.work.WorkInfo.State

internal abstract class WorkInfoLiveDataObserver(liveData: LiveData<WorkInfo>) : LiveDataObserver<WorkInfo>(liveData) {

    override fun onValueReceived(value: WorkInfo) {
        // The callback runs before removeObserver, so the subscriber sees the final WorkInfo, and
        // no later emission from this LiveData reaches it.
        when (value.state) {
            State.SUCCEEDED -> {
                onSucceeded(value)
                removeObserver()
            }
            State.FAILED -> {
                onFailed(value)
                removeObserver()
            }
            State.CANCELLED -> {
                onCancelled(value)
                removeObserver()
            }
            else -> onOtherState(value)
        }
    }

    abstract fun onSucceeded(workInfo: WorkInfo)

    abstract fun onFailed(workInfo: WorkInfo)

    abstract fun onCancelled(workInfo: WorkInfo)

    protected open fun onOtherState(value: WorkInfo) {
        // no-op there may be another states for WorkInfo, but we don't handle them in this classes
    }
}
