/*
 * Builds ShiftTemplateSelectorViewModel for Dagger from a ScheduleManager provider. get asks the
 * provider for a ScheduleManager on every call and passes it to newInstance, so each get returns a
 * new view model. create and newInstance are static entry points for wiring code that needs no
 * instance.
 */
package com.sylelor.manage.ui.schedule.selector.shifttemplate;

import com.sylelor.manage.di.schedule.ScheduleManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShiftTemplateSelectorViewModel_Factory implements Factory<ShiftTemplateSelectorViewModel> {
  private Provider<ScheduleManager> scheduleManagerProvider;

  public ShiftTemplateSelectorViewModel_Factory(Provider<ScheduleManager> scheduleManagerProvider) {
    this.scheduleManagerProvider = scheduleManagerProvider;
  }

  public static ShiftTemplateSelectorViewModel_Factory create(Provider<ScheduleManager> scheduleManagerProvider) {
    return new ShiftTemplateSelectorViewModel_Factory(scheduleManagerProvider);
  }

  @Override
  public ShiftTemplateSelectorViewModel get() {
    // The provider is read here on each call, not in the constructor, so the ScheduleManager's
    // scope is left to whatever the provider does.
    return newInstance(scheduleManagerProvider.get());
  }

  public static ShiftTemplateSelectorViewModel newInstance(ScheduleManager scheduleManager) {
    return new ShiftTemplateSelectorViewModel(scheduleManager);
  }
}
