/*
 * Factory for the KeyModule string. get and the static provide both return KeyModule.provide after
 * Preconditions.checkNotNullFromProvides, which throws on a null result. create returns one shared
 * instance, which works because the class holds no state.
 */
package com.sylelor.manage.ui.home.more.punchmanagement.filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The QualifierMetadata names the KeySet qualifier, matching the annotation on KeyModule.provide.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PunchManagementFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PunchManagementFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static path that returns the key module's class-name string, passed through Preconditions.checkNotNullFromProvides.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PunchManagementFilterViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the JVM builds INSTANCE on first access to this nested class, so create needs no
   * locking.
   */
  private static final class InstanceHolder {
    private static final PunchManagementFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PunchManagementFilterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
