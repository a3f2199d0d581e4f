/*
 * Passes each finished WorkInfo in a list update to its state callback along with the list size;
 * it never removes itself, so updates keep coming until disposal.
 */
package com.renmeto.rxworkmanagerobservers.observers.base

import androidx.lifecycle.LiveData
import androidx.work.WorkInfo
import androidx.work.WorkInfo.State

internal abstract class WorkInfosLiveDataObserver(liveData: LiveData<List<WorkInfo>>) :
    LiveDataObserver<List<WorkInfo>>(liveData) {

    override fun onValueReceived(value: List<WorkInfo>) {
        val workRequestsCount = value.size
        // Every emission rescans the whole list, so a finished item is reported again each time;
        // with three items and one SUCCEEDED, onSucceeded(item, 3) fires on each update.
        value.forEach { workInfo ->
            when (workInfo.state) {
                State.SUCCEEDED -> {
                    onSucceeded(workInfo, workRequestsCount)
                }
                State.FAILED -> {
                    onFailed(workInfo, workRequestsCount)
                }
                State.CANCELLED -> {
                    onCancelled(workInfo, workRequestsCount)
                }
                else -> {
                }
            }
        }
    }

    abstract fun onSucceeded(workInfo: WorkInfo, requestsCount: Int)

    abstract fun onFailed(workInfo: WorkInfo, requestsCount: Int)

    abstract fun onCancelled(workInfo: WorkInfo, requestsCount: Int)
}
