/*
 * Supplies CommsHubMessageSender instances built from an API executor, a messages cache, the
 * outgoing-attachments repository and WorkManager. The constructor and create() only keep the four
 * providers. get() resolves each provider in declaration order and hands the results to
 * newInstance. Callers that already hold the four values can call newInstance directly.
 */
package com.sylelor.manage.di.commshub.sender;

import androidx.work.WorkManager;

import com.sylelor.manage.di.commshub.db.CommsHubMessagesCache;
import com.sylelor.manage.di.commshub.room.repo.CommshubOutGoingAttachmentsRepo;
import com.sylelor.manage.di.net.commshub.CommsHubApiExecutor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope is recorded as Singleton, yet get() below constructs a new sender on every call.
 * Keeping a single instance is therefore up to whatever holds this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CommsHubMessageSender_Factory implements Factory<CommsHubMessageSender> {
  private Provider<CommsHubApiExecutor> executorProvider;

  private Provider<CommsHubMessagesCache> cacheProvider;

  private Provider<CommshubOutGoingAttachmentsRepo> repoProvider;

  private Provider<WorkManager> workManagerProvider;

  public CommsHubMessageSender_Factory(Provider<CommsHubApiExecutor> executorProvider, Provider<CommsHubMessagesCache> cacheProvider, Provider<CommshubOutGoingAttachmentsRepo> repoProvider, Provider<WorkManager> workManagerProvider) {
    this.executorProvider = executorProvider;
    this.cacheProvider = cacheProvider;
    this.repoProvider = repoProvider;
    this.workManagerProvider = workManagerProvider;
  }

  public static CommsHubMessageSender_Factory create(Provider<CommsHubApiExecutor> executorProvider, Provider<CommsHubMessagesCache> cacheProvider, Provider<CommshubOutGoingAttachmentsRepo> repoProvider, Provider<WorkManager> workManagerProvider) {
    return new CommsHubMessageSender_Factory(executorProvider, cacheProvider, repoProvider, workManagerProvider);
  }

  @Override
  public CommsHubMessageSender get() {
    // If the repository provider throws, the executor and cache have already been resolved and the
    // WorkManager provider is never called.
    return newInstance(executorProvider.get(), cacheProvider.get(), repoProvider.get(), workManagerProvider.get());
  }

  public static CommsHubMessageSender newInstance(CommsHubApiExecutor executor,
      CommsHubMessagesCache cache, CommshubOutGoingAttachmentsRepo repo,
      WorkManager workManager) {
    return new CommsHubMessageSender(executor, cache, repo, workManager);
  }
}
