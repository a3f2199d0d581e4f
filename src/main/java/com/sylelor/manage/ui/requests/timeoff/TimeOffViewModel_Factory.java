/*
 * Dagger factory for TimeOffViewModel. get reads the filters provider first and the brands
 * provider second, then passes both values to newInstance, which calls the constructor. The empty
 * scope metadata means this binding is unscoped, so each get builds a new view model.
 */
package com.sylelor.manage.ui.requests.timeoff;

import com.sylelor.manage.di.brands.BrandsManager;
import com.sylelor.manage.ui.requests.timeoff.filters.TimeOffFilters;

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
public final class TimeOffViewModel_Factory implements Factory<TimeOffViewModel> {
  private Provider<TimeOffFilters> filtersProvider;

  private Provider<BrandsManager> managerProvider;

  public TimeOffViewModel_Factory(Provider<TimeOffFilters> filtersProvider, Provider<BrandsManager> managerProvider) {
    this.filtersProvider = filtersProvider;
    this.managerProvider = managerProvider;
  }

  public static TimeOffViewModel_Factory create(Provider<TimeOffFilters> filtersProvider, Provider<BrandsManager> managerProvider) {
    return new TimeOffViewModel_Factory(filtersProvider, managerProvider);
  }

  // Public and static, so a caller that holds both values can build the view model without going
  // through the providers.
  public static TimeOffViewModel newInstance(TimeOffFilters filters, BrandsManager manager) {
    return new TimeOffViewModel(filters, manager);
  }

  @Override
  public TimeOffViewModel get() {
    return newInstance(filtersProvider.get(), managerProvider.get());
  }
}
