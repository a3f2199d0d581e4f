/*
 * Exposes KeyModule's view model key as a shared provider. create returns one instance held lazily
 * in InstanceHolder. get and the static provide both return KeyModule.provide's string after a
 * null check that throws on null.
 */
package com.sylelor.manage.ui.requests.sickness.sicknessRequests.requestDetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class OpenSicknessRequestDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {

  @Override
  public String get() {
    // Delegates to the static method so the provider and direct callers share one path.
    return provide();
  }

  public static OpenSicknessRequestDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
      // Returns the fixed key through Preconditions.checkNotNullFromProvides.
      return Preconditions.checkNotNullFromProvides(OpenSicknessRequestDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OpenSicknessRequestDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OpenSicknessRequestDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
