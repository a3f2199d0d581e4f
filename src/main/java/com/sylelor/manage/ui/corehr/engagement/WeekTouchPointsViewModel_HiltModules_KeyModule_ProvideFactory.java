/*
 * Exposes the WeekTouchPointsViewModel key through the Factory interface. The factory is
 * stateless, so create hands back the one instance kept in InstanceHolder. get forwards to the
 * static provide, which returns the string from KeyModule.provide after the not-null check.
 */
package com.sylelor.manage.ui.corehr.engagement;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class WeekTouchPointsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WeekTouchPointsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The key is passed through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(WeekTouchPointsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Initialized once, when create first touches InstanceHolder. The JVM's class initialization
     * makes this thread-safe.
     */
    private static final WeekTouchPointsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WeekTouchPointsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
