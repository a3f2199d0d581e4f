/*
 * Builds AttendanceAlertsViewModel instances for Dagger from three providers: the alerts manager,
 * the brands manager and the filters object. Each get() takes one value from every provider and
 * passes them to newInstance, which calls the constructor, so every call yields a new view model.
 * Whether the dependencies themselves are shared is decided by their own bindings, not here.
 */
package com.sylelor.manage.ui.home.more.alerts;

import com.sylelor.manage.di.alerts.AttendanceAlertsManager;
import com.sylelor.manage.di.brands.BrandsManager;
import com.sylelor.manage.ui.home.more.alerts.filters.AttendanceAlertsFilters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AttendanceAlertsViewModel_Factory implements Factory<AttendanceAlertsViewModel> {
  private Provider<AttendanceAlertsManager> managerProvider;

  private Provider<BrandsManager> brandsManagerProvider;

  private Provider<AttendanceAlertsFilters> filtersProvider;

  public AttendanceAlertsViewModel_Factory(Provider<AttendanceAlertsManager> managerProvider, Provider<BrandsManager> brandsManagerProvider, Provider<AttendanceAlertsFilters> filtersProvider) {
    this.managerProvider = managerProvider;
    this.brandsManagerProvider = brandsManagerProvider;
    this.filtersProvider = filtersProvider;
  }

  public static AttendanceAlertsViewModel_Factory create(Provider<AttendanceAlertsManager> managerProvider, Provider<BrandsManager> brandsManagerProvider, Provider<AttendanceAlertsFilters> filtersProvider) {
    return new AttendanceAlertsViewModel_Factory(managerProvider, brandsManagerProvider, filtersProvider);
  }

  @Override
  public AttendanceAlertsViewModel get() {
    // Argument order follows the constructor: manager, brands manager, filters.
    // AttendanceAlertsFilters_Factory records a Singleton scope, so within one component this view
    // model and AttendanceAlertsFiltersViewModel receive the same filters object.
    return newInstance(managerProvider.get(), brandsManagerProvider.get(), filtersProvider.get());
  }

  /**
   * Static, so a caller holding all three dependencies can build the view model without going
   * through providers.
   */
  public static AttendanceAlertsViewModel newInstance(AttendanceAlertsManager manager,
      BrandsManager brandsManager, AttendanceAlertsFilters filters) {
    return new AttendanceAlertsViewModel(manager, brandsManager, filters);
  }
}
