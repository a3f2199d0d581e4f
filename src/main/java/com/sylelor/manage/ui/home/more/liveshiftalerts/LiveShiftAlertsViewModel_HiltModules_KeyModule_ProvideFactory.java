/*
 * Serves the key-set string from KeyModule through one shared factory instance. create returns the
 * instance held by InstanceHolder, which the JVM builds once, lazily, when the holder class is
 * first used. Both get and provide go through KeyModule.provide.
 */
package com.sylelor.manage.ui.home.more.liveshiftalerts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class LiveShiftAlertsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LiveShiftAlertsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if KeyModule.provide ever returns
    // null.
    return Preconditions.checkNotNullFromProvides(LiveShiftAlertsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LiveShiftAlertsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LiveShiftAlertsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
