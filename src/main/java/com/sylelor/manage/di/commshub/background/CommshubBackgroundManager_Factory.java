/*
 * Builds CommshubBackgroundManager objects from six providers: an outgoing attachments repository,
 * a Comms Hub API executor, an authorization handler, a messages cache, an AndroidX WorkManager
 * and an application lifecycle listener. The scope metadata records javax.inject.Singleton. Still,
 * get calls newInstance on every call and keeps no instance, so any single shared manager has to
 * come from whatever wraps this factory. The providers are fixed at creation and read again on
 * each get.
 */
package com.sylelor.manage.di.commshub.background;

import androidx.work.WorkManager;

import com.sylelor.manage.di.auth.AuthorizationHandler;
import com.sylelor.manage.di.commshub.db.CommsHubMessagesCache;
import com.sylelor.manage.di.commshub.room.repo.CommshubOutGoingAttachmentsRepo;
import com.sylelor.manage.di.lifecycle.ApplicationLifeCycleListener;
import com.sylelor.manage.di.net.commshub.CommsHubApiExecutor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CommshubBackgroundManager_Factory implements Factory<CommshubBackgroundManager> {
  private final Provider<CommshubOutGoingAttachmentsRepo> repoProvider;

  private final Provider<CommsHubApiExecutor> executorProvider;

  private final Provider<AuthorizationHandler> handlerProvider;

  private final Provider<CommsHubMessagesCache> cacheProvider;

  /**
   * Provides the AndroidX WorkManager handed to the background manager's constructor.
   */
  private final Provider<WorkManager> managerProvider;

  private final Provider<ApplicationLifeCycleListener> listenerProvider;

  public CommshubBackgroundManager_Factory(Provider<CommshubOutGoingAttachmentsRepo> repoProvider,
      Provider<CommsHubApiExecutor> executorProvider,
      Provider<AuthorizationHandler> handlerProvider, Provider<CommsHubMessagesCache> cacheProvider,
      Provider<WorkManager> managerProvider,
      Provider<ApplicationLifeCycleListener> listenerProvider) {
    this.repoProvider = repoProvider;
    this.executorProvider = executorProvider;
    this.handlerProvider = handlerProvider;
    this.cacheProvider = cacheProvider;
    this.managerProvider = managerProvider;
    this.listenerProvider = listenerProvider;
  }

  public static CommshubBackgroundManager_Factory create(Provider<CommshubOutGoingAttachmentsRepo> repoProvider, Provider<CommsHubApiExecutor> executorProvider, Provider<AuthorizationHandler> handlerProvider, Provider<CommsHubMessagesCache> cacheProvider, Provider<WorkManager> managerProvider, Provider<ApplicationLifeCycleListener> listenerProvider) {
    return new CommshubBackgroundManager_Factory(repoProvider, executorProvider, handlerProvider, cacheProvider, managerProvider, listenerProvider);
  }

  @Override
  public CommshubBackgroundManager get() {
    // Providers are asked in argument order, left to right: repository, executor, handler, cache,
    // WorkManager, then listener. An exception from any one of them stops construction, and the
    // providers after it are not called.
    return newInstance(repoProvider.get(), executorProvider.get(), handlerProvider.get(), cacheProvider.get(), managerProvider.get(), listenerProvider.get());
  }

  /**
   * Values reach the constructor by position, so this order must match the
   * CommshubBackgroundManager constructor. All six types differ, so the compiler reports a
   * mismatch if either side is reordered.
   */
  public static CommshubBackgroundManager newInstance(CommshubOutGoingAttachmentsRepo repo,
      CommsHubApiExecutor executor, AuthorizationHandler handler, CommsHubMessagesCache cache,
      WorkManager manager, ApplicationLifeCycleListener listener) {
    return new CommshubBackgroundManager(repo, executor, handler, cache, manager, listener);
  }
}
