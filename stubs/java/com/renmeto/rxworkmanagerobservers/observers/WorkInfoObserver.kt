// Stand-in for the rx WorkManager observers' WorkInfoObserver, written from the classes in this package and their
// callers: passes each WorkInfo of one request downstream and completes after the first finished one.
package com.renmeto.rxworkmanagerobservers.observers

import androidx.lifecycle.LiveData
import androidx.work.WorkInfo
import com.renmeto.rxworkmanagerobservers.observers.base.WorkInfoLiveDataObserver
import io.reactivex.Observer

internal class WorkInfoObserver(
    private val downstream: Observer<in WorkInfo>,
    liveData: LiveData<WorkInfo>
) : WorkInfoLiveDataObserver(liveData) {

    override fun onSucceeded(workInfo: WorkInfo) = finish(workInfo)

    override fun onFailed(workInfo: WorkInfo) = finish(workInfo)

    override fun onCancelled(workInfo: WorkInfo) = finish(workInfo)

    override fun onOtherState(value: WorkInfo) {
        downstream.onNext(value)
    }

    private fun finish(workInfo: WorkInfo) {
        downstream.onNext(workInfo)
        if (!isDisposed) {
            downstream.onComplete()
        }
    }
}
