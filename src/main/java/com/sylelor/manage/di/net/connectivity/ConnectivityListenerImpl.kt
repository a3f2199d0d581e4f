/*
 * Tracks connectivity through the connectivity broadcast. The receiver is registered at
 * construction and again each time the app returns to the foreground, and it is unregistered when
 * the app goes to the background. Each broadcast compares the cached flag with a fresh check.
 * Change listeners are notified only when the state flips, and a status snackbar appears on a flip
 * or while the device stays offline.
 */
package com.sylelor.manage.di.net.connectivity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import androidx.core.content.ContextCompat
import com.sylelor.manage.R
import com.sylelor.manage.di.lifecycle.ApplicationLifeCycleListener
import com.sylelor.manage.utils.SnackBarUtil
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.HashSet
import javax.inject.Inject

class ConnectivityListenerImpl @Inject constructor(
    @ApplicationContext
    private val context: Context,
    private val lifeCycleListener: ApplicationLifeCycleListener
) : BroadcastReceiver(), ConnectivityListener {

    /**
     * Being a HashSet, a listener added twice is stored once, and addListener returns false for
     * the duplicate.
     */
    private val connectivityListeners = HashSet<ConnectivityListener.ConnectivityChangeListener>()

    /**
     * Refreshed on every registration, so the next broadcast is compared against the state at that
     * moment and not a stale one.
     */
    private var connected = false

    init {
        registerReceiver()
        lifeCycleListener.addLifeCycleChangeListener(object : ApplicationLifeCycleListener.LifeCycleChangeListener {
            override fun onLifeCycleChanged(lifeCycleStatus: ApplicationLifeCycleListener.LifeCycleStatus) {
            when (lifeCycleStatus) {
                ApplicationLifeCycleListener.LifeCycleStatus.IN_FOREGROUND -> registerReceiver()
                ApplicationLifeCycleListener.LifeCycleStatus.IN_BACKGROUND -> unregisterReceiver()
                else -> {}
            }
            }
        })
    }

    private fun notifyListeners(connected: Boolean) {
        connectivityListeners.forEach { it.onConnectivityChanged(connected) }
    }

    /**
     * Both a missing ConnectivityManager and no active network count as disconnected.
     */
    override fun isConnected() = (context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager)?.let {
        it.activeNetworkInfo?.isConnected
    } ?: false

    private fun registerReceiver() {
        connected = isConnected()
        ContextCompat.registerReceiver(
            context,
            this,
            IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    private fun unregisterReceiver() {
        context.unregisterReceiver(this)
    }

    override fun addListener(listener: ConnectivityListener.ConnectivityChangeListener) = connectivityListeners.add(listener)

    override fun onReceive(context: Context, intent: Intent) {
        // Stop listening while the app is in the background
        if (!lifeCycleListener.isInForeground()) {
            unregisterReceiver()
            return
        }
        // Example: offline then still offline gives no listener call, yet the lost snackbar shows
        // again. Offline then online notifies listeners with true and shows the reconnecting
        // message.
        val oldConnected = connected
        connected = isConnected()
        if (oldConnected != connected) notifyListeners(connected)
        if (oldConnected != connected || !connected) showConnectionStatusSnackBar()
    }

    private fun showConnectionStatusSnackBar() {
        // Nothing is shown without a current activity or outside the foreground. The message,
        // action type and dismiss flag each call isConnected again instead of reading the cached
        // flag.
        lifeCycleListener.getCurrentActivity()
            ?.takeIf { lifeCycleListener.isInForeground() }
            ?.let {
                SnackBarUtil.show(it) {
                    setMessage(it.resources.getString(if (isConnected()) R.string.connectivity_reconnecting else R.string.connectivity_lost))
                    setActionType(if (isConnected()) 1 else -1)
                    setDismissOnTap(isConnected())
                    show()
                }
            }
    }
}
