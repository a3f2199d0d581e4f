/*
 * Builds AddEditShiftBreaksViewModel instances for Dagger from three providers: ScheduleManager,
 * LpmAggregatorApisExecutor and BrandsManager. get asks each provider for a value and passes the
 * values to newInstance, which calls the constructor.
 */
package com.sylelor.manage.ui.schedule.shifts.breaks;

import com.sylelor.manage.di.brands.BrandsManager;
import com.sylelor.manage.di.net.lpmaggregator.LpmAggregatorApisExecutor;
import com.sylelor.manage.di.schedule.ScheduleManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddEditShiftBreaksViewModel_Factory implements Factory<AddEditShiftBreaksViewModel> {
  /**
   * The three provider fields are set once in the constructor and read on every get call.
   */
  private Provider<ScheduleManager> scheduleManagerProvider;

  private Provider<LpmAggregatorApisExecutor> lpmExecutorProvider;

  private Provider<BrandsManager> brandsManagerProvider;

  public AddEditShiftBreaksViewModel_Factory(Provider<ScheduleManager> scheduleManagerProvider, Provider<LpmAggregatorApisExecutor> lpmExecutorProvider, Provider<BrandsManager> brandsManagerProvider) {
    this.scheduleManagerProvider = scheduleManagerProvider;
    this.lpmExecutorProvider = lpmExecutorProvider;
    this.brandsManagerProvider = brandsManagerProvider;
  }

  public static AddEditShiftBreaksViewModel_Factory create(Provider<ScheduleManager> scheduleManagerProvider, Provider<LpmAggregatorApisExecutor> lpmExecutorProvider, Provider<BrandsManager> brandsManagerProvider) {
    return new AddEditShiftBreaksViewModel_Factory(scheduleManagerProvider, lpmExecutorProvider, brandsManagerProvider);
  }

  @Override
  public AddEditShiftBreaksViewModel get() {
    // Providers are read in constructor-argument order, and every call yields a new view model.
    // Whether the dependencies are shared instances depends on how their providers were bound.
    return newInstance(scheduleManagerProvider.get(), lpmExecutorProvider.get(), brandsManagerProvider.get());
  }

  /**
   * Lets callers that already hold the three dependencies build the view model directly, with no
   * providers involved.
   */
  public static AddEditShiftBreaksViewModel newInstance(ScheduleManager scheduleManager,
      LpmAggregatorApisExecutor lpmExecutor, BrandsManager brandsManager) {
    return new AddEditShiftBreaksViewModel(scheduleManager, lpmExecutor, brandsManager);
  }
}
