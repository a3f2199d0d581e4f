/*
 * Lets callers query network connectivity and register callbacks that are told when it changes.
 */
package com.sylelor.manage.di.net.connectivity

interface ConnectivityListener {

    fun isConnected(): Boolean

    fun addListener(listener: ConnectivityChangeListener): Boolean

    fun interface ConnectivityChangeListener {

        fun onConnectivityChanged(isConnected: Boolean)
    }
}
