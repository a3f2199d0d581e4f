/*
 * Builds MumLocationsSelectorViewModel for Dagger: get() asks the held provider for a
 * MumRepository and passes it to newInstance(), which calls the constructor, so each get() returns
 * a new view model. Any scoping of the repository comes from the provider, not from this factory.
 */
package com.sylelor.manage.ui.home.dashboard.mumv2.locations;

import com.sylelor.manage.di.dashboard.mumv2.MumRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MumLocationsSelectorViewModel_Factory implements Factory<MumLocationsSelectorViewModel> {
  /**
   * Resolved on each get() call, not when the factory is created.
   */
  private Provider<MumRepository> repositoryProvider;

  public MumLocationsSelectorViewModel_Factory(Provider<MumRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MumLocationsSelectorViewModel_Factory create(Provider<MumRepository> repositoryProvider) {
    return new MumLocationsSelectorViewModel_Factory(repositoryProvider);
  }

  @Override
  public MumLocationsSelectorViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static MumLocationsSelectorViewModel newInstance(MumRepository repository) {
    return new MumLocationsSelectorViewModel(repository);
  }
}
