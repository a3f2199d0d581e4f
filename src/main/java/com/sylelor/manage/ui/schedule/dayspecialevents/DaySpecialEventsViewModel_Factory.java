/*
 * Creates DaySpecialEventsViewModel instances with no dependencies. create always returns the one
 * shared factory from InstanceHolder, and get calls newInstance, which uses the no-argument
 * constructor.
 */
package com.sylelor.manage.ui.schedule.dayspecialevents;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DaySpecialEventsViewModel_Factory implements Factory<DaySpecialEventsViewModel> {
  public static DaySpecialEventsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public DaySpecialEventsViewModel get() {
    // No provider is involved, but each get still returns a new view model.
    return newInstance();
  }

  public static DaySpecialEventsViewModel newInstance() {
    return new DaySpecialEventsViewModel();
  }

  /**
   * The JVM initialises this holder on the first create call, so the shared factory is built
   * lazily and once.
   */
  private static final class InstanceHolder {
    private static final DaySpecialEventsViewModel_Factory INSTANCE = new DaySpecialEventsViewModel_Factory();
  }
}
