/*
 * Supplies the EngagementFiltersViewModel key string through the Factory interface. The factory
 * has no fields, so create returns the one instance from InstanceHolder. get forwards to the
 * static provide, which returns the value of KeyModule.provide after the not-null check.
 */
package com.sylelor.manage.ui.corehr.engagement.filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class EngagementFiltersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EngagementFiltersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Key returned after passing through Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(EngagementFiltersViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created once, the first time InstanceHolder is loaded. Class initialization makes this
     * thread-safe without explicit locking.
     */
    private static final EngagementFiltersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EngagementFiltersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
