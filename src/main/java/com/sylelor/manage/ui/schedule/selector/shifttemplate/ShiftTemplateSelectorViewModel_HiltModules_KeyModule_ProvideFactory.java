/*
 * Exposes the key string from ShiftTemplateSelectorViewModel_HiltModules.KeyModule to Dagger as a
 * Factory of String. Both get and provide delegate to the module method, and
 * checkNotNullFromProvides throws if that method ever returns null. create always returns the one
 * shared instance.
 */
package com.sylelor.manage.ui.schedule.selector.shifttemplate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ShiftTemplateSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShiftTemplateSelectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ShiftTemplateSelectorViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class idiom: INSTANCE is created on the first create call, and JVM class initialization
   * makes that creation thread-safe without locks.
   */
  private static final class InstanceHolder {
    private static final ShiftTemplateSelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShiftTemplateSelectorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
