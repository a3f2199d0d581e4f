/*
 * Factory for ScheduleInfoDetailsViewModel, which has no dependencies, so a single stateless
 * factory instance is shared through create. Each get or newInstance call still builds a new view
 * model.
 */
package com.sylelor.manage.ui.schedule.scheduleinfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScheduleInfoDetailsViewModel_Factory implements Factory<ScheduleInfoDetailsViewModel> {
  public static ScheduleInfoDetailsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public ScheduleInfoDetailsViewModel get() {
    return newInstance();
  }

  public static ScheduleInfoDetailsViewModel newInstance() {
    return new ScheduleInfoDetailsViewModel();
  }

  // Holder idiom: the JVM creates INSTANCE lazily and thread-safely on the first call to create.
  private static final class InstanceHolder {
    private static final ScheduleInfoDetailsViewModel_Factory INSTANCE = new ScheduleInfoDetailsViewModel_Factory();
  }
}
