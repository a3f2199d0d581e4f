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

  @Override
  public MumSalesStatsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Creates the instance directly from a given repository, without going through the provider.
   */
  public static MumSalesStatsViewModel newInstance(MumRepository repository) {
    return new MumSalesStatsViewModel(repository);
  }
}
