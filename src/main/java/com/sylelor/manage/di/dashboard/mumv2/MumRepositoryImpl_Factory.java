/*
 * Assembles MumRepositoryImpl from six collaborators: the MUM reporting executor, the
 * reporting-management executor, the authorization handler, the core API executor, a MumDataCache
 * and the brands manager. The six providers are stored unused until get(), which resolves them in
 * that order and hands the values to newInstance. The cache arrives through its own provider, so
 * that provider, not this factory, decides how the cache is shared between repositories.
 */
package com.sylelor.manage.di.dashboard.mumv2;

import com.sylelor.manage.di.auth.AuthorizationHandler;
import com.sylelor.manage.di.brands.BrandsManager;
import com.sylelor.manage.di.net.core.CoreApiExecutor;
import com.sylelor.manage.di.net.reporting.management.ReportingManagementApisExecutor;
import com.sylelor.manage.di.net.reporting.mum.MumReportingApisExecutor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MumRepositoryImpl_Factory implements Factory<MumRepositoryImpl> {
  private Provider<MumReportingApisExecutor> mumReportingExecutorProvider;

  private Provider<ReportingManagementApisExecutor> reportingManagementExecutorProvider;

  /**
   * The same AuthorizationHandler type feeds MumDataCache_Factory. When mumDataCacheProvider is
   * backed by that factory, both the repository and its cache obtain a handler during one get().
   */
  private Provider<AuthorizationHandler> authorizationHandlerProvider;

  private Provider<CoreApiExecutor> coreApiExecutorProvider;

  /**
   * If this provider is MumDataCache_Factory, each repository gets a newly constructed cache,
   * because that factory's get() builds one per call. For example, three get() calls here would
   * create three caches.
   */
  private Provider<MumDataCache> mumDataCacheProvider;

  private Provider<BrandsManager> brandsManagerProvider;

  public MumRepositoryImpl_Factory(Provider<MumReportingApisExecutor> mumReportingExecutorProvider, Provider<ReportingManagementApisExecutor> reportingManagementExecutorProvider, Provider<AuthorizationHandler> authorizationHandlerProvider, Provider<CoreApiExecutor> coreApiExecutorProvider, Provider<MumDataCache> mumDataCacheProvider, Provider<BrandsManager> brandsManagerProvider) {
    this.mumReportingExecutorProvider = mumReportingExecutorProvider;
    this.reportingManagementExecutorProvider = reportingManagementExecutorProvider;
    this.authorizationHandlerProvider = authorizationHandlerProvider;
    this.coreApiExecutorProvider = coreApiExecutorProvider;
    this.mumDataCacheProvider = mumDataCacheProvider;
    this.brandsManagerProvider = brandsManagerProvider;
  }

  public static MumRepositoryImpl_Factory create(Provider<MumReportingApisExecutor> mumReportingExecutorProvider, Provider<ReportingManagementApisExecutor> reportingManagementExecutorProvider, Provider<AuthorizationHandler> authorizationHandlerProvider, Provider<CoreApiExecutor> coreApiExecutorProvider, Provider<MumDataCache> mumDataCacheProvider, Provider<BrandsManager> brandsManagerProvider) {
    return new MumRepositoryImpl_Factory(mumReportingExecutorProvider, reportingManagementExecutorProvider, authorizationHandlerProvider, coreApiExecutorProvider, mumDataCacheProvider, brandsManagerProvider);
  }

  @Override
  public MumRepositoryImpl get() {
    // Resolution follows the parameter list with the cache fifth, so an exception from the core
    // executor provider prevents the cache from being built.
    return newInstance(mumReportingExecutorProvider.get(), reportingManagementExecutorProvider.get(), authorizationHandlerProvider.get(), coreApiExecutorProvider.get(), mumDataCacheProvider.get(), brandsManagerProvider.get());
  }

  public static MumRepositoryImpl newInstance(MumReportingApisExecutor mumReportingExecutor,
      ReportingManagementApisExecutor reportingManagementExecutor,
      AuthorizationHandler authorizationHandler, CoreApiExecutor coreApiExecutor,
      MumDataCache mumDataCache, BrandsManager brandsManager) {
    return new MumRepositoryImpl(mumReportingExecutor, reportingManagementExecutor, authorizationHandler, coreApiExecutor, mumDataCache, brandsManager);
  }
}
