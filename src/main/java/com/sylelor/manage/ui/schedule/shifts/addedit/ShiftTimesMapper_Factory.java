/*
 * Supplies ShiftTimesMapper objects without any inputs. create hands out a single shared factory
 * held in a lazily initialized holder, but each get or newInstance call builds a new mapper.
 */
package com.sylelor.manage.ui.schedule.shifts.addedit;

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
public final class ShiftTimesMapper_Factory implements Factory<ShiftTimesMapper> {
  public static ShiftTimesMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public ShiftTimesMapper get() {
    return newInstance();
  }

  public static ShiftTimesMapper newInstance() {
    return new ShiftTimesMapper();
  }

  // The JVM initializes this class once, when create first reads INSTANCE.
  private static final class InstanceHolder {
    private static final ShiftTimesMapper_Factory INSTANCE = new ShiftTimesMapper_Factory();
  }
}
