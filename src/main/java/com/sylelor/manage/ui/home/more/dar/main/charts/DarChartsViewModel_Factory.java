/*
 * Builds DarChartsViewModel instances for Dagger. Each get call pulls a ManageHoursBreakdownFilter
 * from the held provider and passes it to newInstance, so every call yields a new view model
 * holding whatever filter the provider returns.
 */
package com.sylelor.manage.ui.home.more.dar.main.charts;

import com.sylelor.manage.ui.home.more.dar.filtration.hoursbreakdown.ManageHoursBreakdownFilter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DarChartsViewModel_Factory implements Factory<DarChartsViewModel> {
  /**
   * Raw Provider, so get must cast its result; a provider of any other type fails with
   * ClassCastException in get, not when the factory is built.
   */
  private Provider filterProvider;

  public DarChartsViewModel_Factory(Provider filterProvider) {
    this.filterProvider = filterProvider;
  }

  public static DarChartsViewModel_Factory create(Provider filterProvider) {
    return new DarChartsViewModel_Factory(filterProvider);
  }

  @Override
  public DarChartsViewModel get() {
    return newInstance((ManageHoursBreakdownFilter) this.filterProvider.get());
  }

  public static DarChartsViewModel newInstance(ManageHoursBreakdownFilter filter) {
    return new DarChartsViewModel(filter);
  }
}
