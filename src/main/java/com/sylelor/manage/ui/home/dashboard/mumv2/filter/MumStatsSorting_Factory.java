/*
 * Creates MumStatsSorting through its no-argument constructor, and get() builds a new object on
 * every call. The singleton scope metadata leaves caching to one instance to the component that
 * holds this factory.
 */
package com.sylelor.manage.ui.home.dashboard.mumv2.filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MumStatsSorting_Factory implements Factory<MumStatsSorting> {
  public static MumStatsSorting_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public MumStatsSorting get() {
    return newInstance();
  }

  public static MumStatsSorting newInstance() {
    return new MumStatsSorting();
  }

  /**
   * The factory has no state, so this one lazily created instance serves every caller.
   */
  private static final class InstanceHolder {
    private static final MumStatsSorting_Factory INSTANCE = new MumStatsSorting_Factory();
  }
}
