/*
 * Dagger factory for the KeyModule string. create always returns one shared instance. get
 * delegates to provide, which calls the module method and throws if that method returned null.
 */
package com.sylelor.manage.ui.requests.timeoff;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata(
    "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TimeOffViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static TimeOffViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TimeOffViewModel_HiltModules.KeyModule.provide());
  }

  @Override
  public String get() {
    return provide();
  }

  // The JVM initialises this holder once, on the first create call, so every caller gets the same
  // object without locking.
  private static final class InstanceHolder {
    private static final TimeOffViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TimeOffViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
