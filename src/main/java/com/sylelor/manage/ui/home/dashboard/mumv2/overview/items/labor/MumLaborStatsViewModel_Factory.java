/*
 * Builds MumLaborStatsViewModel from a MumRepository. Each get asks repositoryProvider for a
 * repository and hands it to newInstance, so whether calls share a repository depends on that
 * provider's scope.
 */
package com.sylelor.manage.ui.home.dashboard.mumv2.overview.items.labor;

import com.sylelor.manage.di.dashboard.mumv2.MumRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MumLaborStatsViewModel_Factory implements Factory<MumLaborStatsViewModel> {
  /**
   * Stored as a raw Provider, so get must cast its result.
   */
  private Provider repositoryProvider;

  public MumLaborStatsViewModel_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MumLaborStatsViewModel_Factory create(Provider repositoryProvider) {
    return new MumLaborStatsViewModel_Factory(repositoryProvider);
  }

  @Override
  public MumLaborStatsViewModel get() {
    // The cast throws ClassCastException if the provider yields anything other than a
    // MumRepository.
    return newInstance((MumRepository) repositoryProvider.get());
  }

  /**
   * Builds the view model straight from a given repository, without going through a provider.
   */
  public static MumLaborStatsViewModel newInstance(MumRepository repository) {
    return new MumLaborStatsViewModel(repository);
  }
}
