/*
 * Supplies ShiftBreaksMapper objects, which need no dependencies. create returns one shared
 * factory from a lazily loaded holder, while get and newInstance construct a new mapper on every
 * call.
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
public final class ShiftBreaksMapper_Factory implements Factory<ShiftBreaksMapper> {
  public static ShiftBreaksMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public ShiftBreaksMapper get() {
    return newInstance();
  }

  public static ShiftBreaksMapper newInstance() {
    return new ShiftBreaksMapper();
  }

  // Loaded only on the first create call.
  private static final class InstanceHolder {
    private static final ShiftBreaksMapper_Factory INSTANCE = new ShiftBreaksMapper_Factory();
  }
}
