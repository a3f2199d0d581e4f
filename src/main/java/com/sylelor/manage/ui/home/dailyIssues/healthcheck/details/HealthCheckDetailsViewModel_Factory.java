/*
 * Builds HealthCheckDetailsViewModel instances for Dagger. get pulls a HealthCheckManager and a
 * BrandsManager from their providers and hands them to newInstance, which calls the constructor.
 * create only stores the two providers, so no manager is fetched until get runs.
 */
package com.sylelor.manage.ui.home.dailyIssues.healthcheck.details;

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
public final class HealthCheckDetailsViewModel_Factory implements Factory<HealthCheckDetailsViewModel> {
  private Provider<HealthCheckManager> healthCheckManagerProvider;

  private Provider<BrandsManager> brandsManagerProvider;

  public HealthCheckDetailsViewModel_Factory(Provider<HealthCheckManager> healthCheckManagerProvider, Provider<BrandsManager> brandsManagerProvider) {
    this.healthCheckManagerProvider = healthCheckManagerProvider;
    this.brandsManagerProvider = brandsManagerProvider;
  }

  public static HealthCheckDetailsViewModel_Factory create(Provider<HealthCheckManager> healthCheckManagerProvider, Provider<BrandsManager> brandsManagerProvider) {
    return new HealthCheckDetailsViewModel_Factory(healthCheckManagerProvider, brandsManagerProvider);
  }

  @Override
  public HealthCheckDetailsViewModel get() {
    // Every get call builds a new view model and queries both providers again; nothing is cached
    // here, and the provider order matches the constructor's argument order.
    return newInstance(healthCheckManagerProvider.get(), brandsManagerProvider.get());
  }

  /**
   * Static so code that already holds both managers can build the view model without a factory
   * instance.
   */
  public static HealthCheckDetailsViewModel newInstance(HealthCheckManager healthCheckManager,
      BrandsManager brandsManager) {
    return new HealthCheckDetailsViewModel(healthCheckManager, brandsManager);
  }
}
