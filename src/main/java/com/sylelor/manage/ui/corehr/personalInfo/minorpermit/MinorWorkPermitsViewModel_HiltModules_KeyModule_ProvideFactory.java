/*
 * Exposes KeyModule's key-set string as a Dagger Factory. get() and the static provide() both
 * delegate to KeyModule.provide(), and create() returns a single shared instance, since the
 * factory keeps no state.
 */
package com.sylelor.manage.ui.corehr.personalInfo.minorpermit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MinorWorkPermitsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MinorWorkPermitsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides turns a null from the @Provides method into an immediate failure,
    // so it never reaches the key set.
    return (String) Preconditions.checkNotNullFromProvides(MinorWorkPermitsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the instance is built on the first call to create(), and JVM class
   * initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final MinorWorkPermitsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MinorWorkPermitsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
