/*
 * Dagger factory for ShiftOffersFilterViewModel, built from a ShiftOffersFilters and a
 * ScheduleManager that are taken from providers.
 */
package com.sylelor.manage.ui.requests.offers.filters;

import com.sylelor.manage.di.schedule.ScheduleManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShiftOffersFilterViewModel_Factory implements Factory<ShiftOffersFilterViewModel> {
  private Provider<ShiftOffersFilters> filtersProvider;

  private Provider<ScheduleManager> managerProvider;

  public ShiftOffersFilterViewModel_Factory(Provider<ShiftOffersFilters> filtersProvider, Provider<ScheduleManager> managerProvider) {
    this.filtersProvider = filtersProvider;
    this.managerProvider = managerProvider;
  }

  public static ShiftOffersFilterViewModel_Factory create(Provider<ShiftOffersFilters> filtersProvider, Provider<ScheduleManager> managerProvider) {
    return new ShiftOffersFilterViewModel_Factory(filtersProvider, managerProvider);
  }

  @Override
  public ShiftOffersFilterViewModel get() {
    // Each call reads both providers again. Whether the same instances come back depends on each
    // provider's scope; this factory always builds a new view model.
    return newInstance(filtersProvider.get(), managerProvider.get());
  }

  /**
   * Static path that bypasses the providers, for callers that already hold both dependencies.
   */
  public static ShiftOffersFilterViewModel newInstance(ShiftOffersFilters filters,
      ScheduleManager manager) {
    return new ShiftOffersFilterViewModel(filters, manager);
  }
}
