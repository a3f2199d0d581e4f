/*
 * Builds HealthCheckSummaryViewModel instances for Dagger. get pulls a HealthCheckManager and a
 * BrandsManager from their providers and hands them to newInstance, which calls the constructor.
 * create only stores the two providers, so no manager is fetched until get runs.
 */
package com.sylelor.manage.ui.home.dailyIssues.healthcheck.summary;

import com.sylelor.manage.di.brands.BrandsManager;
import com.sylelor.manage.di.healthcheck.HealthCheckManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HealthCheckSummaryViewModel_Factory implements Factory<HealthCheckSummaryViewModel> {
  private Provider<HealthCheckManager> healthCheckManagerProvider;

  private Provider<BrandsManager> brandsManagerProvider;

  public HealthCheckSummaryViewModel_Factory(Provider<HealthCheckManager> healthCheckManagerProvider, Provider<BrandsManager> brandsManagerProvider) {
    this.healthCheckManagerProvider = healthCheckManagerProvider;
    this.brandsManagerProvider = brandsManagerProvider;
  }

  public static HealthCheckSummaryViewModel_Factory create(Provider<HealthCheckManager> healthCheckManagerProvider, Provider<BrandsManager> brandsManagerProvider) {
    return new HealthCheckSummaryViewModel_Factory(healthCheckManagerProvider, brandsManagerProvider);
  }

  @Override
  public HealthCheckSummaryViewModel get() {
    // Every get call builds a new view model and queries both providers again; nothing is cached
    // here, and the provider order matches the constructor's argument order.
    return newInstance(healthCheckManagerProvider.get(), brandsManagerProvider.get());
  }

  /**
   * Static so code that already holds both managers can build the view model without a factory
   * instance.
   */
  public static HealthCheckSummaryViewModel newInstance(HealthCheckManager healthCheckManager,
      BrandsManager brandsManager) {
    return new HealthCheckSummaryViewModel(healthCheckManager, brandsManager);
  }
}
