/*
 * Builds an AdvancedGroupSelectionViewModel from a CategoryPositionRepo and a CommsHubApiExecutor.
 * On each call, get takes one value from each provider in that order and passes both to
 * newInstance, so every call yields a new view model. Callers that already hold both values can
 * call newInstance directly and skip the providers.
 */
package com.sylelor.manage.ui.commshub.create.groupselection;

import com.sylelor.manage.di.net.commshub.CommsHubApiExecutor;
import com.sylelor.manage.ui.commshub.create.groupselection.position.CategoryPositionRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdvancedGroupSelectionViewModel_Factory implements Factory<AdvancedGroupSelectionViewModel> {
  private Provider<CategoryPositionRepo> repoProvider;

  private Provider<CommsHubApiExecutor> executorProvider;

  public AdvancedGroupSelectionViewModel_Factory(Provider<CategoryPositionRepo> repoProvider, Provider<CommsHubApiExecutor> executorProvider) {
    this.repoProvider = repoProvider;
    this.executorProvider = executorProvider;
  }

  public static AdvancedGroupSelectionViewModel_Factory create(Provider<CategoryPositionRepo> repoProvider, Provider<CommsHubApiExecutor> executorProvider) {
    return new AdvancedGroupSelectionViewModel_Factory(repoProvider, executorProvider);
  }

  /**
   * Nothing is cached here; whether the repo and executor are shared between view models depends
   * on how their providers are scoped.
   */
  @Override
  public AdvancedGroupSelectionViewModel get() {
    return newInstance(repoProvider.get(), executorProvider.get());
  }

  public static AdvancedGroupSelectionViewModel newInstance(CategoryPositionRepo repo,
      CommsHubApiExecutor executor) {
    return new AdvancedGroupSelectionViewModel(repo, executor);
  }
}
