/*
 * Dagger factory for MumSalesStatsViewModel. It needs only a MumRepository, taken from its
 * provider each time get() runs and passed to the static newInstance. newInstance can also be
 * called directly with a repository already in hand.
 */
package com.sylelor.manage.ui.home.dashboard.mumv2.overview.items.sales;

import com.sylelor.manage.di.dashboard.mumv2.MumRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class MumSalesStatsViewModel_Factory implements Factory<MumSalesStatsViewModel> {
  private Provider<MumRepository> repositoryProvider;

  public MumSalesStatsViewModel_Factory(Provider<MumRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MumSalesStatsViewModel_Factory create(Provider<MumRepository> repositoryProvider) {
    return new MumSalesStatsViewModel_Factory(repositoryProvider);
  }

  @Override
  public MumSalesStatsViewModel get() {
    // Each call produces a new view model. Whether the repository is shared across calls depends
    // on the provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static MumSalesStatsViewModel newInstance(MumRepository repository) {
    return new MumSalesStatsViewModel(repository);
  }
}
