/*
 * Dagger factory for ManageRunningTotalViewModel. It holds three providers: the DAR report
 * manager, the brands manager and the running-total filter. On each get they are resolved in that
 * order and handed to the view model's constructor through newInstance. No scope is recorded, so
 * every get builds a new view model.
 */
package com.sylelor.manage.ui.home.more.dar.filtration.runningtotal;

import com.sylelor.manage.di.brands.BrandsManager;
import com.sylelor.manage.di.dar.DarReportManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ManageRunningTotalViewModel_Factory implements Factory<ManageRunningTotalViewModel> {
  private Provider<DarReportManager> darReportManagerProvider;
  
  private Provider<BrandsManager> brandsManagerProvider;
  
  /**
   * Supplies the same ManageRunningTotalFilter type that DailyActivityReportViewModel_Factory also
   * takes.
   */
  private Provider<ManageRunningTotalFilter> filterProvider;
  
  public ManageRunningTotalViewModel_Factory(Provider<DarReportManager> darReportManagerProvider, Provider<BrandsManager> brandsManagerProvider, Provider<ManageRunningTotalFilter> filterProvider) {
    this.darReportManagerProvider = darReportManagerProvider;
    this.brandsManagerProvider = brandsManagerProvider;
    this.filterProvider = filterProvider;
  }

  /**
   * Static equivalent of the constructor, used to wire the providers in without resolving them.
   */
  public static ManageRunningTotalViewModel_Factory create(Provider<DarReportManager> darReportManagerProvider, Provider<BrandsManager> brandsManagerProvider, Provider<ManageRunningTotalFilter> filterProvider) {
    return new ManageRunningTotalViewModel_Factory(darReportManagerProvider, brandsManagerProvider, filterProvider);
  }

  /**
   * Each call resolves all three providers again and returns a new view model. A failure in any
   * provider stops construction.
   */
  @Override
  public ManageRunningTotalViewModel get() {
    return newInstance(this.darReportManagerProvider.get(), this.brandsManagerProvider.get(), this.filterProvider.get());
  }
  
  /**
   * Constructs the view model directly from resolved dependencies. The parameter order must stay
   * in step with ManageRunningTotalViewModel's constructor.
   */
  public static ManageRunningTotalViewModel newInstance(DarReportManager darReportManager, BrandsManager brandsManager, ManageRunningTotalFilter filter) {
    return new ManageRunningTotalViewModel(darReportManager, brandsManager, filter);
  }
}
