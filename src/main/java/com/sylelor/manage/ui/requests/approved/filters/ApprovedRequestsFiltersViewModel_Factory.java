/*
 * Builds ApprovedRequestsFiltersViewModel for Dagger. get asks the provider for an
 * ApprovedRequestsFilters and passes it to newInstance, which calls the constructor directly, so
 * each get call yields a new view model.
 */
package com.sylelor.manage.ui.requests.approved.filters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApprovedRequestsFiltersViewModel_Factory implements Factory<ApprovedRequestsFiltersViewModel> {
  /**
   * Read on every get call, so every view model gets whatever instance this provider hands out at
   * that moment.
   */
  private Provider<ApprovedRequestsFilters> managerProvider;

  public ApprovedRequestsFiltersViewModel_Factory(Provider<ApprovedRequestsFilters> managerProvider) {
    this.managerProvider = managerProvider;
  }

  public static ApprovedRequestsFiltersViewModel_Factory create(Provider<ApprovedRequestsFilters> managerProvider) {
    return new ApprovedRequestsFiltersViewModel_Factory(managerProvider);
  }

  @Override
  public ApprovedRequestsFiltersViewModel get() {
    return newInstance(managerProvider.get());
  }

  /**
   * Static, so code that already holds an ApprovedRequestsFilters can build the view model without
   * going through a provider.
   */
  public static ApprovedRequestsFiltersViewModel newInstance(ApprovedRequestsFilters manager) {
    return new ApprovedRequestsFiltersViewModel(manager);
  }
}
