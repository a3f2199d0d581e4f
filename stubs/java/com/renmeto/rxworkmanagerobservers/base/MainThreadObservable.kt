// Stand-in for the rx WorkManager observers' MainThreadObservable, written from the classes in this package and
// their callers: the base of the Observables whose subscribeActual observes a LiveData with observeForever, so they
// must be subscribed to on the main thread (LiveData itself throws elsewhere).
package com.renmeto.rxworkmanagerobservers.base

import io.reactivex.Observable

abstract class MainThreadObservable<T> : Observable<T>()
