/*
 * Builds ManageHoursBreakdownViewModel from a DAR report manager, a brands manager and a
 * ManageHoursBreakdownFilter. get() takes one value from each untyped provider, casts it, and
 * passes the values in constructor order to newInstance. The filter binding is marked singleton in
 * its own factory, so view models built here can receive a shared filter.
 */
package com.sylelor.manage.ui.home.more.dar.filtration.hoursbreakdown;

import com.sylelor.manage.di.brands.BrandsManager;
import com.sylelor.manage.di.dar.DarReportManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ManageHoursBreakdownViewModel_Factory implements Factory<ManageHoursBreakdownViewModel> {
  private Provider darReportManagerProvider;

  private Provider brandsManagerProvider;

  /**
   * Yields the ManageHoursBreakdownFilter handed to the view model, which is the third constructor
   * argument.
   */
  private Provider filterProvider;

  public ManageHoursBreakdownViewModel_Factory(Provider darReportManagerProvider, Provider brandsManagerProvider, Provider filterProvider) {
    this.darReportManagerProvider = darReportManagerProvider;
    this.brandsManagerProvider = brandsManagerProvider;
    this.filterProvider = filterProvider;
  }

  public static ManageHoursBreakdownViewModel_Factory create(Provider darReportManagerProvider, Provider brandsManagerProvider, Provider filterProvider) {
    return new ManageHoursBreakdownViewModel_Factory(darReportManagerProvider, brandsManagerProvider, filterProvider);
  }

  @Override
  public ManageHoursBreakdownViewModel get() {
    // Every call builds a new view model. The order of the values must match the constructor:
    // report manager, brands manager, filter.
    return newInstance((DarReportManager) darReportManagerProvider.get(), (BrandsManager) brandsManagerProvider.get(), (ManageHoursBreakdownFilter) filterProvider.get());
  }

  public static ManageHoursBreakdownViewModel newInstance(DarReportManager darReportManager,
      BrandsManager brandsManager, ManageHoursBreakdownFilter filter) {
    return new ManageHoursBreakdownViewModel(darReportManager, brandsManager, filter);
  }
}
