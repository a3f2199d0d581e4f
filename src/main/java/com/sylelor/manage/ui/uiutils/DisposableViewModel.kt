package com.sylelor.manage.ui.uiutils

import androidx.annotation.CallSuper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

abstract class DisposableViewModel : ViewModel() {
    private val disposables = CompositeDisposable()
    private val requestDisposables: MutableMap<String, Disposable> = mutableMapOf()

    @CallSuper
    override fun onCleared() {
        // Subscriptions are disposed before the base class finishes clearing.
        disposeAll()
        super.onCleared()
    }

    private fun disposeAll() {
        // After this, anything passed to addDisposable is disposed immediately, so nothing new can
        // start.
        disposables.dispose()
        requestDisposables.values.forEach { it.dispose() }
        requestDisposables.clear()
    }

    // Ignores the call while a request with the same id is still running.
    protected fun <DATA> Single<DATA>.subscribeFirst(
        requestId: String,
        onSuccess: (DATA) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // A finished Single reports itself disposed, so only a request still in flight blocks a
        // new one with the same id.
        if (requestDisposables.containsKey(requestId) && requestDisposables[requestId]?.isDisposed != true) {
            return
        }
        requestDisposables[requestId] = subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onSuccess(it) }, {
                it.printStackTrace()
                onError(it)
            })
    }

    // Cancels an earlier request with the same id before subscribing.
    protected fun <R : Response<DATA, ERROR>, DATA, ERROR> Single<R>.subscribeResponseOnce(
        requestId: String,
        responseCallback: (Response<DATA, ERROR>) -> Unit
    ) {
        // Disposing the earlier request first means its callback can never arrive after this newer
        // one's. The map keeps one disposable per id.
        requestDisposables[requestId]?.dispose()
        requestDisposables[requestId] = subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ responseCallback(it) }, {
                it.printStackTrace()
                it.printStackTrace()
                // A stream failure reaches the callback as an error Response with a null error, so
                // callers must accept a null error.
                responseCallback(Response.error(null))
            })
    }

    // Cancels an earlier request with the same id before subscribing.
    protected fun <DATA> Observable<DATA>.subscribeLast(
        requestId: String,
        onError: (Throwable) -> Unit = {},
        onSuccess: (DATA) -> Unit = {}
    ) {
        requestDisposables[requestId]?.dispose()
        requestDisposables[requestId] = subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onSuccess(it) }, { onError(it) })
    }

    // Cancels an earlier request with the same id before subscribing.
    protected fun <DATA> Single<DATA>.subscribeLast(
        requestId: String,
        onSuccess: (DATA) -> Unit = {},
        onError: (Throwable) -> Unit = {}
    ) {
        requestDisposables[requestId]?.dispose()
        requestDisposables[requestId] = subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onSuccess(it) }, {
                it.printStackTrace()
                onError(it)
            })
    }

    /**
     * The LiveData gets a value only on success. On error it stays empty and the failure is only
     * logged.
     */
    protected fun <T> toLiveData(single: Single<T>, callback: (T) -> Unit = {}): LiveData<T> {
        val liveData = MutableLiveData<T>()
        val disposable = single.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ liveData.value = it;callback.invoke(it) },
                { it.printStackTrace();Timber.e(it) })
        this.disposables.add(disposable)
        return liveData
    }

    protected fun <T> responseLiveData(
        single: Single<Response<T, ApiError>>,
        callback: (Response<T, ApiError?>) -> Unit = {}
    ): LiveData<Response<T, ApiError>> {
        val liveData = MutableLiveData<Response<T, ApiError>>()
        this.subscribeResponse(single) { liveData.value = it;callback.invoke(it) }
        return liveData
    }

    /**
     * Runs the request on the IO scheduler and hands its result to the callback on the main
     * thread; a failure is only logged.
     */
    protected fun <T> subscribeOnMain(single: Single<T>, onResult: (T) -> Unit) {
        addDisposable(single
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onResult(it) }, { it.printStackTrace();Timber.e(it) }))
    }

    /**
     * The whole value goes to the one callback given, onSuccess or succeed; a failure is only
     * logged.
     */
    protected fun <T> subscribe(single: Single<T>, onSuccess: ((T) -> Unit)? = null, succeed: ((T) -> Unit)? = null) =
        subscribeOnMain(single) { (onSuccess ?: succeed)?.invoke(it) }

    /**
     * An earlier request with the same id is disposed first. The whole value goes to succeed;
     * only a failed stream reaches failed.
     */
    protected fun <T> subscribe(
        single: Single<T>,
        requestId: String,
        succeed: (T) -> Unit,
        failed: (Throwable) -> Unit = {}
    ) = single.subscribeLast(requestId, succeed, failed)

    /**
     * Splits the response: data of a success (null included) to succeed, the error of a failure,
     * or of a failed stream, to failed.
     */
    @JvmName("subscribeSplit")
    protected fun <T> subscribe(
        single: Single<out Response<T, ApiError>>,
        succeed: (T?) -> Unit,
        failed: (ApiError?) -> Unit
    ) = execute(single, succeed, failed)

    /**
     * The non-extension forms of subscribeFirst and subscribeResponseOnce.
     */
    @JvmName("subscribeFirstSingle")
    protected fun <DATA> subscribeFirst(
        single: Single<DATA>,
        requestId: String,
        onSuccess: (DATA) -> Unit,
        onError: (Throwable) -> Unit
    ) = single.subscribeFirst(requestId, onSuccess, onError)

    @JvmName("subscribeResponseOnceSingle")
    protected fun <R : Response<DATA, ERROR>, DATA, ERROR> subscribeResponseOnce(
        single: Single<R>,
        requestId: String,
        responseCallback: (Response<DATA, ERROR>) -> Unit
    ) = single.subscribeResponseOnce(requestId, responseCallback)

    /**
     * The whole response goes to the callback; a failed stream arrives as an error Response with a
     * null error.
     */
    @JvmName("subscribeResponseCallback")
    protected fun <T, E> Single<out Response<T, E>>.subscribeResponse(callback: (Response<T, E>) -> Unit) =
        execute(this, callback)

    protected fun addDisposable(disposable: Disposable) = disposables.add(disposable)

    protected fun addDisposable(disposable: () -> Disposable) = addDisposableLazy(disposable)

    /**
     * The factory runs right away; the subscription it returns is disposed with the view model.
     */
    protected fun addSubscription(disposable: () -> Disposable) = addDisposableLazy(disposable)

    protected fun addLazyDisposable(disposable: () -> Disposable) = addDisposableLazy(disposable)

    protected fun onDisposable(disposable: () -> Disposable) = addDisposableLazy(disposable)

    protected fun launchDisposable(disposable: () -> Disposable) = addDisposableLazy(disposable)

    /**
     * Runs the request on the IO scheduler and hands its response to the callback on the main
     * thread. A stream failure reaches the callback as an error Response with a null error.
     */
    protected fun <T, E> execute(awaitable: Single<out Response<T, E>>, callback: (Response<T, E>) -> Unit) {
        addDisposable(awaitable.toMainResponse().subscribe({ callback(it) }, { callback(Response.error(null)) }))
    }

    protected fun <T, E> subscribeSingle(single: Single<out Response<T, E>>, callback: (Response<T, E>) -> Unit) =
        execute(single, callback)

    protected fun <T, E> subscribeRequest(single: Single<out Response<T, E>>, callback: (Response<T, E>) -> Unit) =
        execute(single, callback)

    protected fun <T, E> subscribeAndAdd(single: Single<out Response<T, E>>, callback: (Response<T, E>) -> Unit) =
        execute(single, callback)

    protected fun <T, E> subscribeTo(single: Single<out Response<T, E>>, callback: (Response<T, E>) -> Unit) =
        execute(single, callback)

    protected fun <T, E> subscribeDisposable(single: Single<out Response<T, E>>, callback: (Response<T, E>) -> Unit) =
        execute(single, callback)

    protected fun <T, E> observeResponse(single: Single<out Response<T, E>>, callback: (Response<T, E>) -> Unit) =
        execute(single, callback)

    protected fun <T, E> observeSingle(single: Single<out Response<T, E>>, callback: (Response<T, E>) -> Unit) =
        execute(single, callback)

    protected fun <T, E> rx(single: Single<out Response<T, E>>, callback: (Response<T, E>) -> Unit) =
        execute(single, callback)

    protected fun <T, E> request(single: Single<out Response<T, E>>, callback: (Response<T, E>) -> Unit) =
        execute(single, callback)

    /**
     * Like execute, but an earlier request with the same key is disposed first, so only the
     * newest response for that key reaches its callback.
     */
    protected fun <T, E> executeRequest(
        request: Single<out Response<T, E>>,
        tag: String,
        callback: (Response<T, E>) -> Unit
    ) {
        requestDisposables[tag]?.dispose()
        requestDisposables[tag] = request.toMainResponse()
            .subscribe({ callback(it) }, { callback(Response.error(null)) })
    }

    protected fun <T, E> request(single: Single<out Response<T, E>>, requestKey: String, callback: (Response<T, E>) -> Unit) =
        executeRequest(single, requestKey, callback)

    protected fun <T, E> subscribeWithKey(single: Single<out Response<T, E>>, key: String, callback: (Response<T, E>) -> Unit) =
        executeRequest(single, key, callback)

    @JvmName("subscribeSingleWithKey")
    protected fun <T, E> Single<out Response<T, E>>.subscribeWithKey(key: String, callback: (Response<T, E>) -> Unit) =
        executeRequest(this, key, callback)

    /**
     * For plain streams: an earlier request with the same id is disposed first; the value or the
     * failure arrives on the main thread.
     */
    protected fun <T> executeRequest(
        single: Single<T>,
        requestId: String,
        onSuccess: (T) -> Unit,
        onError: (Throwable) -> Unit
    ) = single.subscribeLast(requestId, onSuccess, onError)

    protected fun <T> subscribeLastSingle(
        single: Single<T>,
        requestId: String,
        onSuccess: (T) -> Unit,
        onError: (Throwable) -> Unit
    ) = single.subscribeLast(requestId, onSuccess, onError)

    protected fun <T> Single<T>.execute(requestId: String, onSuccess: (T) -> Unit, onError: (Throwable) -> Unit) =
        subscribeLast(requestId, onSuccess, onError)

    /**
     * Splits the response: data of a success to onSuccess (null data included), the error of a
     * failure, or of a failed stream, to onError.
     */
    protected fun <T> execute(
        awaitable: Single<out Response<T, ApiError>>,
        onSuccess: (T?) -> Unit,
        onError: (ApiError) -> Unit
    ) {
        addDisposable(awaitable.toMainResponse().subscribe({
            if (it.isSuccessful) onSuccess(it.data) else onError(it.error ?: ApiError.create(null))
        }, { onError(ApiError.create(it.localizedMessage)) }))
    }

    protected fun <T> executeRequest(single: Single<out Response<T, ApiError>>, onSuccess: (T?) -> Unit, onError: (ApiError) -> Unit) =
        execute(single, onSuccess, onError)

    protected fun <T> subscribeResponseCallbacks(single: Single<out Response<T, ApiError>>, onSuccess: (T?) -> Unit, onError: (ApiError) -> Unit) =
        execute(single, onSuccess, onError)

    protected fun <T> observeResult(single: Single<out Response<T, ApiError>>, success: (T?) -> Unit, error: (ApiError) -> Unit) =
        execute(single, success, error)

    protected fun <T> subscribeResult(single: Single<out Response<T, ApiError>>, onSuccess: (T?) -> Unit, onError: (ApiError) -> Unit) =
        execute(single, onSuccess, onError)

    protected fun <T> subscribeWithErrors(single: Single<out Response<T, ApiError>>, onSuccess: (T?) -> Unit, onError: (ApiError) -> Unit) =
        execute(single, onSuccess, onError)

    protected fun <T> subscribeWithError(single: Single<out Response<T, ApiError>>, onSuccess: (T?) -> Unit, onError: (ApiError) -> Unit) =
        execute(single, onSuccess, onError)

    /**
     * The whole value goes to onSuccess; only a failed stream reaches onError.
     */
    protected fun <T> subscribeData(single: Single<T>, onSuccess: (T) -> Unit, onError: (Throwable) -> Unit) {
        addDisposable(single.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onSuccess(it) }, { onError(it) }))
    }

    private fun <T, E> Single<out Response<T, E>>.toMainResponse(): Single<Response<T, E>> =
        map<Response<T, E>> { it }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    /**
     * The factory runs right away, so the subscription starts when this is called.
     */
    protected fun addDisposableLazy(disposable: () -> Disposable) =
        disposables.add(disposable.invoke())

    protected fun clearDisposables() {
        // clear() keeps the composite usable for later additions. dispose() in onCleared makes
        // anything added afterwards get disposed at once.
        disposables.clear()
        requestDisposables.values.forEach { it.dispose() }
        requestDisposables.clear()
    }

    protected fun <R : Response<DATA, ApiError>, DATA> Single<R>.subscribeResponse(
        onSuccess: (DATA) -> Unit,
        onError: (ApiError) -> Unit
    ) {
        addDisposable(this
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.isSuccessful) {
                    onSuccess(it.data as DATA)
                } else {
                    onError(it.error ?: ApiError.create(null))
                }
            }, { onError(ApiError.create(it.localizedMessage)) }))
    }

    fun <R : Response<DATA, ERROR>, DATA, ERROR> subscribeResponse(
        single: Single<R>,
        res: (Response<DATA, ERROR>) -> Unit
    ) {
        addDisposable(
            single
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { res(it) },
                    {
                        it.printStackTrace()
                        res(Response.error(null))
                        Timber.e(it)
                    }
                ))
    }
}
