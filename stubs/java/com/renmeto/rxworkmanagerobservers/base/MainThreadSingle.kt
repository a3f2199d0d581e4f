// Stand-in for the rx WorkManager observers' MainThreadSingle, written from the classes in this package and their
// callers: the base of the Singles whose subscribeActual observes a LiveData with observeForever, so they must be
// subscribed to on the main thread (LiveData itself throws elsewhere).
package com.renmeto.rxworkmanagerobservers.base

import io.reactivex.Single

abstract class MainThreadSingle<T> : Single<T>()
