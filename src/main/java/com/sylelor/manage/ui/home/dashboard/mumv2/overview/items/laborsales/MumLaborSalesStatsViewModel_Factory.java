/*
 * Creates MumLaborSalesStatsViewModel instances for Dagger from two providers, one for
 * MumRepository and one for MumStatsSorting. get() asks each provider for a value on every call
 * and hands both to the static newInstance. newInstance can also be called directly when both
 * arguments are already at hand.
 */
package com.sylelor.manage.ui.home.dashboard.mumv2.overview.items.laborsales;

import com.sylelor.manage.di.dashboard.mumv2.MumRepository;
import com.sylelor.manage.ui.home.dashboard.mumv2.filter.MumStatsSorting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class MumLaborSalesStatsViewModel_Factory implements Factory<MumLaborSalesStatsViewModel> {
  private Provider<MumRepository> repositoryProvider;

  private Provider<MumStatsSorting> sortingProvider;

  public MumLaborSalesStatsViewModel_Factory(Provider<MumRepository> repositoryProvider, Provider<MumStatsSorting> sortingProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sortingProvider = sortingProvider;
  }

  public static MumLaborSalesStatsViewModel_Factory create(Provider<MumRepository> repositoryProvider, Provider<MumStatsSorting> sortingProvider) {
    return new MumLaborSalesStatsViewModel_Factory(repositoryProvider, sortingProvider);
  }

  @Override
  public MumLaborSalesStatsViewModel get() {
    // Each call yields a new view model. The repository is requested before the sorting, and
    // whether either value is shared across calls depends on how its provider is scoped.
    return newInstance(repositoryProvider.get(), sortingProvider.get());
  }

  public static MumLaborSalesStatsViewModel newInstance(MumRepository repository,
      MumStatsSorting sorting) {
    return new MumLaborSalesStatsViewModel(repository, sorting);
  }
}
