/*
 * Factory that builds MarkDayViewModel from a single schedule manager provider. get resolves the
 * provider on every call, so each call yields a new view model. newInstance takes a ready manager
 * and skips the provider.
 */
package com.sylelor.manage.ui.schedule.markday;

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
public final class MarkDayViewModel_Factory implements Factory<MarkDayViewModel> {
  private Provider scheduleManagerProvider;

  public MarkDayViewModel_Factory(Provider scheduleManagerProvider) {
    this.scheduleManagerProvider = scheduleManagerProvider;
  }

  public static MarkDayViewModel_Factory create(Provider scheduleManagerProvider) {
    return new MarkDayViewModel_Factory(scheduleManagerProvider);
  }

  @Override
  public MarkDayViewModel get() {
    // The raw provider's result is cast to ScheduleManager here, so a provider of the wrong type
    // fails when get is called.
    return newInstance((ScheduleManager) scheduleManagerProvider.get());
  }

  public static MarkDayViewModel newInstance(ScheduleManager scheduleManager) {
    return new MarkDayViewModel(scheduleManager);
  }
}
