/*
 * Builds SicknessRequestsFiltersViewModel objects for Dagger. get() takes a SicknessRequestFilters
 * and a PoliciesManager from the held providers and passes them to the constructor through
 * newInstance, and create wraps two providers in a new factory.
 */
package com.sylelor.manage.ui.requests.sickness.filter;

import com.sylelor.manage.di.brands.policies.PoliciesManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SicknessRequestsFiltersViewModel_Factory implements Factory<SicknessRequestsFiltersViewModel> {
  private Provider<SicknessRequestFilters> filtersProvider;

  private Provider<PoliciesManager> managerProvider;

  public SicknessRequestsFiltersViewModel_Factory(Provider<SicknessRequestFilters> filtersProvider, Provider<PoliciesManager> managerProvider) {
    this.filtersProvider = filtersProvider;
    this.managerProvider = managerProvider;
  }

  public static SicknessRequestsFiltersViewModel_Factory create(Provider<SicknessRequestFilters> filtersProvider, Provider<PoliciesManager> managerProvider) {
    return new SicknessRequestsFiltersViewModel_Factory(filtersProvider, managerProvider);
  }

  @Override
  public SicknessRequestsFiltersViewModel get() {
    // Java evaluates the arguments left to right, so the filters provider is asked before the
    // policies provider, and each call builds a new view model.
    return newInstance(filtersProvider.get(), managerProvider.get());
  }

  public static SicknessRequestsFiltersViewModel newInstance(SicknessRequestFilters filters,
      PoliciesManager manager) {
    return new SicknessRequestsFiltersViewModel(filters, manager);
  }
}
