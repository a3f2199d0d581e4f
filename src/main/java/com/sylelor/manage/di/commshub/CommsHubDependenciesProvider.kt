/*
 * Pulls the messaging hub's caches, manager, observers and file uploader out of the application's
 * Hilt graph through the DependenciesProvider entry point and holds them together. The companion
 * keeps one shared instance, which initialize must create before requireInstance or getInstance is
 * called.
 */
package com.sylelor.manage.di.commshub

import android.content.Context

import com.sylelor.manage.di.commshub.db.CommsHubMessagesCache
import com.sylelor.manage.di.commshub.db.CommsHubObserver
import com.sylelor.manage.di.commshub.db.CommsHubThreadsCache
import com.sylelor.manage.di.commshub.recipients.LiveRecipientCache
import com.sylelor.manage.di.net.amazon.FilesUploader
import com.sylelor.manage.di.pusher.PusherObserver

import dagger.hilt.android.EntryPointAccessors

/**
 * Every property below is fetched once, while the constructor runs, so the context must lead to a
 * Hilt application; the context is used only for those lookups.
 */
class CommsHubDependenciesProvider(
    context: Context,
) {

    val recipientCache: LiveRecipientCache =
        EntryPointAccessors.fromApplication(context, DependenciesProvider::class.java).getLiveReceipientCache()

    val manager: CommsHubManager =
        EntryPointAccessors.fromApplication(context, DependenciesProvider::class.java).getCommsHubManager()

    val observer: CommsHubObserver =
        EntryPointAccessors.fromApplication(context, DependenciesProvider::class.java).getCommsHubObserver()

    private val pusherObserver: PusherObserver =
        EntryPointAccessors.fromApplication(context, DependenciesProvider::class.java).getPusherObserver()

    val messagesCache: CommsHubMessagesCache =
        EntryPointAccessors.fromApplication(context, DependenciesProvider::class.java).getCommsHubMessagesCache()

    val threadsCache: CommsHubThreadsCache =
        EntryPointAccessors.fromApplication(context, DependenciesProvider::class.java).getCommsHubThreadsCache()

    val filesUploader: FilesUploader =
        EntryPointAccessors.fromApplication(context, DependenciesProvider::class.java).getFilesUploader()

    companion object {
        // Null until initialize runs; each later initialize call builds a new provider and
        // replaces this one, while earlier references keep pointing at the old provider.
        private var instance: CommsHubDependenciesProvider? = null

        fun requireInstance(): CommsHubDependenciesProvider {
            // Throws IllegalStateException rather than returning null, so any access before
            // initialize fails right at the call site.
            return instance ?: throw IllegalStateException("CommsHubDependenciesProvider not initialized")
        }

        // Same as requireInstance, under the name most callers use.
        fun getInstance(): CommsHubDependenciesProvider = requireInstance()

        fun initialize(context: Context) {
            instance = CommsHubDependenciesProvider(context)
        }
    }

}
