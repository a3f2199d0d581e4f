// Stand-in for the rx WorkManager observers' WorkDataObserver, written from the classes in this package and their
// callers: succeeds with the output data of one request when it succeeds, fails with WorkFailedException when it
// fails and with a CancellationException when it is cancelled.
package com.renmeto.rxworkmanagerobservers.observers

import androidx.lifecycle.LiveData
import androidx.work.Data
import androidx.work.WorkInfo
import com.renmeto.rxworkmanagerobservers.observers.base.WorkInfoLiveDataObserver
import io.reactivex.SingleObserver
import java.util.concurrent.CancellationException

internal class WorkDataObserver(
    private val downstream: SingleObserver<in Data>,
    liveData: LiveData<WorkInfo>
) : WorkInfoLiveDataObserver(liveData) {

    override fun onSucceeded(workInfo: WorkInfo) {
        downstream.onSuccess(workInfo.outputData)
    }

    override fun onFailed(workInfo: WorkInfo) {
        downstream.onError(WorkFailedException(workInfo))
    }

    override fun onCancelled(workInfo: WorkInfo) {
        downstream.onError(CancellationException("Work ${workInfo.id} was cancelled"))
    }
}

/** A request ended in FAILED; its WorkInfo carries the output data the worker gave with the failure. */
class WorkFailedException(val workInfo: WorkInfo) : RuntimeException("Work ${workInfo.id} failed")
