/*
 * Builds DailyActivityDataManagerImpl by combining the daily activity data API executor with the
 * brands manager. The two providers are stored on construction. get resolves the executor first
 * and the brands manager second, matching the parameter order of newInstance and of the manager's
 * constructor. No qualifier applies to either dependency.
 */
package com.sylelor.manage.di.net.dailyactivitydata;

import com.sylelor.manage.di.brands.BrandsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DailyActivityDataManagerImpl_Factory implements Factory<DailyActivityDataManagerImpl> {
  private final Provider<DailyActivityDataApisExecutor> executorProvider;

  private final Provider<BrandsManager> managerProvider;

  public DailyActivityDataManagerImpl_Factory(
      Provider<DailyActivityDataApisExecutor> executorProvider,
      Provider<BrandsManager> managerProvider) {
    this.executorProvider = executorProvider;
    this.managerProvider = managerProvider;
  }

  public static DailyActivityDataManagerImpl_Factory create(Provider<DailyActivityDataApisExecutor> executorProvider, Provider<BrandsManager> managerProvider) {
    return new DailyActivityDataManagerImpl_Factory(executorProvider, managerProvider);
  }

  @Override
  public DailyActivityDataManagerImpl get() {
    // If resolving the executor throws, the brands manager is never requested. Every successful
    // call returns a new manager.
    return newInstance(executorProvider.get(), managerProvider.get());
  }

  public static DailyActivityDataManagerImpl newInstance(DailyActivityDataApisExecutor executor,
      BrandsManager manager) {
    return new DailyActivityDataManagerImpl(executor, manager);
  }
}
