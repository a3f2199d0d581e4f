/*
 * Supplies the view model key string from KeyModule as a Dagger Factory. get() and the static
 * provide() both return the null-checked result of KeyModule.provide().
 */
package com.sylelor.manage.ui.home.dashboard.standard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@ScopeMetadata
public final class StandardDashboardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StandardDashboardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same shared instance on every call, since the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Preconditions.checkNotNullFromProvides wraps the module result so a null key is not silently accepted into the set.
    return Preconditions.checkNotNullFromProvides(StandardDashboardViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Uses the holder-class idiom: INSTANCE is created lazily on the first call to create(), and JVM
   * class initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final StandardDashboardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StandardDashboardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
