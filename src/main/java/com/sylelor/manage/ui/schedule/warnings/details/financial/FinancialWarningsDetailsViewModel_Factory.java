/*
 * Builds a FinancialWarningsDetailsViewModel from a BrandsManager and a ScheduleManager. get pulls
 * one value from each provider and passes both to newInstance, which calls the view model's
 * constructor. Because of this, each get call yields a new view model. create is a static
 * shorthand for the constructor.
 */
package com.sylelor.manage.ui.schedule.warnings.details.financial;

import com.sylelor.manage.di.brands.BrandsManager;
import com.sylelor.manage.di.schedule.ScheduleManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FinancialWarningsDetailsViewModel_Factory implements Factory<FinancialWarningsDetailsViewModel> {
  private Provider<BrandsManager> brandsManagerProvider;

  private Provider<ScheduleManager> scheduleManagerProvider;

  public FinancialWarningsDetailsViewModel_Factory(Provider<BrandsManager> brandsManagerProvider, Provider<ScheduleManager> scheduleManagerProvider) {
    this.brandsManagerProvider = brandsManagerProvider;
    this.scheduleManagerProvider = scheduleManagerProvider;
  }

  public static FinancialWarningsDetailsViewModel_Factory create(Provider<BrandsManager> brandsManagerProvider, Provider<ScheduleManager> scheduleManagerProvider) {
    return new FinancialWarningsDetailsViewModel_Factory(brandsManagerProvider, scheduleManagerProvider);
  }

  @Override
  public FinancialWarningsDetailsViewModel get() {
    // The brands manager is fetched before the schedule manager, matching the order of the
    // constructor's parameters.
    return newInstance(brandsManagerProvider.get(), scheduleManagerProvider.get());
  }

  // Usable without providers when both managers are already in hand; it adds nothing beyond the
  // constructor call.
  public static FinancialWarningsDetailsViewModel newInstance(BrandsManager brandsManager,
      ScheduleManager scheduleManager) {
    return new FinancialWarningsDetailsViewModel(brandsManager, scheduleManager);
  }
}
