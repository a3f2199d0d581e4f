/*
 * Builds UploadAttachmentsWorker objects. Each worker needs two runtime values, a Context and
 * WorkerParameters, plus five injected services: the outgoing-attachments repository, the messages
 * cache, the files uploader, the API executor and the notifications manager. Because of the
 * runtime values, this is not a plain Factory with a no-argument get(). Instead, createWorker
 * takes the runtime values as arguments, resolves the five providers at that moment and passes
 * everything to newInstance. The assisted factory implementation reaches this class only through
 * createWorker.
 */
package com.sylelor.manage.di.commshub.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.sylelor.manage.di.commshub.db.CommsHubMessagesCache;
import com.sylelor.manage.di.commshub.notifications.CommshubNotificationsManager;
import com.sylelor.manage.di.commshub.room.repo.CommshubOutGoingAttachmentsRepo;
import com.sylelor.manage.di.net.amazon.FilesUploader;
import com.sylelor.manage.di.net.commshub.CommsHubApiExecutor;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UploadAttachmentsWorker_Factory {
  private Provider<CommshubOutGoingAttachmentsRepo> repoProvider;

  private Provider<CommsHubMessagesCache> cacheProvider;

  private Provider<FilesUploader> uploaderProvider;

  private Provider<CommsHubApiExecutor> executorProvider;

  private Provider<CommshubNotificationsManager> notificationsManagerProvider;

  public UploadAttachmentsWorker_Factory(Provider<CommshubOutGoingAttachmentsRepo> repoProvider,
      Provider<CommsHubMessagesCache> cacheProvider,
      Provider<FilesUploader> uploaderProvider,
      Provider<CommsHubApiExecutor> executorProvider,
      Provider<CommshubNotificationsManager> notificationsManagerProvider) {
    this.repoProvider = repoProvider;
    this.cacheProvider = cacheProvider;
    this.uploaderProvider = uploaderProvider;
    this.executorProvider = executorProvider;
    this.notificationsManagerProvider = notificationsManagerProvider;
  }

  public static UploadAttachmentsWorker_Factory create(Provider<CommshubOutGoingAttachmentsRepo> repoProvider,
      Provider<CommsHubMessagesCache> cacheProvider,
      Provider<FilesUploader> uploaderProvider,
      Provider<CommsHubApiExecutor> executorProvider,
      Provider<CommshubNotificationsManager> notificationsManagerProvider) {
    return new UploadAttachmentsWorker_Factory(repoProvider, cacheProvider, uploaderProvider, executorProvider, notificationsManagerProvider);
  }

  /**
   * Runs once per worker request and reads the providers anew each time, so two workers can
   * receive different service instances if the providers do not cache.
   */
  public UploadAttachmentsWorker createWorker(Context appContext,
      WorkerParameters workerParams) {
    return newInstance(appContext, workerParams, repoProvider.get(), cacheProvider.get(), uploaderProvider.get(), executorProvider.get(), notificationsManagerProvider.get());
  }

  /**
   * Argument order matches the worker's constructor: the two runtime values first, then the
   * services in the same order as the fields above.
   */
  public static UploadAttachmentsWorker newInstance(Context appContext,
      WorkerParameters workerParams, CommshubOutGoingAttachmentsRepo repo,
      CommsHubMessagesCache cache, FilesUploader uploader, CommsHubApiExecutor executor,
      CommshubNotificationsManager notificationsManager) {
    return new UploadAttachmentsWorker(appContext, workerParams, repo, cache, uploader, executor, notificationsManager);
  }
}
