/*
 * Factory that supplies the SicknessRequestsViewModel key string to Hilt's key set. It holds no
 * state, so create returns one shared instance, which the InstanceHolder idiom builds lazily on
 * first access. Both get and provide delegate to KeyModule.provide.
 */
package com.sylelor.manage.ui.requests.sickness.sicknessRequests;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SicknessRequestsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SicknessRequestsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, because a @Provides method may not supply null.
    return (String) Preconditions.checkNotNullFromProvides(SicknessRequestsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SicknessRequestsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SicknessRequestsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
