/*
 * Supplies NewAbsenceRequestViewModel's key string to the Hilt key set by calling
 * KeyModule.provide and refusing a null result. The factory keeps no state, so create always
 * returns the single instance held in InstanceHolder.
 */
package com.sylelor.manage.ui.requests.absence.newRequest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NewAbsenceRequestViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NewAbsenceRequestViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide returns null, so a null key never reaches the set.
    return (String) Preconditions.checkNotNullFromProvides(NewAbsenceRequestViewModel_HiltModules.KeyModule.provide());
  }

  // INSTANCE is created by the JVM on first access to this holder, exactly once and without
  // explicit synchronization.
  private static final class InstanceHolder {
    private static final NewAbsenceRequestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewAbsenceRequestViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
