/*
 * Factory for the MarkDayViewModel key string, shared as one stateless instance through create.
 * get delegates to the static provide, which wraps the module method in a null check, so a null
 * key fails immediately instead of reaching the key set.
 */
package com.sylelor.manage.ui.schedule.markday;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MarkDayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MarkDayViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MarkDayViewModel_HiltModules.KeyModule.provide());
  }

  // Holder idiom: INSTANCE is built lazily and thread-safely the first time create reads it.
  private static final class InstanceHolder {
    private static final MarkDayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MarkDayViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
