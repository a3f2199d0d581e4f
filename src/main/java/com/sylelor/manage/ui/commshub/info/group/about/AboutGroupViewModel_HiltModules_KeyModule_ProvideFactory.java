/*
 * Serves the AboutGroupViewModel key string as a Dagger Factory. get() and the static provide()
 * both return the KeyModule string, and create() shares one instance, because the factory keeps no
 * state.
 */
package com.sylelor.manage.ui.commshub.info.group.about;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AboutGroupViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AboutGroupViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same holder-built object.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The key passes through Preconditions.checkNotNullFromProvides before it is returned, so a null key is not handed
    // out.
    return Preconditions.checkNotNullFromProvides(AboutGroupViewModel_HiltModules.KeyModule.provide());
  }

  // The holder defers building INSTANCE until create() first loads it. JVM class initialization
  // guarantees it is built once, even under concurrent calls.
  private static final class InstanceHolder {
    private static final AboutGroupViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AboutGroupViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
