/*
 * Hilt entry point that lets non-injected classes such as AbstractPusher fetch the singleton
 * PusherObserver.
 */
package com.sylelor.manage.di.pusher

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(
    SingletonComponent::class
)
interface PusherObserverProvider {
    val pusherObserver: PusherObserver
}
