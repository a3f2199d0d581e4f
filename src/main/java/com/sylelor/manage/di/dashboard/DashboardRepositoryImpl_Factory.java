/*
 * Supplies DashboardRepositoryImpl built from the LpmStats API executor, the standard reporting
 * API executor and the brands manager. Providers are held from construction, and every get()
 * resolves them in that order before delegating to newInstance. A repository therefore only sees
 * the values current at the time it is created.
 */
package com.sylelor.manage.di.dashboard;

import com.sylelor.manage.di.brands.BrandsManager;
import com.sylelor.manage.di.net.lpmstats.LpmStatsApisExecutor;
import com.sylelor.manage.di.net.reporting.standard.ReportingApisExecutor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DashboardRepositoryImpl_Factory implements Factory<DashboardRepositoryImpl> {
  private Provider<LpmStatsApisExecutor> lpmStatsExecutorProvider;

  /**
   * This is the standard reporting executor, a separate type from the reporting-management
   * executor used by the DAR and MUM factories, so the two are not interchangeable here.
   */
  private Provider<ReportingApisExecutor> reportingExecutorProvider;

  private Provider<BrandsManager> brandsManagerProvider;

  public DashboardRepositoryImpl_Factory(Provider<LpmStatsApisExecutor> lpmStatsExecutorProvider, Provider<ReportingApisExecutor> reportingExecutorProvider, Provider<BrandsManager> brandsManagerProvider) {
    this.lpmStatsExecutorProvider = lpmStatsExecutorProvider;
    this.reportingExecutorProvider = reportingExecutorProvider;
    this.brandsManagerProvider = brandsManagerProvider;
  }

  public static DashboardRepositoryImpl_Factory create(Provider<LpmStatsApisExecutor> lpmStatsExecutorProvider, Provider<ReportingApisExecutor> reportingExecutorProvider, Provider<BrandsManager> brandsManagerProvider) {
    return new DashboardRepositoryImpl_Factory(lpmStatsExecutorProvider, reportingExecutorProvider, brandsManagerProvider);
  }

  @Override
  public DashboardRepositoryImpl get() {
    // A failure in the LpmStats provider stops the call before either of the other two providers
    // is asked.
    return newInstance(lpmStatsExecutorProvider.get(), reportingExecutorProvider.get(), brandsManagerProvider.get());
  }

  public static DashboardRepositoryImpl newInstance(LpmStatsApisExecutor lpmStatsExecutor,
      ReportingApisExecutor reportingExecutor, BrandsManager brandsManager) {
    return new DashboardRepositoryImpl(lpmStatsExecutor, reportingExecutor, brandsManager);
  }
}
