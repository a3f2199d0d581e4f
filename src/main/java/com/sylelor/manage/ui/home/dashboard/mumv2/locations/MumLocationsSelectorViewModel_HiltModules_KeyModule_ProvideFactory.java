/*
 * Supplies KeyModule's key string to Dagger. create() returns one shared, stateless instance, and
 * provide() routes the string through checkNotNullFromProvides, which throws if the @Provides
 * method returns null.
 */
package com.sylelor.manage.ui.home.dashboard.mumv2.locations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MumLocationsSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MumLocationsSelectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MumLocationsSelectorViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the JVM initialises INSTANCE lazily and only once, on the first call to
   * create().
   */
  private static final class InstanceHolder {
    private static final MumLocationsSelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MumLocationsSelectorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
