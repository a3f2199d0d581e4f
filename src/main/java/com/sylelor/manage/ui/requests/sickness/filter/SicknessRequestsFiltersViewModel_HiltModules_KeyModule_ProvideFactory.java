/*
 * Hands Dagger the SicknessRequestsFiltersViewModel key string through a factory that holds no
 * state. get() forwards to the static provide, which reads the value from KeyModule, and create
 * returns the one shared factory.
 */
package com.sylelor.manage.ui.requests.sickness.filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SicknessRequestsFiltersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SicknessRequestsFiltersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The key is passed through Preconditions.checkNotNullFromProvides before it is returned.
    return (String) Preconditions.checkNotNullFromProvides(SicknessRequestsFiltersViewModel_HiltModules.KeyModule.provide());
  }

  // Lazily created shared instance
  private static final class InstanceHolder {
    /**
     * The holder class is initialised on the first create() call, and the JVM runs that
     * initialisation once, so all callers share this object.
     */
    private static final SicknessRequestsFiltersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SicknessRequestsFiltersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
