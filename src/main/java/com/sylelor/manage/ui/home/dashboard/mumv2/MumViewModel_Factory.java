/*
 * Builds MumViewModel instances from three providers. get draws one value from each provider in
 * constructor order and passes them to newInstance, so every call produces a separate view model.
 */
package com.sylelor.manage.ui.home.dashboard.mumv2;

import com.sylelor.manage.di.auth.AuthorizationHandler;
import com.sylelor.manage.di.dashboard.mumv2.MumRepository;
import com.sylelor.manage.di.net.core.CoreApiExecutor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MumViewModel_Factory implements Factory<MumViewModel> {
  private Provider<AuthorizationHandler> handlerProvider;

  private Provider<MumRepository> repositoryProvider;

  private Provider<CoreApiExecutor> executorProvider;

  public MumViewModel_Factory(Provider<AuthorizationHandler> handlerProvider, Provider<MumRepository> repositoryProvider, Provider<CoreApiExecutor> executorProvider) {
    this.handlerProvider = handlerProvider;
    this.repositoryProvider = repositoryProvider;
    this.executorProvider = executorProvider;
  }

  // Returns a fresh factory around the given providers, exactly as the constructor does.
  public static MumViewModel_Factory create(Provider<AuthorizationHandler> handlerProvider, Provider<MumRepository> repositoryProvider, Provider<CoreApiExecutor> executorProvider) {
    return new MumViewModel_Factory(handlerProvider, repositoryProvider, executorProvider);
  }

  @Override
  public MumViewModel get() {
    // Resolves the providers left to right at call time. A failure in any provider stops creation.
    return newInstance(handlerProvider.get(), repositoryProvider.get(), executorProvider.get());
  }

  // Builds the view model directly from dependencies already in hand, without going through
  // providers.
  public static MumViewModel newInstance(AuthorizationHandler handler, MumRepository repository,
      CoreApiExecutor executor) {
    return new MumViewModel(handler, repository, executor);
  }
}
