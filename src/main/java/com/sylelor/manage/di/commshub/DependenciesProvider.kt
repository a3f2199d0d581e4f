/*
 * Exposes application-wide singletons through a Hilt entry point, so code that Hilt does not
 * inject can fetch the CommsHub manager, file uploader, recipient and message caches, and
 * observers from the SingletonComponent.
 */
package com.sylelor.manage.di.commshub

import com.sylelor.manage.di.commshub.db.CommsHubMessagesCache
import com.sylelor.manage.di.commshub.db.CommsHubObserver
import com.sylelor.manage.di.commshub.db.CommsHubThreadsCache
import com.sylelor.manage.di.commshub.recipients.LiveRecipientCache
import com.sylelor.manage.di.net.amazon.FilesUploader
import com.sylelor.manage.di.pusher.PusherObserver

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Each getter returns the binding the singleton graph holds for its type, and a getter whose type
 * has no binding fails the Hilt build.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface DependenciesProvider {

    fun getCommsHubManager(): CommsHubManager

    fun getFilesUploader(): FilesUploader

    fun getLiveReceipientCache(): LiveRecipientCache

    fun getCommsHubMessagesCache(): CommsHubMessagesCache

    fun getCommsHubThreadsCache(): CommsHubThreadsCache

    fun getCommsHubObserver(): CommsHubObserver

    fun getPusherObserver(): PusherObserver
}
