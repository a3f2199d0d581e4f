/*
 * Builds HealthCheckDayFragmentViewModel instances for Dagger. get() pulls a HealthCheckManager
 * from the stored provider and passes it to newInstance, which calls the view model's constructor.
 * create and the public constructor only wrap the provider, so no manager is fetched until get()
 * runs.
 */
package com.sylelor.manage.ui.home.dailyIssues.healthcheck;

import com.sylelor.manage.di.healthcheck.HealthCheckManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HealthCheckDayFragmentViewModel_Factory implements Factory<HealthCheckDayFragmentViewModel> {
  private Provider<HealthCheckManager> managerProvider;

  public HealthCheckDayFragmentViewModel_Factory(Provider<HealthCheckManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  public static HealthCheckDayFragmentViewModel_Factory create(Provider<HealthCheckManager> managerProvider) {
    return new HealthCheckDayFragmentViewModel_Factory(managerProvider);
  }

  @Override
  public HealthCheckDayFragmentViewModel get() {
    // Each call asks the provider again and builds a new view model. Any reuse of the manager
    // depends on the provider passed in.
    return newInstance(managerProvider.get());
  }

  public static HealthCheckDayFragmentViewModel newInstance(HealthCheckManager manager) {
    return new HealthCheckDayFragmentViewModel(manager);
  }
}
