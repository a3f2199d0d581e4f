/*
 * Supplies the PendingConsentsViewModel key string for the Hilt key set through one shared factory
 * instance. create() returns the holder's instance, and get() and provide() both read
 * KeyModule.provide().
 */
package com.sylelor.manage.ui.requests.consents.pending;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PendingConsentsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PendingConsentsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Rejects a null return from KeyModule.provide() instead of passing it into the set.
    return Preconditions.checkNotNullFromProvides(PendingConsentsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The instance is built when create() first touches this holder.
   */
  private static final class InstanceHolder {
    private static final PendingConsentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PendingConsentsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
