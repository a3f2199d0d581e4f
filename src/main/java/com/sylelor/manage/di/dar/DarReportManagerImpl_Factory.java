/*
 * Provides DarReportManagerImpl instances from a reporting-management API executor and the brands
 * manager. The two providers are stored at construction. Each get() resolves the executor, then
 * the brands manager, and builds a fresh manager through newInstance.
 */
package com.sylelor.manage.di.dar;

import com.sylelor.manage.di.brands.BrandsManager;
import com.sylelor.manage.di.net.reporting.management.ReportingManagementApisExecutor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DarReportManagerImpl_Factory implements Factory<DarReportManagerImpl> {
  private Provider<ReportingManagementApisExecutor> reportingExecutorProvider;

  private Provider<BrandsManager> brandsManagerProvider;

  public DarReportManagerImpl_Factory(Provider<ReportingManagementApisExecutor> reportingExecutorProvider, Provider<BrandsManager> brandsManagerProvider) {
    this.reportingExecutorProvider = reportingExecutorProvider;
    this.brandsManagerProvider = brandsManagerProvider;
  }

  public static DarReportManagerImpl_Factory create(Provider<ReportingManagementApisExecutor> reportingExecutorProvider, Provider<BrandsManager> brandsManagerProvider) {
    return new DarReportManagerImpl_Factory(reportingExecutorProvider, brandsManagerProvider);
  }

  @Override
  public DarReportManagerImpl get() {
    // Nothing is cached: two calls to get() produce two managers, even when both providers return
    // the same underlying objects.
    return newInstance(reportingExecutorProvider.get(), brandsManagerProvider.get());
  }

  /**
   * Lets callers that already hold both values skip the providers; the values pass through
   * unchanged in constructor order.
   */
  public static DarReportManagerImpl newInstance(
      ReportingManagementApisExecutor reportingExecutor, BrandsManager brandsManager) {
    return new DarReportManagerImpl(reportingExecutor, brandsManager);
  }
}
