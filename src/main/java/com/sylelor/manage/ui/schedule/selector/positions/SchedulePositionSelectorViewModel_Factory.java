/*
 * Creates SchedulePositionSelectorViewModel, which takes no dependencies, through one shared
 * factory object.
 */
package com.sylelor.manage.ui.schedule.selector.positions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SchedulePositionSelectorViewModel_Factory implements Factory<SchedulePositionSelectorViewModel> {
  /**
   * Returns the same factory on every call; the nested holder class creates it on first access,
   * and class initialization runs once.
   */
  public static SchedulePositionSelectorViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public SchedulePositionSelectorViewModel get() {
    return newInstance();
  }

  /**
   * Builds a fresh view model on every call, and nothing is cached here.
   */
  public static SchedulePositionSelectorViewModel newInstance() {
    return new SchedulePositionSelectorViewModel();
  }

  private static final class InstanceHolder {
    private static final SchedulePositionSelectorViewModel_Factory INSTANCE = new SchedulePositionSelectorViewModel_Factory();
  }
}
