/*
 * Builds ShiftTemplateViewModel for Dagger from a ScheduleManager provider and a BrandsManager
 * provider. get reads both providers on every call and passes them to newInstance, so each get
 * yields a new view model. create wraps the two providers in a new factory, and newInstance lets
 * wiring code construct the view model directly.
 */
package com.sylelor.manage.ui.schedule.selector.shifttemplate;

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
public final class ShiftTemplateViewModel_Factory implements Factory<ShiftTemplateViewModel> {
  private Provider<ScheduleManager> scheduleManagerProvider;

  private Provider<BrandsManager> brandsManagerProvider;

  public ShiftTemplateViewModel_Factory(Provider<ScheduleManager> scheduleManagerProvider, Provider<BrandsManager> brandsManagerProvider) {
    this.scheduleManagerProvider = scheduleManagerProvider;
    this.brandsManagerProvider = brandsManagerProvider;
  }

  public static ShiftTemplateViewModel_Factory create(Provider<ScheduleManager> scheduleManagerProvider, Provider<BrandsManager> brandsManagerProvider) {
    return new ShiftTemplateViewModel_Factory(scheduleManagerProvider, brandsManagerProvider);
  }

  @Override
  public ShiftTemplateViewModel get() {
    // The argument order must match the ShiftTemplateViewModel constructor: ScheduleManager first,
    // then BrandsManager.
    return newInstance(scheduleManagerProvider.get(), brandsManagerProvider.get());
  }

  public static ShiftTemplateViewModel newInstance(ScheduleManager scheduleManager,
      BrandsManager brandsManager) {
    return new ShiftTemplateViewModel(scheduleManager, brandsManager);
  }
}
