/*
 * Builds HealthCheckViewModel instances for Dagger. get() takes a BrandsManager from the stored
 * provider and passes it to newInstance, which calls the view model's constructor. No manager is
 * requested until get() is called.
 */
package com.sylelor.manage.ui.home.dailyIssues.healthcheck;

import com.sylelor.manage.di.brands.BrandsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HealthCheckViewModel_Factory implements Factory<HealthCheckViewModel> {
  private Provider<BrandsManager> managerProvider;

  public HealthCheckViewModel_Factory(Provider<BrandsManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  public static HealthCheckViewModel_Factory create(Provider<BrandsManager> managerProvider) {
    return new HealthCheckViewModel_Factory(managerProvider);
  }

  @Override
  public HealthCheckViewModel get() {
    // Every call builds a new view model; whether the manager is shared depends on the provider.
    return newInstance(managerProvider.get());
  }

  public static HealthCheckViewModel newInstance(BrandsManager manager) {
    return new HealthCheckViewModel(manager);
  }
}
