// Stand-in for the rx WorkManager observers' WorkManagerRxHelper, written from the classes in this package and
// their callers: the WorkInfo changes of one request as an Observable, ending after its first finished state.
package com.renmeto.rxworkmanagerobservers.extensions

import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.renmeto.rxworkmanagerobservers.WorkInfoObservable
import io.reactivex.Observable
import java.util.UUID

object WorkManagerRxHelper {

    /** Subscribe on the main thread: subscribing observes the LiveData with observeForever. */
    @JvmStatic
    fun getWorkInfoByIdObservable(workManager: WorkManager, id: UUID): Observable<WorkInfo> =
        WorkInfoObservable(workManager.getWorkInfoByIdLiveData(id))
}
