/*
 * Serves the LeaveGroupViewModel key string as a Dagger Factory. get() and the static provide()
 * both return the KeyModule string, and create() hands out one shared instance, because the
 * factory holds no state.
 */
package com.sylelor.manage.ui.commshub.info.group;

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
public final class LeaveGroupViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  // Returns the same object on every call, since a stateless factory needs only one instance.
  public static LeaveGroupViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The key is passed through Preconditions.checkNotNullFromProvides before being handed out, so a null key never
    // reaches the key set.
    return Preconditions.checkNotNullFromProvides(LeaveGroupViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class delays building INSTANCE until create() first touches it. JVM class
  // initialization then builds it exactly once, even when several threads call create() at the
  // same time.
  private static final class InstanceHolder {
    private static final LeaveGroupViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LeaveGroupViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
