/*
 * Dagger factory for DailyActivityReportViewModel. It holds five providers: the brands manager,
 * the DAR report manager, the daily activity data manager, and the hours-breakdown and
 * running-total filters. Each get resolves them in that order and passes the results to the view
 * model's constructor through newInstance. No scope is recorded, so every call produces a new view
 * model.
 */
package com.sylelor.manage.ui.home.more.dar.main;

import com.sylelor.manage.di.brands.BrandsManager;
import com.sylelor.manage.di.dar.DarReportManager;
import com.sylelor.manage.di.net.dailyactivitydata.DailyActivityDataManager;
import com.sylelor.manage.ui.home.more.dar.filtration.hoursbreakdown.ManageHoursBreakdownFilter;
import com.sylelor.manage.ui.home.more.dar.filtration.runningtotal.ManageRunningTotalFilter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DailyActivityReportViewModel_Factory implements Factory<DailyActivityReportViewModel> {
  private Provider<BrandsManager> brandsManagerProvider;
  
  private Provider<DarReportManager> darReportManagerProvider;
  
  private Provider<DailyActivityDataManager> dailyActivityDataManagerProvider;
  
  /**
   * Supplies the hours-breakdown filter from the filtration package.
   */
  private Provider<ManageHoursBreakdownFilter> hoursBreakdownFilterProvider;
  
  /**
   * Supplies the same ManageRunningTotalFilter type that ManageRunningTotalViewModel_Factory
   * takes. This view model and that one can therefore both be built with the filter.
   */
  private Provider<ManageRunningTotalFilter> runningTotalFilterProvider;
  
  public DailyActivityReportViewModel_Factory(Provider<BrandsManager> brandsManagerProvider, Provider<DarReportManager> darReportManagerProvider, Provider<DailyActivityDataManager> dailyActivityDataManagerProvider, Provider<ManageHoursBreakdownFilter> hoursBreakdownFilterProvider, Provider<ManageRunningTotalFilter> runningTotalFilterProvider) {
    this.brandsManagerProvider = brandsManagerProvider;
    this.darReportManagerProvider = darReportManagerProvider;
    this.dailyActivityDataManagerProvider = dailyActivityDataManagerProvider;
    this.hoursBreakdownFilterProvider = hoursBreakdownFilterProvider;
    this.runningTotalFilterProvider = runningTotalFilterProvider;
  }

  /**
   * Static equivalent of the constructor. The argument order mirrors the fields and must match the
   * order get relies on.
   */
  public static DailyActivityReportViewModel_Factory create(Provider<BrandsManager> brandsManagerProvider, Provider<DarReportManager> darReportManagerProvider, Provider<DailyActivityDataManager> dailyActivityDataManagerProvider, Provider<ManageHoursBreakdownFilter> hoursBreakdownFilterProvider, Provider<ManageRunningTotalFilter> runningTotalFilterProvider) {
    return new DailyActivityReportViewModel_Factory(brandsManagerProvider, darReportManagerProvider, dailyActivityDataManagerProvider, hoursBreakdownFilterProvider, runningTotalFilterProvider);
  }

  /**
   * All five providers are resolved again on each call, left to right as listed. An exception from
   * any one of them abandons construction, and the providers after it are never called.
   */
  @Override
  public DailyActivityReportViewModel get() {
    return newInstance(this.brandsManagerProvider.get(), this.darReportManagerProvider.get(), this.dailyActivityDataManagerProvider.get(), this.hoursBreakdownFilterProvider.get(), this.runningTotalFilterProvider.get());
  }
  
  /**
   * Builds the view model from dependencies already resolved, without any provider. Because
   * several parameters are manager types, swapping two of them here would only compile if their
   * types matched. The order must follow the constructor's.
   */
  public static DailyActivityReportViewModel newInstance(BrandsManager brandsManager, DarReportManager darReportManager, DailyActivityDataManager dailyActivityDataManager, ManageHoursBreakdownFilter hoursBreakdownFilter, ManageRunningTotalFilter runningTotalFilter) {
    return new DailyActivityReportViewModel(brandsManager, darReportManager, dailyActivityDataManager, hoursBreakdownFilter, runningTotalFilter);
  }
}
