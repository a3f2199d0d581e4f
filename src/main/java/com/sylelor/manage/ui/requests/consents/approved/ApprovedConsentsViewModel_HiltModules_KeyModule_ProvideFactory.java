/*
 * Supplies ApprovedConsentsViewModel's key string as a Dagger Factory by delegating to
 * KeyModule.provide and checking the result is not null. The factory has no state, so create()
 * always returns one shared instance held in a lazily loaded holder class.
 */
package com.sylelor.manage.ui.requests.consents.approved;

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
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ApprovedConsentsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ApprovedConsentsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws on a null return from the provides method, so a null key
    // cannot enter the set.
    return Preconditions.checkNotNullFromProvides(ApprovedConsentsViewModel_HiltModules.KeyModule.provide());
  }

  // Loaded, and its instance built, only on the first create() call.
  private static final class InstanceHolder {
    private static final ApprovedConsentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ApprovedConsentsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
