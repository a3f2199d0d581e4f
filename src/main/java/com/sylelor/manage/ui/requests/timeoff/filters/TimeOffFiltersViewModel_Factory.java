/*
 * Dagger factory for TimeOffFiltersViewModel. get reads TimeOffFilters and then PoliciesManager
 * from their providers and forwards them to newInstance, which calls the constructor. The binding
 * carries no scope, so every get call returns a new view model.
 */
package com.sylelor.manage.ui.requests.timeoff.filters;

import com.sylelor.manage.di.brands.policies.PoliciesManager;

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
public final class TimeOffFiltersViewModel_Factory implements Factory<TimeOffFiltersViewModel> {
  private Provider<TimeOffFilters> filtersProvider;

  private Provider<PoliciesManager> managerProvider;

  public TimeOffFiltersViewModel_Factory(Provider<TimeOffFilters> filtersProvider, Provider<PoliciesManager> managerProvider) {
    this.filtersProvider = filtersProvider;
    this.managerProvider = managerProvider;
  }

  public static TimeOffFiltersViewModel_Factory create(Provider<TimeOffFilters> filtersProvider, Provider<PoliciesManager> managerProvider) {
    return new TimeOffFiltersViewModel_Factory(filtersProvider, managerProvider);
  }

  // Public and static, so code holding both dependencies can construct the view model directly,
  // bypassing the providers.
  public static TimeOffFiltersViewModel newInstance(TimeOffFilters filters,
      PoliciesManager manager) {
    return new TimeOffFiltersViewModel(filters, manager);
  }

  @Override
  public TimeOffFiltersViewModel get() {
    return newInstance(filtersProvider.get(), managerProvider.get());
  }
}
