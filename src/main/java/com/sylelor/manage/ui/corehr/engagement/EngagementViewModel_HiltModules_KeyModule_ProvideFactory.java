/*
 * Serves the EngagementViewModel key string through the Factory interface. The factory holds no
 * state, so create always returns the one shared instance kept in InstanceHolder. get forwards to
 * the static provide, which returns the value of KeyModule.provide after the not-null check.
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
public final class EngagementViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EngagementViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Preconditions.checkNotNullFromProvides rejects a null key; the key string is
    // passed through it before being returned.
    return Preconditions.checkNotNullFromProvides(EngagementViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built once, the first time InstanceHolder is accessed. Class initialization makes it visible
     * to all threads without further locking.
     */
    private static final EngagementViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EngagementViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
