/*
 * Builds DayNoteViewModel instances for Dagger. create stores a ScheduleManager provider, and get
 * passes a manager from it to newInstance, which calls the constructor directly.
 */
package com.sylelor.manage.ui.schedule.daynote;

import com.sylelor.manage.di.schedule.ScheduleManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DayNoteViewModel_Factory implements Factory<DayNoteViewModel> {
  private final Provider<ScheduleManager> managerProvider;

  public DayNoteViewModel_Factory(Provider<ScheduleManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  public static DayNoteViewModel_Factory create(Provider<ScheduleManager> managerProvider) {
    return new DayNoteViewModel_Factory(managerProvider);
  }

  @Override
  public DayNoteViewModel get() {
    // The provider is queried on each call, so every get yields a new view model rather than a
    // shared one.
    return newInstance(managerProvider.get());
  }

  public static DayNoteViewModel newInstance(ScheduleManager manager) {
    return new DayNoteViewModel(manager);
  }
}
