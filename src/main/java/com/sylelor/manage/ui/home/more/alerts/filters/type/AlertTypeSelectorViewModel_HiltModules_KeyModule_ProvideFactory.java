/*
 * Exposes KeyModule.provide to Dagger as a Factory of String. Both get and the static provide
 * return the view model's key string, after checking that it is not null.
 */
package com.sylelor.manage.ui.home.more.alerts.filters.type;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AlertTypeSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AlertTypeSelectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always returns the same stateless instance. The nested holder class delays creating it until
    // first use and relies on JVM class initialization for thread safety.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, because the provided value may not be null.
    return Preconditions.checkNotNullFromProvides(AlertTypeSelectorViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AlertTypeSelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AlertTypeSelectorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
