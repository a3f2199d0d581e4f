/*
 * Holds one Pusher client per instance and connects or disconnects it as auth status and app
 * foreground/background state change. The subclass supplies the client through createPusher, which
 * the constructor calls once. Connection state changes go through eventListener to the shared
 * PusherObserver. A disconnect requested while the client is still connecting is carried out when
 * CONNECTED arrives. DISCONNECTED or a new connect() clears that request.
 */
package com.sylelor.manage.di.pusher

import android.content.Context
import com.sylelor.manage.di.DependenciesProvider
import com.sylelor.manage.di.auth.AuthStatus
import com.sylelor.manage.di.auth.AuthStatusListener
import com.sylelor.manage.di.auth.AuthorizationHandler
import com.sylelor.manage.di.auth.AuthorizationHandlerProvider
import com.sylelor.manage.di.lifecycle.ApplicationLifeCycleListener
import com.pusher.client.Pusher
import com.pusher.client.channel.Channel
import com.pusher.client.channel.SubscriptionEventListener
import com.pusher.client.connection.ConnectionEventListener
import com.pusher.client.connection.ConnectionState
import com.pusher.client.connection.ConnectionStateChange
import dagger.hilt.android.EntryPointAccessors
import timber.log.Timber

abstract class AbstractPusher(
    context: Context
) : PusherManager {

    /**
     * All three dependencies come from Hilt entry points on the application context, so a subclass
     * only has to pass a Context.
     */
    protected val authorizationHandler: AuthorizationHandler = EntryPointAccessors.fromApplication(
        context, AuthorizationHandlerProvider::class.java
    ).authorizationHandler()

    protected val observer: PusherObserver = EntryPointAccessors.fromApplication(
        context, PusherObserverProvider::class.java
    ).pusherObserver

    private val lifeCycleListener: ApplicationLifeCycleListener =
        EntryPointAccessors.fromApplication(
            context,
            DependenciesProvider::class.java
        ).getApplicationLifeCycleListener()

    /**
     * Set it to true when we requested manually disconnect so we
     * know to issue disconnection on CONNECTED state so we can
     * avoid race conditions, i.e try to disconnect while connection
     * request is in progress.
     */
    private var disconnectRequested: Boolean = false

    /**
     * Passed to pusher.connect, so it receives every state change of the connections this class
     * opens.
     */
    private val eventListener: ConnectionEventListener = object : ConnectionEventListener {
        override fun onConnectionStateChange(change: ConnectionStateChange?) {
            if (change == null) {
                return
            }
            // A pending disconnect wins here: CONNECTED is never published to the observer, and
            // disconnect() sets the flag again.
            if (change.currentState == ConnectionState.CONNECTED && disconnectRequested) {
                disconnect()
                return
            }
            // Clearing the flag here lets CONNECTED be published normally after a later connect().
            if(change.currentState == ConnectionState.DISCONNECTED){
                disconnectRequested = false
            }
            observer.publishState(change.currentState)
        }

        // Errors are only logged; no state is published and the flag is not touched.
        override fun onError(message: String?, code: String?, e: Exception?) {
            Timber.d(message)
            e?.printStackTrace()
        }
    }

    // Create new pusher every time pusher is initiated
    protected abstract fun createPusher(): Pusher

    protected val pusher: Pusher

    val connection get() = pusher.connection

    /**
     * Binds the same listener to each name in the list; an empty list binds nothing.
     */
    protected fun Channel.bindEvents(events: List<String>, listener: SubscriptionEventListener) {
        events.forEach {
            this.bind(it, listener)
        }
    }

    private val applicationLifecycleListener =
        object : ApplicationLifeCycleListener.LifeCycleChangeListener {
            override fun onLifeCycleChanged(status: ApplicationLifeCycleListener.LifeCycleStatus) =
                when (status) {
                    ApplicationLifeCycleListener.LifeCycleStatus.IN_FOREGROUND -> resume()
                    // Background disconnects and foreground reconnects; any other status is
                    // ignored.
                    ApplicationLifeCycleListener.LifeCycleStatus.IN_BACKGROUND -> disconnect()
                    else -> {
                    }
                }
        }

    init {
        // This runs inside the superclass constructor, before the subclass's own property
        // initializers, so createPusher cannot rely on the subclass's fields being set.
        pusher = createPusher()
        // Both listeners are registered once per instance, for the life of the object.
        authorizationHandler.addAuthStatusListener(object : AuthStatusListener {
            override fun onAuthStatusChanged(status: AuthStatus) {
                handleAuthStatus(status)
            }
        })
        lifeCycleListener.addLifeCycleChangeListener(applicationLifecycleListener)
    }

    private fun handleAuthStatus(authStatus: AuthStatus) =
        when (authStatus) {
            // Either unauthorized state drops the connection; all other statuses leave it as it
            // is.
            AuthStatus.UnAuthorized, AuthStatus.UnAuthorizedEntryMode -> {
                disconnect()
            }
            else -> {
            }
        }

    private fun Pusher.isConnected() = connection.state == ConnectionState.CONNECTED

    /**
     * Connect pusher, if already connected, does nothing
     */
    fun connect() {
        // A new connect request cancels an earlier disconnect request that no DISCONNECTED event
        // has cleared.
        disconnectRequested = false
        // Only CONNECTED counts, so a client that is still connecting is asked to connect again.
        if (pusher.isConnected()) {
            Timber.d("${javaClass.name} Already connected")
            return
        }
        try {
            // Any exception is printed and swallowed, so the caller gets no signal that connecting
            // failed.
            pusher.connect(eventListener)
            Timber.d("${javaClass.name} Connect pusher ")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @Synchronized
    fun resume() {
        connect()
    }

    /**
     * Shares this instance's lock with resume.
     */
    @Synchronized
    fun disconnect() {
        Timber.d("${javaClass.name} disconnect")
        // The flag must be set before pusher.disconnect so that a connection still being set up is
        // torn down when its CONNECTED event arrives.
        disconnectRequested = true
        pusher.disconnect()

    }

}
