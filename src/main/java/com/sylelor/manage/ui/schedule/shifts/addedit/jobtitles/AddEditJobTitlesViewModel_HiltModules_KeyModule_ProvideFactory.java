/*
 * Wraps KeyModule.provide as a stateless Dagger factory for the job-titles view model's key
 * string. create always returns the single instance held by a holder class, and get delegates to
 * the static provide, so every call yields the same constant text.
 */
package com.sylelor.manage.ui.schedule.shifts.addedit.jobtitles;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddEditJobTitlesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddEditJobTitlesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // The key is passed through Preconditions.checkNotNullFromProvides, and the cast restores String.
  public static String provide() {
    return (String) Preconditions.checkNotNullFromProvides(AddEditJobTitlesViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM runs this class's initializer once, on the first create call, so all threads share one
  // instance with no locking.
  private static final class InstanceHolder {
    private static final AddEditJobTitlesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddEditJobTitlesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
