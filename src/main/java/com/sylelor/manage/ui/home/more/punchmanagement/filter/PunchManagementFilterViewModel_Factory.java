/*
 * Dagger factory for PunchManagementFilterViewModel. get pulls a PunchManagementFilters, a
 * ServicesManager and a PunchManagementManager from its providers and passes them, in that order,
 * to the constructor through newInstance. Neither create nor the constructor calls a provider, so
 * dependencies are resolved only when get runs.
 */
package com.sylelor.manage.ui.home.more.punchmanagement.filter;

import com.sylelor.manage.di.brands.services.ServicesManager;
import com.sylelor.manage.di.punchmanagement.PunchManagementManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty ScopeMetadata marks the view model binding as unscoped; empty QualifierMetadata means no
 * constructor parameter carries a qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PunchManagementFilterViewModel_Factory implements Factory<PunchManagementFilterViewModel> {
  private Provider<PunchManagementFilters> filtersProvider;

  private Provider<ServicesManager> servicesManagerProvider;

  private Provider<PunchManagementManager> punchManagementManagerProvider;

  public PunchManagementFilterViewModel_Factory(Provider<PunchManagementFilters> filtersProvider, Provider<ServicesManager> servicesManagerProvider, Provider<PunchManagementManager> punchManagementManagerProvider) {
    this.filtersProvider = filtersProvider;
    this.servicesManagerProvider = servicesManagerProvider;
    this.punchManagementManagerProvider = punchManagementManagerProvider;
  }

  public static PunchManagementFilterViewModel_Factory create(Provider<PunchManagementFilters> filtersProvider, Provider<ServicesManager> servicesManagerProvider, Provider<PunchManagementManager> punchManagementManagerProvider) {
    return new PunchManagementFilterViewModel_Factory(filtersProvider, servicesManagerProvider, punchManagementManagerProvider);
  }

  @Override
  public PunchManagementFilterViewModel get() {
    // Every call asks each provider again and builds a new view model; whether the dependencies
    // are shared depends on their own providers.
    return newInstance(filtersProvider.get(), servicesManagerProvider.get(), punchManagementManagerProvider.get());
  }

  /**
   * Static so code that already holds the three dependencies can build the view model without
   * providers.
   */
  public static PunchManagementFilterViewModel newInstance(PunchManagementFilters filters,
      ServicesManager servicesManager, PunchManagementManager punchManagementManager) {
    return new PunchManagementFilterViewModel(filters, servicesManager, punchManagementManager);
  }
}
