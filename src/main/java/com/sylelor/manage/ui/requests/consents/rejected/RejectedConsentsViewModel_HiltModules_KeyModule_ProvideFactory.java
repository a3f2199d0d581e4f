/*
 * Supplies the RejectedConsentsViewModel key string for the Hilt key set through one shared
 * factory instance. create() returns the holder's instance, and get() and provide() both defer to
 * KeyModule.provide().
 */
package com.sylelor.manage.ui.requests.consents.rejected;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RejectedConsentsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RejectedConsentsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails on a null from KeyModule.provide() instead of adding it to the set.
    return Preconditions.checkNotNullFromProvides(RejectedConsentsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The instance is created when create() first loads this holder.
   */
  private static final class InstanceHolder {
    private static final RejectedConsentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RejectedConsentsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
