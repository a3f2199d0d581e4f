// Stand-in for the rx WorkManager observers' WorkDatasObserver, written from the classes in this package and their
// callers: passes downstream the output data of each request of a group once as it succeeds (empty data only with
// includeEmpty), fails on the first failed or cancelled request, and completes when every request has succeeded.
package com.renmeto.rxworkmanagerobservers.observers

import androidx.lifecycle.LiveData
import androidx.work.Data
import androidx.work.WorkInfo
import com.renmeto.rxworkmanagerobservers.observers.base.WorkInfosLiveDataObserver
import io.reactivex.Observer
import java.util.UUID
import java.util.concurrent.CancellationException

internal class WorkDatasObserver(
    private val downstream: Observer<in Data>,
    liveData: LiveData<List<WorkInfo>>,
    private val includeEmpty: Boolean
) : WorkInfosLiveDataObserver(liveData) {

    private val reported = HashSet<UUID>()

    override fun onSucceeded(workInfo: WorkInfo, requestsCount: Int) {
        if (isDisposed || !reported.add(workInfo.id)) {
            return
        }
        if (includeEmpty || workInfo.outputData.keyValueMap.isNotEmpty()) {
            downstream.onNext(workInfo.outputData)
        }
        if (reported.size == requestsCount) {
            removeObserver()
            downstream.onComplete()
        }
    }

    override fun onFailed(workInfo: WorkInfo, requestsCount: Int) {
        if (!isDisposed) {
            removeObserver()
            dispose()
            downstream.onError(WorkFailedException(workInfo))
        }
    }

    override fun onCancelled(workInfo: WorkInfo, requestsCount: Int) {
        if (!isDisposed) {
            removeObserver()
            dispose()
            downstream.onError(CancellationException("Work ${workInfo.id} was cancelled"))
        }
    }
}
